/*
 * Empty module, one of the three given to each request component.
 */
package ads.runtime;

public class EventModule {
}
