/*
 * Checks that DateDecoder gives the midnight that starts a given year, month and day: in GMT for
 * toDate, and in the zone of the calendar passed to toDateIn.
 */
package com.intellij.text.decoding;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DateDecoderTest {

    @Test
    public void toDateGivesMidnightOfThatDayInGmt() {
        // 2026-12-16T00:00:00Z; months count from 0.
        assertEquals(new Date(1797379200000L), DateDecoder.toDate(2026, Calendar.DECEMBER, 12345L, 16));
    }

    @Test
    public void toDateInWorksInTheCalendarItIsGiven() {
        Calendar tokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        // The hour is set first to show that the calendar's current time of day does not carry
        // into the result.
        tokyo.set(Calendar.HOUR_OF_DAY, 15);
        // Midnight in Tokyo is 15:00 of the day before in GMT.
        assertEquals(new Date(1797379200000L - 9 * 3600 * 1000L), DateDecoder.toDateIn(2026, Calendar.DECEMBER, 16, tokyo));
    }
}
