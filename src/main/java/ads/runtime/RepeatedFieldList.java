/*
 * Empty interface; ArrayRepeatedFieldList implements it with one shared empty instance.
 */
package ads.runtime;

public interface RepeatedFieldList {
}
