/*
 * Checks SpHelper against Robolectric's application, whose stored preferences start empty in each
 * test.
 */
package ad.intf;

import java.net.ServerSocket;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpHelperTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;

    private SpHelper sp() {
        return SpHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsValuesByKey() {
        SpHelper sp = sp();
        sp.setStringInfo("c", "y");
        // A key that was never set reads back as the empty string.
        assertEquals("", sp.getStringInfo("other"));
        sp.setStringInfo("a", "");
        // Setting a different key, even to the empty string, leaves c as it was.
        assertEquals("y", sp.getStringInfo("c"));
        sp.setLongInfo("l", 1L << 40);
        sp.setBooleanInfo("b", true);
        sp.setDoubleInfo("d", 1.5);
        // 1L << 40 is beyond int range, so this round trip shows the long is kept whole.
        assertEquals(1L << 40, sp.getLongInfo("l"));
        assertTrue(sp.getBooleanInfo("b"));
        assertEquals(1.5, sp.getDoubleInfo("d"), 0);
    }

    @Test
    public void isFirstOpenUntilStoredFalse() {
        // With nothing stored isFirstOpen is true; it turns false once the key isFirst holds
        // false.
        assertTrue(sp().isFirstOpen());
        sp().setBooleanInfo("isFirst", false);
        assertFalse(sp().isFirstOpen());
    }

    @Test
    public void isSameDaySplitsAtLocalMidnightAndWithin24Hours() {
        TimeZone plus8 = TimeZone.getTimeZone("GMT+8");
        long localMidnight = 1797436799000L + 1000; // 2026-12-17 00:00 at +8
        // One second before local midnight is the previous day, so two instants a second apart are
        // not the same day; one hour after midnight is.
        assertFalse(sp().isSameDay(localMidnight, localMidnight - 1000, plus8));
        assertTrue(sp().isSameDay(localMidnight + 3600000, localMidnight, plus8));
        // 2026-11-01 is 25 hours long in New York: 00:30 and 24 hours later, 23:30, share the day.
        long halfPastMidnight = 1793507400000L;
        // Both instants fall on the same local date, yet the result is false because they are a
        // full 24 hours apart. isSameDay also needs the gap to be under a day.
        assertFalse(sp().isSameDay(halfPastMidnight + DAY, halfPastMidnight, TimeZone.getTimeZone("America/New_York")));
    }

    @Test
    public void isLessNDays() {
        // The gap is first minus second. A gap of -1 ms, a negative second argument, or n of zero
        // all give false. A gap of exactly 29 days is under 30 and gives true, while exactly 30
        // days does not.
        assertFalse(sp().isLessNDays(0, 1, 30));
        assertFalse(sp().isLessNDays(DAY, -1, 30));
        assertFalse(sp().isLessNDays(DAY, 1, 0));
        assertTrue(sp().isLessNDays(1 + 29 * DAY, 1, 30));
        assertFalse(sp().isLessNDays(1 + 30 * DAY, 1, 30));
    }

    @Test
    public void standardTimeIsZeroWhenNoServerAnswers() throws Exception {
        // Both servers are reached through a proxy on a closed local port, so no request leaves this machine.
        int closedPort;
        // Binding to port 0 gets a free port, and closing the socket at once leaves nothing
        // listening there, so every proxied connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(closedPort));
        }
        // The proxy properties are JVM-wide, so finally clears them even on failure and keeps them
        // out of later tests.
        try {
            assertEquals(0L, sp().getStandardTime());
        } finally {
            for (String scheme : new String[] {"http", "https"}) {
                System.clearProperty(scheme + ".proxyHost");
                System.clearProperty(scheme + ".proxyPort");
            }
        }
    }
}
