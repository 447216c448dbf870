/*
 * Resolves the country code to use, preferring the stored language_country preference and falling
 * back to the default locale's country.
 */
package app.common;

import android.text.TextUtils;

import com.pelvirix.utilslib.UtilsApplication;

import java.util.ArrayList;
import java.util.Locale;

public class CountryStore {
  public static ArrayList<Object> cache = new ArrayList<>();

  public static String getLocaleCountry() {
    // The String default makes SharedPrefs.getPreference read a string; an empty or missing value
    // selects Locale.getDefault().getCountry().
    String country = (String) SharedPrefs.getPreference(UtilsApplication.getAppContext(),"language_country", "");
    return TextUtils.isEmpty(country) ? Locale.getDefault().getCountry() : country;
  }
}
