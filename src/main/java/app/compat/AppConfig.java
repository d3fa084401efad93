package app.compat;

public class AppConfig {
    public static final AppConfig instance = new AppConfig();
    // The size that CompatUtils.getSize reports.
    public volatile long value;

    public long getValue() {
        return value;
    }
}
