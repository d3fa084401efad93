package ads.runtime;

final class ArrayRepeatedFieldList implements RepeatedFieldList {
    // The empty list every new message starts with.
    static final ArrayRepeatedFieldList EMPTY = new ArrayRepeatedFieldList();
}
