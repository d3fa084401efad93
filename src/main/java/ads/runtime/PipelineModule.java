/*
 * Empty module that the runtime component's constructor takes, holding nothing.
 */
package ads.runtime;

public class PipelineModule {
}
