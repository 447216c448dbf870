// Stand-in for the RongCloud IM SDK class LangUtils: keeps the language asked for; the stand-in's texts are app resources, which follow the app's locale.
package io.rong.imkit.utils.language;

import java.util.Locale;

public class LangUtils {
    private static Locale systemLocale = Locale.getDefault();

    public static void setSystemLocale(Locale locale) {
        systemLocale = locale;
    }
}
