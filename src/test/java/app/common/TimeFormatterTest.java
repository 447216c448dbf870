/*
 * Checks TimeFormatter's three duration formats on its shared instance. formatClock and formatDhms
 * take seconds, and formatMillis takes milliseconds.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {
    private final TimeFormatter formatter = TimeFormatter.instance;

    @Test
    public void callDurationsShowMinutesUnderAnHourAndHoursAfterCappedAt99() {
        assertEquals("00:00", formatter.formatClock(0));
        assertEquals("02:05", formatter.formatClock(125));
        assertEquals("59:59", formatter.formatClock(3599));
        assertEquals("01:02:05", formatter.formatClock(3725));
        // 360000 s is 100 hours, which is shown capped at 99:59:59.
        assertEquals("99:59:59", formatter.formatClock(360000));
    }

    @Test
    public void countdownMillisShowTheTimeOfDayZeroPadded() {
        assertEquals("01:02:03", formatter.formatMillis(3723000L));
        assertEquals("12:34:56", formatter.formatMillis(45296000L));
        assertEquals("10:05:30", formatter.formatMillis(36330000L));
        // 90000000 ms is 25 hours, which is shown as 01:00:00, so the hours wrap at a day.
        assertEquals("01:00:00", formatter.formatMillis(90000000L));
    }

    @Test
    public void durationsListOnlyTheNonZeroUnits() {
        // 90061 s is 86400 + 3600 + 60 + 1, one of each unit.
        assertEquals("1d1h1m1s", formatter.formatDhms(90061));
        assertEquals("1h", formatter.formatDhms(3600));
        assertEquals("2m5s", formatter.formatDhms(125));
    }
}
