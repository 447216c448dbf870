package app.common;

import android.app.Activity;

import com.pelvirix.utilslib.UtilsApplication;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageSwitcher {
    public static final LanguageSwitcher INSTANCE = new LanguageSwitcher();

    /**
     * Saves and applies the first supported language whose code matches and whose country is empty
     * or equal to the current one. Falls back to English when none matches.
     */
    public final void applyLocale(Activity activity) {
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(activity, "activity");
        String languageCode = LocaleHelper.getLocaleLanguageCode(activity);
        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(languageCode, "getLocaleLanguageCode(activity)");
        String languageCountry = LocaleHelper.getLocaleLanguageCountry(activity);
        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(languageCountry, "getLocaleLanguageCountry(activity)");
        String languageDisplayName = LocaleHelper.getLocaleLanguageDisplayName(activity);
        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(languageDisplayName, "getLocaleLanguageDisplayName(activity)");
        ArrayList<LocaleHelper.LanguageEntity> supportedLanguages = LocaleHelper.getSupportedLanguages();
        boolean found = false;
        Iterator<LocaleHelper.LanguageEntity> iterator = supportedLanguages.iterator();
        // The loop stops at the first match, so list order decides between entries that share a
        // code.
        while (!found && iterator.hasNext()) {
            LocaleHelper.LanguageEntity entity = iterator.next();
            if (entity != null) {
                String entityCode = entity.code;
                v99vv99vv9.v9v9v999_2.vv9v9v9vv9(entityCode, "entity.code");
                if (vvv99v999v.v9v99vv99_2.v9v9999v(entityCode, languageCode, false, 2, null)) {
                    CharSequence countryText = entity.country;
                    v99vv99vv9.v9v9v999_2.vv9v9v9vv9(countryText, "entity.country");
                    // An entity without a country matches any country of its language.
                    if (countryText.length() == 0 || entity.country.equals(languageCountry)) {
                        languageCode = entity.code;
                        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(languageCode, "entity.code");
                        String entityName = entity.name;
                        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(entityName, "entity.name");
                        String entityCountry = entity.country;
                        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(entityCountry, "entity.country");
                        // Saves the entity's own country, so an entry without a country is stored
                        // with an empty one even if the device reports a country.
                        saveLanguage(languageCode, entityCountry, entityName);
                        // This keeps the applied country equal to the saved one.
                        languageCountry = entityCountry;
                        found = true;
                    }
                }
            }
        }
        // Fall back to English when no supported language matches.
        if (!found) {
            languageCode = "en";
            languageCountry = "";
            saveLanguage("en", "", "English");
        }
        // Runs on both paths, after the preferences are written.
        LocaleHelper.setLocale(activity, languageCode, languageCountry);
    }

    /**
     * Writes under the keys LocaleHelper reads back, using the application context rather than the
     * activity.
     */
    public final void saveLanguage(String code, String country, String name) {
        UtilsApplication.Companion companion = UtilsApplication.Companion;
        SharedPrefs.putPreference(companion.getContext(), "language", code);
        SharedPrefs.putPreference(companion.getContext(), "language_name", name);
        SharedPrefs.putPreference(companion.getContext(), "language_country", country);
    }
}
