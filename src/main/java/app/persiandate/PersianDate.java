/*
 * Calendar that keeps a Gregorian instant in its superclass and mirrors it as Persian year, month
 * and day fields. calculate turns the Gregorian date into a day count from a 1600 base and splits
 * it into 33-year, 4-year and yearly spans; setPersianDate runs the reverse and writes the
 * Gregorian result back. The overridden set, setTimeInMillis and setTimeZone call calculate after
 * each change so the fields follow the instant, and the string and name methods format them.
 */
package app.persiandate;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class PersianDate extends GregorianCalendar {

    public int year;
    public int month;
    public int day;

    public static int[] DAYS_IN_MONTH = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Persian month lengths. calculate's month loop stops at the last month, so a leftover of 29
     * there gives day 30.
     */
    public static int[] DAYS_IN_LEAP_MONTH = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
    public String dateSeparator = "/";

    public PersianDate(long time) {
        super.setTimeInMillis(time);
        calculate();
    }

    public void calculate() {
        int gy = super.get(YEAR) - 1600; //gregorian year
        int gm = super.get(MONTH); //gregorian month
        int gd = super.get(DAY_OF_MONTH) - 1; //gregorian day

        if (gm > 11 || gm < -11)
            throw new IllegalArgumentException();

        // Counts the days in whole years since the base using Gregorian leap rules; for example,
        // gy = 24 gives 8760 + 6 - 1 + 1 = 8766.
        int gDayNo = 365 * gy + (int) Math.floor((gy + 3) / 4) - (int) Math.floor((gy + 99) / 100) + (int) Math.floor((gy + 399) / 400);
        for (int i = 0; i < gm; ++i) {
            gDayNo += DAYS_IN_MONTH[i];
        }
        // Testing gy relative to 1600 matches testing the full year, since 1600 is a multiple of
        // 400.
        if (gm > 1 && ((gy % 4 == 0 && gy % 100 != 0) || (gy % 400 == 0))) { // leap and after Feb
            ++gDayNo; // leap year
        }
        gDayNo += gd;

        int jDayNo = gDayNo - 79;

        int jNp = (int) Math.floor(jDayNo / 12053); // 12053 = 365*33 + 32/4
        jDayNo = jDayNo % 12053;

        int jy = 979 + 33 * jNp + 4 * (int) Math.floor(jDayNo / 1461); // 1461 = 365*4 + 4/4
        jDayNo %= 1461;

        // Only the first year of a 4-year span has 366 days. For example, jDayNo = 400 gives jy +=
        // 399 / 365 = 1 and jDayNo = 399 % 365 = 34.
        if (jDayNo >= 366) {
            jy += (int) Math.floor((jDayNo - 1) / 365);
            jDayNo = (jDayNo - 1) % 365;
        }

        int i;
        // Continuing with 34: 34 - 31 = 3 stops the loop at i = 1, so jm = 1 (zero based) and jd =
        // 4.
        for (i = 0; i < 11 && jDayNo >= DAYS_IN_LEAP_MONTH[i]; ++i) {
            jDayNo -= DAYS_IN_LEAP_MONTH[i];
        }

        int jm = i;
        int jd = jDayNo + 1;

        year = jy;
        month = jm;
        day = jd;
    }

    /**
     * Takes a one-based month. The stored fields are overwritten by the final calculate, which
     * leaves month zero based.
     */
    public void setPersianDate(int jy, int jm, int jd) {
        year = jy;
        month = jm;
        day = jd;

        jm--;

        if (jm > 11 || jm < -11)
            throw new IllegalArgumentException();

        jy -= 979;
        jd--;

        // Counts 365 days per year, 8 leap days per full 33-year cycle and the leap days inside
        // the current one; for example, jy = 40 gives 14600 + (7 + 3) / 4 + 8 = 14610.
        int jDayNo = 365 * jy + (int) Math.floor((jy % 33 + 3) / 4) + 8 * (int) Math.floor(jy / 33);
        for (int i = 0; i < (jm); ++i) {
            jDayNo += DAYS_IN_LEAP_MONTH[i];
        }
        // The 79 reverses the shift subtracted in calculate.
        jDayNo += (jd) + 79;

        int gy = 1600 + 400 * (int) Math.floor(jDayNo / 146097);
        jDayNo = jDayNo % 146097;

        boolean leap = true;
        int gm, gd;
        // Later centuries of a 400-year cycle start with a non-leap year. leap is cleared inside
        // that first year, and other days shift by one to keep the 4-year spans aligned.
        if (jDayNo >= 36525) {
            jDayNo--;
            gy += 100 * (int) Math.floor(jDayNo / 36524);
            jDayNo = jDayNo % 36524;

            if (jDayNo >= 365)
                jDayNo++;
            else
                leap = false;
        }

        gy += 4 * (int) Math.floor((jDayNo) / 1461);

        jDayNo = jDayNo % 1461;

        if (jDayNo >= 366) {
            leap = false;

            jDayNo--;
            gy += (int) Math.floor((jDayNo) / 365);
            jDayNo = jDayNo % 365;
        }

        int i;
        // February (i == 1) gets a 29th day only while leap is true.
        for (i = 0; jDayNo >= DAYS_IN_MONTH[i] + ((i == 1 && leap) ? 1 : 0); i++) {
            jDayNo -= DAYS_IN_MONTH[i] + ((i == 1 && leap) ? 1 : 0);
        }
        gm = i;
        gd = jDayNo + 1;

        // Setting the fields through super skips three calculate calls; the one at the end
        // refreshes the Persian fields.
        super.set(YEAR, gy);
        super.set(MONTH, gm);
        super.set(DAY_OF_MONTH, gd);
        this.calculate();
    }

    @Override
    public String toString() {
        String output = super.toString();
        // Drops the closing bracket of the superclass string so ",PersianDate=yyyy/MM/dd]" can
        // close it instead, with the month shown one based.
        String ret = output.substring(0, output.length() - 1);

        String out =
                padTwoDigits(this.year) + this.dateSeparator +
                        padTwoDigits(this.month + 1) + this.dateSeparator +
                        padTwoDigits(this.day);
        out = ",PersianDate=" + out + "]";
        ret = ret + out;
        return ret;
    }

    public final String padTwoDigits(int input) {
        if (input < 10) {
            return "0" + input;
        } else {
            return String.valueOf(input);
        }
    }


    public PersianDate() {
        super(TimeZone.getDefault(), Locale.getDefault());
    }


    @Override
    public boolean equals(
            Object obj) {
        return super.equals(obj);
    }

    public String toLongString() {
        return this.dayName() + "  " + this.day + "  " + this.monthName() + "  " + this.year;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public String monthName() {
        return PersianNames.monthNames[month];
    }

    public String dayName() {
        // Saturday maps to index 0 through Friday at 6; any other value falls back to 6.
        switch (this.get(DAY_OF_WEEK)) {
            case SATURDAY:
                return PersianNames.dayNames[0];
            case SUNDAY:
                return PersianNames.dayNames[1];
            case MONDAY:
                return PersianNames.dayNames[2];
            case TUESDAY:
                return PersianNames.dayNames[3];
            case WEDNESDAY:
                return PersianNames.dayNames[4];
            case THURSDAY:
                return PersianNames.dayNames[5];
            case FRIDAY:
                return PersianNames.dayNames[6];
            default:
                return PersianNames.dayNames[6];
        }

    }

    @Override
    public void set(int field, int value) {
        super.set(field, value);
        this.calculate();
    }

    @Override
    public void setTimeInMillis(long millis) {
        super.setTimeInMillis(millis);
        this.calculate();
    }

    @Override
    public void setTimeZone(TimeZone zone) {
        // A new zone can move the local date to another day, so the Persian fields are recomputed.
        super.setTimeZone(zone);
        this.calculate();
    }
}
