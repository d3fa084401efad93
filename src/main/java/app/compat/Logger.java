package app.compat;

public interface Logger {
}
