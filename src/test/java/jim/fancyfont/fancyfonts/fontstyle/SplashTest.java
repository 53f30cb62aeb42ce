/*
 * Robolectric tests of Splashactivity's timing on the paused main looper, where time moves only
 * through idleFor. MainActivity must start at 5 s, not at 4.9 s, and the splash must then finish.
 * Back before then must cancel the launch. The second test samples DotsProgressBar's activeDot
 * every 300 ms and checks that it stops stepping once the activity is destroyed.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launchesMainAfterFiveSecondsAndBackCancels() {
        Splashactivity splash = Robolectric.buildActivity(Splashactivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Splashactivity leaving = Robolectric.buildActivity(Splashactivity.class).setup().get();
        leaving.onBackPressed();
        // 6 s is past the 5 s delay, so a launch still posted would have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(leaving).getNextStartedActivity());
    }

    @Test
    public void loadingDotsBounceEvery300Ms() {
        ActivityController<Splashactivity> controller = Robolectric.buildActivity(Splashactivity.class).setup();
        DotsProgressBar dots = controller.get().findViewById(R.id.dotsProgressBar);
        List<Integer> seen = new ArrayList<>();
        seen.add(dots.activeDot);
        for (int i = 0; i < 11; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            seen.add(dots.activeDot);
        }
        // The index bounces over six dots, 0 up to 5 and back; eleven steps from 0 end at 1 on the
        // way up again.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 4, 3, 2, 1, 0, 1), seen);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        // 900 ms would be three more steps if the animation still ran; staying at 1 shows destroy
        // stopped it.
        assertEquals(1, dots.activeDot);
    }
}
