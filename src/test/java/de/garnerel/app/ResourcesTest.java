/*
 * Walks every resource id declared by the generated R class and checks it against the Android
 * resource table, then formats three parameterized strings to see that their arguments appear.
 * Both tests read one Resources instance taken from the Robolectric application.
 */
package de.garnerel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRNamesItsResource() throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields of R's nested classes are static, so reading one with a null receiver
                // yields the id.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
                // Style entries use dots where the Java field has underscores, e.g. field
                // Theme_Garnerel must map to entry Theme.Garnerel; other types keep the name
                // unchanged.
                assertEquals(name, name.replace('_', type == R.style.class ? '.' : '_'), resources.getResourceEntryName(id));
                if (type == R.mipmap.class) {
                    assertNotNull(name, resources.getDrawable(id, null));
                }
                if (type == R.string.class) {
                    String text = resources.getString(id);
                    assertFalse(name, text.isBlank());
                    // Rejects a string whose text is just its own key name.
                    assertNotEquals(name, name, text);
                }
            }
        }
    }

    @Test
    public void valueStringsCarryTheirArguments() {
        String withCode = resources.getString(R.string.error_dynamic_with_code, "Server nicht erreichbar", 503);
        assertTrue(withCode, withCode.contains("Server nicht erreichbar") && withCode.contains("503"));
        // Only containment is checked, so any order or surrounding wording passes; the single
        // digits 4 and 9 can also match inside other text.
        String stats = resources.getString(R.string.logs_stats, 137, 4, 9);
        assertTrue(stats, stats.contains("137") && stats.contains("4") && stats.contains("9"));
        String row = resources.getString(R.string.club_settings_time_row, "Montag", "18:00", "20:00", "Jugend");
        assertTrue(row, row.contains("Montag") && row.contains("18:00") && row.contains("20:00") && row.contains("Jugend"));
    }
}
