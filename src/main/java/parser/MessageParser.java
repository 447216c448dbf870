/*
 * Two lenient readers that never let bad text escape as an exception. The coin reader scans for
 * the first run of digits and falls back to 0. The icon reader parses the text with Gson and falls
 * back to returning the text itself.
 */
package parser;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvirix.modellibrary.DCountryModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads values out of message and model text.
 */
public final class MessageParser {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** The coins a compensation message grants: the first whole number in its text, else 0. */
    public static int parseCoins(String content) {
        if (content == null) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(content);
        if (!matcher.find()) {
            return 0;
        }
        try {
            // A run of digits beyond int range, such as 3000000000, fails to parse and yields 0
            // rather than a clipped value.
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The icon of a country given as DCountryModel JSON; text that isn't such JSON is shown as it is. */
    public static String parse(String countryJson) {
        try {
            DCountryModel country = new Gson().fromJson(countryJson, DCountryModel.class);
            // Gson gives null for empty input, and a parsed country may have no icon; in both
            // cases the caller gets its own text back.
            return country == null || country.getIcon() == null ? countryJson : country.getIcon();
        } catch (JsonParseException e) {
            return countryJson;
        }
    }
}
