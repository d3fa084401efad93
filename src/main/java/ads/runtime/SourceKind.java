/*
 * Enum with two kinds, in ordinal order SIGNALS then RENDERER.
 */
package ads.runtime;

public enum SourceKind {
    SIGNALS,
    RENDERER
}
