/*
 * Empty class with no state or behavior that only supplies a type.
 */
package ads.runtime;

public class ApiModule {
}
