/*
 * Checks the shared default GeneratedMessageImpl and what dynamicMethod returns for codes 1 to 7,
 * each called with null arguments.
 */
package ads.runtime;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeneratedMessageImplTest {
    private final GeneratedMessageImpl message = GeneratedMessageImpl.getDefaultInstance();

    @Test
    public void defaultInstanceIsOneObject() {
        assertSame(message, GeneratedMessageImpl.getDefaultInstance());
        // Code 6 returns the same default instance that getDefaultInstance gives.
        assertSame(message, message.dynamicMethod(6, null, null));
    }

    @Test
    public void dynamicMethodAnswersEachRequest() {
        // Code 1 returns a Byte, which is why the expected value is cast to byte; an Integer 1
        // would not be equal to it.
        assertEquals((byte) 1, message.dynamicMethod(1, null, null));
        RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(3, null, null);
        assertSame(message, info.defaultInstance);
        assertEquals("", info.info);
        assertArrayEquals(new Object[]{"", "", "", "", "", ""}, info.objects);
        // Code 4 makes a new message that is distinct from the default, code 5 gives a
        // MessageBuilder, and codes 2 and 7 return null.
        Object created = message.dynamicMethod(4, null, null);
        assertTrue(created instanceof GeneratedMessageImpl);
        assertNotSame(message, created);
        assertTrue(message.dynamicMethod(5, null, null) instanceof MessageBuilder);
        assertNull(message.dynamicMethod(2, null, null));
        assertNull(message.dynamicMethod(7, null, null));
    }
}
