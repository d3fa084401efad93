package collect;

public final class MapSizing {
    private MapSizing() {
    }

    // The initial HashMap capacity that holds n entries at the default load factor of 0.75
    // without a resize.
    public static int capacity(int n) {
        return (int) Math.ceil(n / 0.75);
    }
}
