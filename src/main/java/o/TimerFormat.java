package o;

import java.util.Locale;

/**
 * Formats a count of seconds as minutes and seconds, "mm:ss".
 */
public final class TimerFormat {
    public static String formatSeconds(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
