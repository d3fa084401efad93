/*
 * Module that carries the one Configuration it is given, in a final field.
 */
package ads.runtime;

public class SettingsModule {
    public final Configuration configuration;

    public SettingsModule(Configuration configuration) {
        this.configuration = configuration;
    }
}
