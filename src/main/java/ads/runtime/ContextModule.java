/*
 * Empty module; the component's environment exposes the instance it was given.
 */
package ads.runtime;

public class ContextModule {
}
