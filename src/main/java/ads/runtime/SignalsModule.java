/*
 * Empty module with no state, passed right after the parent.
 */
package ads.runtime;

public class SignalsModule {
}
