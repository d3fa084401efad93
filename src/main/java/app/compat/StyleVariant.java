/*
 * Holds one int style value in a final field, fixed at construction.
 */
package app.compat;

public final class StyleVariant {
    public final int value;

    public StyleVariant(int value) {
        this.value = value;
    }
}
