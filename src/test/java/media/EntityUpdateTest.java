/*
 * Feeds hand-built AMS Entity Update byte arrays into AmsMediaManager.apply one at a time and
 * checks each MediaState it returns. apply takes the previous state, the bytes and an arrival
 * time, and returns either a new state or the same instance when it ignores the update. The tests
 * therefore chain states by reassignment. In these cases entity 2 updates track fields, entity 0
 * updates player fields, and entity 1 leaves the state alone.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How AMS Entity Updates change the playback state. */
@RunWith(RobolectricTestRunner.class)
public class EntityUpdateTest {
    /**
     * The layout is an entity byte, an attribute byte, a third byte left at zero, then the UTF-8
     * value; "Hey Jude" gives 3 + 8 = 11 bytes.
     */
    private static byte[] update(int entity, int attribute, String value) {
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        byte[] b = new byte[3 + v.length];
        b[0] = (byte) entity;
        b[1] = (byte) attribute;
        System.arraycopy(v, 0, b, 3, v.length);
        return b;
    }

    @Test
    public void trackAndPlayerAttributesFillTheirFields() {
        MediaState s = MediaState.EMPTY;
        s = AmsMediaManager.apply(s, update(2, 2, "Hey Jude"), 0);
        s = AmsMediaManager.apply(s, update(2, 0, "The Beatles"), 0);
        s = AmsMediaManager.apply(s, update(2, 1, "1"), 0);
        s = AmsMediaManager.apply(s, update(2, 3, "431.333"), 0);
        s = AmsMediaManager.apply(s, update(0, 0, "Music"), 0);
        s = AmsMediaManager.apply(s, update(0, 2, "0.25"), 0);
        assertEquals("Hey Jude", s.title);
        assertEquals("The Beatles", s.artist);
        assertEquals("1", s.album);
        assertEquals(431.333f, s.duration, 0f);
        assertEquals("Music", s.sourceName);
        assertEquals(Float.valueOf(0.25f), s.volume);
        // None of these updates sets active.
        assertFalse(s.active);
    }

    @Test
    public void playbackInfoGivesStateRateAndElapsedAtArrival() {
        // The value is state, rate and elapsed time separated by commas: state 1 gives playing,
        // rate 1.0 and position 12.5, and the 5000 passed in is kept as updateTime.
        MediaState s = AmsMediaManager.apply(MediaState.EMPTY, update(0, 1, "1,1.0,12.5"), 5000);
        assertTrue(s.playing);
        assertEquals(1f, s.playbackRate, 0f);
        assertEquals(12.5f, s.position, 0f);
        assertEquals(5000, s.updateTime);
        // State 3 also counts as playing, while state 0 does not.
        assertTrue(AmsMediaManager.apply(s, update(0, 1, "3,2.0,13"), 6000).playing);
        MediaState paused = AmsMediaManager.apply(s, update(0, 1, "0,0.0,20.0"), 7000);
        assertFalse(paused.playing);
        assertEquals(20f, paused.position, 0f);
    }

    @Test
    public void emptyOrUnreadableValuesCountAsNothing() {
        MediaState s = AmsMediaManager.apply(MediaState.EMPTY, update(0, 1, "1,1.0,12.5"), 5000);
        // An empty playback value gives not playing and position 0.
        MediaState none = AmsMediaManager.apply(s, update(0, 1, ""), 6000);
        assertFalse(none.playing);
        assertEquals(0f, none.position, 0f);
        // An unparseable duration becomes 0, while an empty volume becomes null rather than 0.
        assertEquals(0f, AmsMediaManager.apply(s, update(2, 3, "n/a"), 0).duration, 0f);
        assertNull(AmsMediaManager.apply(s, update(0, 2, ""), 0).volume);
    }

    @Test
    public void queueUnknownAndShortUpdatesChangeNothing() {
        MediaState s = AmsMediaManager.apply(MediaState.EMPTY, update(2, 2, "Hey Jude"), 0);
        // assertSame shows the state object is returned untouched in three cases: queue entity 1,
        // unknown track attribute 9, and a two-byte update shorter than the three-byte header.
        assertSame(s, AmsMediaManager.apply(s, update(1, 0, "3"), 0));
        assertSame(s, AmsMediaManager.apply(s, update(2, 9, "x"), 0));
        assertSame(s, AmsMediaManager.apply(s, new byte[]{2, 2}, 0));
    }
}
