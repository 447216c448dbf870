/*
 * Small value helpers: zeroToOne maps 0 to 1 and leaves every other value, negatives included,
 * unchanged.
 */
package app.common;

import java.util.List;

import kotlin.text.StringsKt;

public final class ValueUtils {
	public static final ValueUtils instance = new ValueUtils();

	public static final int zeroToOne(int temp) {
		return (temp == 0) ? 1 : temp;
	}


	/**
	 * 以:分割字符串，不是两段时返回 null
	 */
	public static final List<String> splitPair(String str) {
		// "a:b" gives [a, b] and "a:" gives [a, ""], while "a" or "a:b:c" return null.
		List<String> data = StringsKt.split(str, new String[]{":"}, false, 0);
		if (data.size() == 2) {
			return data;
		} else {
			return null;
		}
	}
}
