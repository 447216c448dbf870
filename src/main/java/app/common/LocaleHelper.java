/*
 * Reads, lists and applies the app's language. The three locale getters return a saved preference
 * only when change_language is true and the saved value is non-empty; otherwise they return the
 * matching part of the current configuration locale. getSupportedLanguages fills a shared static
 * list the first time it finds it empty. setLocale rewrites the resource configuration and passes
 * the language to LangUtils. The two getSaved methods ignore the flag and fall back to the JVM
 * default locale.
 */
package app.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.pelvirix.utilslib.UtilsApplication;

import io.rong.imkit.utils.language.LangUtils;

import java.util.ArrayList;
import java.util.Locale;

public class LocaleHelper {

    /**
     * Shared and mutable; every caller of getSupportedLanguages receives this same list object, so
     * a change made by one caller is seen by all the others.
     */
    public static ArrayList<LanguageEntity> supportedLanguages = new ArrayList();

    /**
     * An empty country means the entry applies to every region of its code, and LanguageSwitcher's
     * matching depends on this.
     */
    public static class LanguageEntity {
        public String code;
        public String name;
        public String country;

        /**
         * The two-argument form sets country to an empty string rather than null, so callers can
         * call length() on it safely.
         */
        public LanguageEntity(String code, String name) {
            this.code = code;
            this.name = name;
            this.country = "";
        }

        public LanguageEntity(String code, String name, String country) {
            this.code = code;
            this.name = name;
            this.country = country;
        }
    }

    public static String getLocaleLanguageCode(Context context) {
        String language = (String) SharedPrefs.getPreference(context, "language", "");
        // Example on a German device: with the flag false and fr saved, this returns de; with the
        // flag true and fr saved, it returns fr; with the flag true and nothing saved, it returns
        // de.
        if (!((Boolean) SharedPrefs.getPreference(context, "change_language", Boolean.FALSE)).booleanValue() || TextUtils.isEmpty(language)) {
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        return language;
    }

    public static String getLocaleLanguageCountry(Context context) {
        String language = (String) SharedPrefs.getPreference(context, "language_country", "");
        if (!((Boolean) SharedPrefs.getPreference(context, "change_language", Boolean.FALSE)).booleanValue() || TextUtils.isEmpty(language)) {
            language = context.getResources().getConfiguration().locale.getCountry();
        }
        return language;
    }

    public static String getLocaleLanguageDisplayName(Context context) {
        String language = (String) SharedPrefs.getPreference(context, "language_name", "");
        if (!((Boolean) SharedPrefs.getPreference(context, "change_language", Boolean.FALSE)).booleanValue() || TextUtils.isEmpty(language)) {
            // The fallback display name is localised into the JVM default locale's language, not
            // into the saved language.
            language = context.getResources().getConfiguration().locale.getDisplayName();
        }
        return language;
    }

    public static ArrayList<LanguageEntity> getSupportedLanguages() {
        // The list is filled only when empty, so later calls return the same 13 entries without
        // adding more.
        if (supportedLanguages.isEmpty()) {
            supportedLanguages.add(new LanguageEntity("en", "English"));
            supportedLanguages.add(new LanguageEntity("ar", "بالعربية"));
            supportedLanguages.add(new LanguageEntity("es", "Español"));
            supportedLanguages.add(new LanguageEntity("tr", "Türkçe"));
            supportedLanguages.add(new LanguageEntity("ko", "한국어"));
            supportedLanguages.add(new LanguageEntity("de", "Deutsch"));
            supportedLanguages.add(new LanguageEntity("ja", "日本語"));
            supportedLanguages.add(new LanguageEntity("it", "Italiano"));
            supportedLanguages.add(new LanguageEntity("hi", "हिन्दी"));
            // This is the only entry with a country, so a zh locale matches it only when its
            // country is exactly TW.
            supportedLanguages.add(new LanguageEntity("zh", "中文（繁體）", "TW"));
            supportedLanguages.add(new LanguageEntity("th", "ภาษาไทย"));
            supportedLanguages.add(new LanguageEntity("fr", "français"));
            supportedLanguages.add(new LanguageEntity("pt", "Português"));
        }
        return supportedLanguages;
    }

    public static void setLocale(Context context, String language, String country) {
        // Nothing happens for a null context, an empty language or the value auto.
        if (context != null && !TextUtils.isEmpty(language) && !language.equals("auto")) {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // The configuration object returned by getConfiguration is changed in place and then
            // pushed back through updateConfiguration, with null passed for the display metrics.
            configuration.locale = new Locale(language, country);
            resources.updateConfiguration(configuration, null);
            // LangUtils receives only the language; the country applied to resources above is not
            // passed on.
            LangUtils.setSystemLocale(new Locale(language));
        }
    }

    public static String getSavedLanguage() {
        // Unlike the getters above, this method ignores change_language and reads through the
        // application context, so a saved value is returned even when the flag is false.
        String language = (String) SharedPrefs.getPreference(UtilsApplication.getAppContext(), "language", "");
        if (TextUtils.isEmpty(language)) {
            // With nothing saved, the JVM default locale supplies the value, not the resource
            // configuration.
            language = Locale.getDefault().getLanguage();
        }
        return language;
    }

    public static String getSavedCountry() {
        String country = (String) SharedPrefs.getPreference(UtilsApplication.getAppContext(), "language_country", "");
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country;
    }
}
