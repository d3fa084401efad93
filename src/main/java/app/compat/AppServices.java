/*
 * Singleton whose get() returns the shared AppConfig singleton each time.
 */
package app.compat;

public class AppServices {
    public static final AppServices instance = new AppServices();

    public AppConfig get() {
        return AppConfig.instance;
    }
}
