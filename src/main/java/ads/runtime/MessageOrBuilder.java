/*
 * Empty interface with no methods, usable as a shared type.
 */
package ads.runtime;

public interface MessageOrBuilder {
}
