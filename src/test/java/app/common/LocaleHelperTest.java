/*
 * Checks that LocaleHelper reports the device language until change_language is set, then reports
 * the saved language. It falls back to the device language once the saved one is emptied.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language the screens and requests use (LanguageSwitcher, LocaleResolver, AssetsUtil). */
@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    @Test
    public void aSavedLanguageCountsOnlyOnceTheUserChoseOneAndItIsNotEmpty() {
        Context app = RuntimeEnvironment.getApplication();
        String device = app.getResources().getConfiguration().locale.getLanguage();
        SharedPrefs.putPreference(app, "language", "es");
        // The saved "es" is ignored here because change_language has not been set yet.
        assertEquals(device, LocaleHelper.getLocaleLanguageCode(app));
        SharedPrefs.putPreference(app, "change_language", true);
        assertEquals("es", LocaleHelper.getLocaleLanguageCode(app));
        SharedPrefs.putPreference(app, "language", "");
        assertEquals(device, LocaleHelper.getLocaleLanguageCode(app));
    }
}
