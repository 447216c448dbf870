/*
 * Robolectric tests of SharedPrefs on the test application's preferences. The type of the default
 * passed to getPreference decides how the stored value is read. A value of any other type is
 * written as its text.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theDefaultsTypeChoosesHowTheValueIsReadBack() {
        SharedPrefs.putPreference(context, "userid", "u42");
        SharedPrefs.putPreference(context, "call_count", 3);
        SharedPrefs.putPreference(context, "store_rating", true);
        // 1700000000000 is beyond int range, so it has to come back whole when read with the 0L
        // default.
        SharedPrefs.putPreference(context, "coin_goods_last_special_offer", 1700000000000L);

        assertEquals("u42", SharedPrefs.getPreference(context, "userid", ""));
        assertEquals(3, SharedPrefs.getPreference(context, "call_count", 0));
        assertEquals(true, SharedPrefs.getPreference(context, "store_rating", false));
        assertEquals(1700000000000L, SharedPrefs.getPreference(context, "coin_goods_last_special_offer", 0L));
        assertEquals("", SharedPrefs.getPreference(context, "missing", ""));
        // With a null default, a key that holds "u42" still reads as null, so a default's type is
        // needed to find the value.
        assertNull(SharedPrefs.getPreference(context, "userid", null));
    }

    @Test
    public void otherValuesAreStoredAsTextAndRemovingBringsBackTheDefault() {
        // A StringBuilder is not one of the typed cases, so its text is stored and read back with
        // a String default.
        SharedPrefs.putPreference(context, "amount", new StringBuilder("12.5"));
        assertEquals("12.5", SharedPrefs.getPreference(context, "amount", ""));

        SharedPrefs.putPreference(context, "TOKEN", "abc");
        SharedPrefs.removePreference(context, "TOKEN");
        // Once removed, the key reads as absent and the default comes back.
        assertEquals("", SharedPrefs.getPreference(context, "TOKEN", ""));
    }
}
