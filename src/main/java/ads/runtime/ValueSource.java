/*
 * Supplies one object through get(); the implementations here fix, cache or gather their values.
 */
package ads.runtime;

public interface ValueSource {
    Object get();
}
