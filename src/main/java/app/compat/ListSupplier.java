/*
 * One-method interface whose createList returns a list typed as Object.
 */
package app.compat;

public interface ListSupplier {
    Object createList();
}
