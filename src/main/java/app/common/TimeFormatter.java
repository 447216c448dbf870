/*
 * Formats durations and times as text. formatMillis turns a millisecond value into the hour,
 * minute and second of its day. formatClock renders a second count as a zero-padded clock using
 * padTwoDigits. formatDhms spells a second count in day, hour, minute and second units, leaving
 * out the zero units.
 */
package app.common;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class TimeFormatter {
  public static final TimeFormatter instance = new TimeFormatter();
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat();

  /** Formats the time-of-day part of the given millis as HH:mm:ss. */
  public final String formatMillis(long millis) {
    long sixty = 60;
    long MILLIS_PER_SECOND = 1000;
    long MILLIS_PER_MINUTE = sixty * MILLIS_PER_SECOND;
    long MILLIS_PER_HOUR = sixty * MILLIS_PER_MINUTE;
    long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    // Only the remainder within one day is used, with no time zone applied: 3723000 ms gives 1 h,
    // 2 min, 3 s.
    long remainMillis = millis % MILLIS_PER_DAY;
    long hour = remainMillis / MILLIS_PER_HOUR;
    remainMillis -= hour * MILLIS_PER_HOUR;
    long min = remainMillis / MILLIS_PER_MINUTE;
    remainMillis -= min * MILLIS_PER_MINUTE;
    long sec = remainMillis / MILLIS_PER_SECOND;
    boolean handleHour = hour < 10;
    boolean handleMin = min < 10;
    boolean handleSec = sec < 10;
    // The branches cover each combination of parts below 10 and prefix those parts with 0, so
    // 3723000 ms becomes 01:02:03 and 45296000 ms becomes 12:34:56.
    if (handleHour && handleMin && handleSec) {
      return "0" + hour + ":0" + min + ":0" + sec;
    } else if (handleMin && handleSec) {
      return hour + ":0" + min + ":0" + sec;
    } else if (handleHour && handleSec) {
      return "0" + hour + ':' + min + ":0" + sec;
    } else if (handleHour && handleMin) {
      return "0" + hour + ":0" + min + ':' + sec;
    } else if (handleHour) {
      return "0" + hour + ':' + min + ':' + sec;
    } else if (handleMin) {
      return hour + ":0" + min + ':' + sec;
    } else if (handleSec) {
      return hour + ":" + min + ":0" + sec;
    } else {
      return hour + ":" + min + ':' + sec;
    }
  }

  /** Formats seconds as mm:ss, or HH:mm:ss from one hour on, capped at 99:59:59. */
  public final String formatClock(int totalSeconds) {
    // Zero or negative input short-circuits to 00:00 in minute form.
    if (totalSeconds <= 0) return "00:00";

    int minutes;
    int seconds;
    // Below one hour the result is mm:ss: 125 gives 02:05.
    if (totalSeconds / 60 < 60) {
      seconds = totalSeconds % 60;
      minutes = (totalSeconds - seconds) / 60;
      return padTwoDigits(minutes) + ':' + padTwoDigits(seconds);
    } else {
      int hours = totalSeconds / 60 / 60;
      // From 100 hours on, i.e. 360000 seconds or more, the text is pinned to 99:59:59.
      if (hours > 99) return "99:59:59";

      // Example: 3725 gives hours 1, minutes 62 - 60 = 2 and seconds 3725 - 3600 - 120 = 5, so
      // 01:02:05.
      minutes = totalSeconds / 60 - (hours * 60);
      seconds = totalSeconds - (hours * 60 * 60) - (minutes * 60);
      return padTwoDigits(hours) + ':' + padTwoDigits(minutes) + ':' + padTwoDigits(seconds);
    }
  }

  public final String padTwoDigits(int value) {
    // Only 0 to 9 gain a leading zero; negatives and values of two or more digits are returned as
    // they are.
    return (value >= 0 && value < 10) ? ("0" + Integer.toString(value)) : ("" + value);
  }

  public final String formatDhms(int seconds) {
    StringBuilder str = new StringBuilder();
    int D, hour, min, sec;
    // Example: 90061 gives 1 day (86400 s), 1 hour (3600 s), 1 minute and 1 second, so 1d1h1m1s.
    D = seconds / (24 * 60 * 60);
    hour = (seconds - D * 24 * 60 * 60) / (60 * 60);
    min = (seconds - D * 24 * 60 * 60 - hour * 60 * 60) / 60;
    sec = (seconds - D * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
    String tempD = D + "d";
    String tempHour = hour + "h";
    String tempMin = min + "m";
    String tempSec = sec + "s";

    List<String> templist = new ArrayList<>();
    List<Number> orignallist = new ArrayList<>();
    templist.add(tempD);
    templist.add(tempHour);
    templist.add(tempMin);
    templist.add(tempSec);
    orignallist.add(D);
    orignallist.add(hour);
    orignallist.add(min);
    orignallist.add(sec);

    // Only non-zero units are appended
    for (int i = 0, size=orignallist.size(); i<size; i++) {
      // Zero units are skipped: 3605 gives 1h5s, and 0 gives an empty string.
      if (orignallist.get(i).intValue() != 0){
        String data = templist.get(i);
          str.append(data);
      }
    }

    return str.toString();
  }
}
