package app.persiandate;

public final class PersianDateUtils {

    /** Replaces each ASCII digit with the Persian digit of the same value. */
    public static String toPersianDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
