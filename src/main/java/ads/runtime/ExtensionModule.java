/*
 * Empty module, handed to the runtime component's constructor as it is.
 */
package ads.runtime;

public class ExtensionModule {
}
