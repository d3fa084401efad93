/*
 * One-method interface that takes back an object through release.
 */
package app.compat;

public interface Releasable {
    void release(Object obj);
}
