/*
 * Advances a Room one step at a time and checks a Subtitle's timing, sliding and removal, and that
 * its sprite follows the room's kamikaze flag.
 */
package com.torlenia.gba_wii_psp.psp002.psp012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTest {

    private final Room room = new Room(RuntimeEnvironment.getApplication().getResources());

    private void step(int times) {
        for (int i = 0; i < times; i++) room.step();
    }

    @Test
    public void holdsUntilItsAlarmThenSlidesLeftUntilHalfOffScreen() {
        Subtitle subtitle = new Subtitle(room, 100, 40);
        assertEquals(120, subtitle.sprite.get_width());
        // Through 179 steps x stays at its start of 100. Step 180 moves it 30 to the left, and
        // four more steps reach -50 while it is still in the room.
        step(179);
        assertEquals(100, subtitle.x);
        step(1);
        assertEquals(70, subtitle.x);
        step(4);
        assertEquals(-50, subtitle.x);
        assertTrue(room.instances.contains(subtitle));
        step(1);
        assertFalse(room.instances.contains(subtitle));
    }

    @Test
    public void kamikazeModeTakesItsOwnSprite() {
        Subtitle normal = new Subtitle(room, 0, 0);
        // The flag is read at construction, so the subtitle built before it was set keeps the
        // normal sprite.
        room.kamikaze_mode = true;
        Subtitle kamikaze = new Subtitle(room, 0, 0);
        assertSame(room.sprites.get("land_spsubtitle_normal"), normal.sprite);
        assertSame(room.sprites.get("land_spsubtitle_kamikaze"), kamikaze.sprite);
    }
}
