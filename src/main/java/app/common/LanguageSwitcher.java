/*
 * Picks the supported language an activity should use and applies it. applyLocale reads the
 * current code and country from LocaleHelper, which uses saved preferences only when the
 * change_language flag is set. It then walks the supported list for the first entry that matches
 * them, saves that entry's code, country and name through saveLanguage, and calls
 * LocaleHelper.setLocale. When nothing matches, English with no country is saved and applied
 * instead.
 */
package app.common;

import android.app.Activity;

import com.pelvirix.utilslib.UtilsApplication;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageSwitcher {
    public static final LanguageSwitcher INSTANCE = new LanguageSwitcher();

    public final void applyLocale(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        String languageCode = LocaleHelper.getLocaleLanguageCode(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageCode, "getLocaleLanguageCode(activity)");
        String languageCountry = LocaleHelper.getLocaleLanguageCountry(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageCountry, "getLocaleLanguageCountry(activity)");
        String languageDisplayName = LocaleHelper.getLocaleLanguageDisplayName(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageDisplayName, "getLocaleLanguageDisplayName(activity)");
        ArrayList<LocaleHelper.LanguageEntity> supportedLanguages = LocaleHelper.getSupportedLanguages();
        boolean found = false;
        Iterator<LocaleHelper.LanguageEntity> iterator = supportedLanguages.iterator();
        // The loop stops at the first match, so list order decides between entries that share a
        // code.
        while (!found && iterator.hasNext()) {
            LocaleHelper.LanguageEntity entity = iterator.next();
            if (entity != null) {
                String entityCode = entity.code;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entityCode, "entity.code");
                // The code comparison is case-sensitive because ignoreCase is passed as false.
                if (kotlin.text.StringsKt.equals(entityCode, languageCode, false)) {
                    CharSequence countryText = entity.country;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryText, "entity.country");
                    // An entity without a country matches any country of its language.
                    if (countryText.length() == 0 || entity.country.equals(languageCountry)) {
                        languageCode = entity.code;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageCode, "entity.code");
                        String entityName = entity.name;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entityName, "entity.name");
                        String entityCountry = entity.country;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(entityCountry, "entity.country");
                        saveLanguage(languageCode, entityCountry, entityName);
                        // The applied country comes from the entry, not the device. Example: code
                        // es with country MX matches the country-less es entry, so es with an
                        // empty country is saved and applied. Code zh with country CN fails the TW
                        // entry and ends in the English fallback.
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
        // The code here is always either a matched entry's code or en, so setLocale's skip for an
        // empty code or auto never applies.
        LocaleHelper.setLocale(activity, languageCode, languageCountry);
    }

    /**
     * Writes the three keys that LocaleHelper's getters read back. It does not set
     * change_language, so those getters keep returning the system locale unless that flag is true.
     */
    public final void saveLanguage(String code, String country, String name) {
        UtilsApplication.Companion companion = UtilsApplication.Companion;
        // The application context is used rather than an activity, so the values land in the
        // app-wide preference store that the getters read.
        SharedPrefs.putPreference(companion.getContext(), "language", code);
        SharedPrefs.putPreference(companion.getContext(), "language_name", name);
        SharedPrefs.putPreference(companion.getContext(), "language_country", country);
    }
}
