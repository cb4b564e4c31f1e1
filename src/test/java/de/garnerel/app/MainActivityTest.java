/*
 * Builds MainActivity under Robolectric and checks the title, theme resource and application icon
 * it ends up with after setup.
 */
package de.garnerel.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsUnderTheAppThemeWithItsNameAndIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Garnerel", activity.getTitle().toString());
        assertEquals(R.style.Theme_Garnerel, activity.getThemeResId());
        // The icon is read from the application info, not from the activity, so this checks the
        // application-wide setting.
        assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
    }
}
