/*
 * Empty module with no fields, passed to the runtime component.
 */
package ads.runtime;

public class RendererModule {
}
