/*
 * truncate and strLen both count Unicode code points, and subStrByLen is just truncate.
 */
package common;

/**
 * Shortens names and titles for display: text longer than the limit keeps its first characters
 * and ends in "...".
 */
public final class StringUtils {

    /**
     * Counts code points, not chars, so a surrogate pair such as an emoji is never split. For
     * example, "abcdef" with maxLength 3 gives "abc...", which is six characters. Null gives "",
     * and a negative maxLength makes offsetByCodePoints throw.
     */
    public static String truncate(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, maxLength)) + "...";
    }

    public static int strLen(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    public static String subStrByLen(String text, int length) {
        return truncate(text, length);
    }
}
