/*
 * Pins each CompatUtils helper to fixed inputs with known outputs. The checks cover date patterns,
 * Poly1305 tags, little-endian ints, name text, style indexes, styleable id order, null checks,
 * future waits, and the three interface instances. The only shared state is AppConfig.instance,
 * which one test sets and then resets in finally so that later tests see 0.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class CompatUtilsTest {
    private static final HexFormat HEX = HexFormat.of();

    @Test
    public void dateTimeFormatPatterns() {
        // The first code picks the date part and the second the time part: (2, 3) gives "MMM d,
        // yyyy" followed by "h:mm a".
        assertEquals("MMM d, yyyy h:mm a", ((SimpleDateFormat) CompatUtils.getDateTimeFormat(2, 3)).toPattern());
        assertEquals("EEEE, MMMM d, yyyy h:mm:ss a z", ((SimpleDateFormat) CompatUtils.getDateTimeFormat(0, 1)).toPattern());
    }

    @Test
    public void dateTimeFormatRejectsUnknownCodes() {
        // Either code out of range is rejected, and the message ends with the bad value, so (3,
        // -1) reports -1 and not 3.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> CompatUtils.getDateTimeFormat(7, 3))
            .getMessage().endsWith(": 7"));
        assertTrue(assertThrows(IllegalArgumentException.class, () -> CompatUtils.getDateTimeFormat(3, -1))
            .getMessage().endsWith(": -1"));
    }

    @Test
    public void poly1305MacGivesTheRfc8439Tag() {
        byte[] key = HEX.parseHex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] data = "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII);
        // In Poly1305 the first 16 key bytes are r, clamped before use, and the last 16 are s,
        // added once at the end.
        assertEquals("a8061dc1305136c6c22b8baf0c0127a9", HEX.formatHex(CompatUtils.poly1305Mac(key, data)));
    }

    @Test
    public void poly1305MacOfEmptyDataIsS() {
        byte[] key = HEX.parseHex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        // With no blocks the accumulator stays 0, so the tag is (0 + s) mod 2^128, which is the
        // key's last 16 bytes.
        assertArrayEquals(Arrays.copyOfRange(key, 16, 32), CompatUtils.poly1305Mac(key, new byte[0]));
    }

    @Test
    public void poly1305MacOfAFullBlockReducesModuloP() {
        // RFC 8439 A.3, test vector 5: the data ends on a full block, and h reaches p + 3.
        byte[] key = HEX.parseHex("02" + "00".repeat(31));
        // Here r is 2 and s is 0. The block with its appended 1 bit is 2^129 - 1; times 2 that is
        // 2^130 - 2, and reducing by p = 2^130 - 5 leaves 3, written little-endian.
        byte[] data = HEX.parseHex("ff".repeat(16));
        assertEquals("03" + "00".repeat(15), HEX.formatHex(CompatUtils.poly1305Mac(key, data)));
    }

    @Test
    public void unsignedIntLittleEndian() {
        // Reading starts at the offset with the least significant byte first, so four 0xFF bytes
        // give 2^32 - 1 as a positive long rather than -1.
        assertEquals(4294967295L, CompatUtils.readUnsignedIntLE(new byte[]{0, -1, -1, -1, -1}, 1));
        assertEquals(0x04030201L, CompatUtils.readUnsignedIntLE(new byte[]{1, 2, 3, 4}, 0));
        byte[] bytes = new byte[6];
        // 0x1_8967_4523 needs more than 32 bits. Only its low four bytes, 23 45 67 89, are written
        // at offsets 1 to 4, and bytes 0 and 5 stay zero.
        CompatUtils.writeUnsignedIntLE(bytes, 0x1_8967_4523L, 1);
        assertEquals("002345678900", HEX.formatHex(bytes));
    }

    @Test
    public void appendSimpleNameAndHash() {
        Object named = new Object();
        Object anonymous = new Object() { };
        StringBuilder sb = new StringBuilder();
        CompatUtils.appendSimpleNameAndHash(named, sb);
        // The identity hash follows the opening brace in hex, and no closing brace is added.
        assertEquals("Object{" + Integer.toHexString(System.identityHashCode(named)), sb.toString());
        sb.setLength(0);
        CompatUtils.appendSimpleNameAndHash(anonymous, sb);
        // An anonymous class has an empty simple name, and the expected text is its class name
        // without the package.
        assertEquals("CompatUtilsTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)), sb.toString());
        sb.setLength(0);
        // For a null object only the word null is appended, with no brace.
        CompatUtils.appendSimpleNameAndHash(null, sb);
        assertEquals("null", sb.toString());
    }

    @Test
    public void mapStyleIndex() {
        // Index i holds the result expected for code i - 1: codes -1 to 4 map to code + 1, and 5
        // maps to 0.
        int[] expected = {0, 1, 2, 3, 4, 5, 0};
        for (int code = -1; code <= 5; code++) {
            assertEquals(expected[code + 1], CompatUtils.mapStyleIndex(code));
        }
    }

    @Test
    public void styleableArraysAreInAscendingIdOrder() throws IllegalAccessException {
        // obtainStyledAttributes needs each array's ids in ascending order, so attrs.xml keeps the
        // app's attrs in the order the arrays name them.
        for (Field field : CompatUtils.class.getFields()) {
            if (field.getType() == int[].class) {
                // field.get(null) reads the field as a static one, so every public int[] field
                // here is expected to be static.
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    // The strict < makes a repeated id fail too, and the failure message names the
                    // field and the index.
                    assertTrue(field.getName() + "[" + i + "]", ids[i - 1] < ids[i]);
                }
            }
        }
    }

    @Test
    public void equalsNullableAndCheckNotNullField() {
        assertTrue(CompatUtils.equalsNullable(null, null));
        assertFalse(CompatUtils.equalsNullable(null, "a"));
        assertFalse(CompatUtils.equalsNullable("a", null));
        // new String makes a separate object, so this checks equals and not identity.
        assertTrue(CompatUtils.equalsNullable("a", new String("a")));
        // A non-null value passes silently; for null, the message is the class's full name
        // followed by "must be set".
        CompatUtils.checkNotNullField("set", String.class);
        assertEquals("java.lang.String must be set",
            assertThrows(IllegalStateException.class, () -> CompatUtils.checkNotNullField(null, String.class)).getMessage());
    }

    @Test
    public void getUninterruptiblyWaitsThroughAnInterrupt() throws Exception {
        // The first get() is interrupted while waiting, as a real one clears the flag and throws.
        CompletableFuture future = new CompletableFuture() {
            private boolean interrupted;

            @Override
            public Object get() throws InterruptedException {
                // The flag limits the throw to the first call, so the helper's retry gets "done".
                if (!interrupted) {
                    interrupted = true;
                    throw new InterruptedException();
                }
                return "done";
            }
        };
        assertEquals("done", CompatUtils.getUninterruptibly(future));
        // Thread.interrupted both reports and clears the flag, so this checks that the helper
        // re-sets the interrupt after its retry, and it leaves the thread clear for later tests.
        assertTrue(Thread.interrupted());
    }

    @Test
    public void getUninterruptiblyPassesOnAnExecutionException() {
        IOException failure = new IOException("failed");
        ExecutionException thrown = assertThrows(ExecutionException.class,
            () -> CompatUtils.getUninterruptibly(CompletableFuture.failedFuture(failure)));
        // The ExecutionException reaches the caller as it is, and its cause is the original
        // IOException.
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void createListGivesANewListEachCall() {
        Object first = CompatUtils.INSTANCE_A.createList();
        assertEquals(new ArrayList(), first);
        // Two calls give equal but distinct lists, so one caller can change its list without
        // affecting another's.
        assertNotSame(first, CompatUtils.INSTANCE_A.createList());
    }

    @Test
    public void getSizeGivesAppConfigsValue() {
        AppConfig.instance.value = 42;
        try {
            // value is volatile and getSize reads it on each call, so the 42 written above is what
            // it reports.
            assertEquals(42, CompatUtils.INSTANCE_B.getSize());
        } finally {
            AppConfig.instance.value = 0;
        }
    }

    @Test
    public void releaseStopsAStoppable() {
        boolean[] stopped = {false};
        // release takes an Object, so the cast gives the lambda its target type, Stoppable.
        CompatUtils.INSTANCE_C.release((Stoppable) () -> stopped[0] = true);
        assertTrue(stopped[0]);
    }
}
