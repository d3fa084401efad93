/*
 * Empty module, passed with the serving and event modules to createRequestComponent.
 */
package ads.runtime;

public class AdModule {
}
