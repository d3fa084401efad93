package androidx.appcompat.widget;

public final class e0_2 {
    private e0_2() {
    }

    // The message text followed by the number, as in "Unknown DateFormat style: 7".
    public static String a(String str, int i) {
        return str + i;
    }
}
