package com.beltatra;

import static org.junit.Assert.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test public void resources() {
        assertEquals("ic_camera", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(0x7f04000c));
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(0x7f040025));
    }
}
