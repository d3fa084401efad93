/*
 * Empty module, given with the ad and event modules for each request.
 */
package ads.runtime;

public class ServingModule {
}
