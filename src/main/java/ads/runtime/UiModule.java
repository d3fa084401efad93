/*
 * Empty module class with no fields or methods of its own.
 */
package ads.runtime;

public class UiModule {
}
