/*
 * Empty configuration type; SettingsModule holds one, and the component hands it back.
 */
package ads.runtime;

public class Configuration {
}
