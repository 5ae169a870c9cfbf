package app.persiandate;

/**
 * Names of the Persian (solar hijri) months, from Farvardin, and of the week days, from Saturday.
 */
public final class PersianNames {
    public static final String[] monthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    public static final String[] dayNames = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنج شنبه", "جمعه"};
}
