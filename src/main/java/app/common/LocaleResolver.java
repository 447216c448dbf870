/*
 * Returns the app's language code, replacing plain Chinese with a traditional-Chinese tag when the
 * resolved country is set and is not CN.
 */
package app.common;

import com.pelvirix.utilslib.UtilsApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * 返回当前语言代码；中文且地区不是CN时返回繁体中文标签。
 */
public final class LocaleResolver {
  public static final LocaleResolver instance = new LocaleResolver();

  public final String resolveLanguageTag(boolean traditional) {
    String language = LocaleHelper.getLocaleLanguageCode(UtilsApplication.Companion.getInstance());
    Intrinsics.checkNotNullExpressionValue(language, "getLocaleLanguageCode(Ut\u2026pplication.getInstance())");
    if (Intrinsics.areEqual("zh", language)) {
      String country = CountryStore.getLocaleCountry();
      Intrinsics.checkNotNullExpressionValue(country, "country");
      // Example: language zh with country TW gives zh-TW when traditional is true and zh-Hant
      // otherwise; country CN or an empty country keeps zh.
      if (country.length() > 0 && !Intrinsics.areEqual("CN", country)) {
        language = traditional ? "zh-TW" : "zh-Hant";
      }
    }
    return language;
  }
}
