/*
 * Empty module; the runtime component takes two separate instances of it.
 */
package ads.runtime;

public class BuilderModule {
}
