/*
 * One-method interface whose getSize reports a size boxed as an Object.
 */
package app.compat;

public interface Supplier {
    Object getSize();
}
