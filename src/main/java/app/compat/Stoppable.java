/*
 * One-method interface for anything that can be told to stop.
 */
package app.compat;

public interface Stoppable {
    void stop();
}
