/*
 * Formats a float for display with no trailing zeros and no scientific notation.
 */
package common;

import java.math.BigDecimal;

public final class NumberU {

    /** The number without trailing zeros: 15.0 gives "15", 2.50 gives "2.5". */
    public static String formatFloat(float value) {
        // Float.toString gives the shortest decimal, so 0.1f yields "0.1" rather than its binary
        // expansion. toPlainString keeps 100f as "100" instead of the "1E+2" that
        // stripTrailingZeros produces. NaN or infinity makes BigDecimal throw
        // NumberFormatException.
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }
}
