/*
 * Shortens a number with thousand-step suffixes from K upward, keeping up to two decimals.
 */
package me.rankup.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Format {

    private static final String[] SUFFIXES = {"", "K", "M", "B", "T", "Q", "QQ", "S", "SS", "O", "N", "D"};

    //250 -> 250, 1500 -> 1.5K, 2000000 -> 2M
    public static String formatNumber(double number) {
        int index = 0;
        while (number >= 1000 && index < SUFFIXES.length - 1) {
            number /= 1000;
            index++;
        }
        // For example, 1234567 is divided twice to 1.234567 with index 2 and printed as 1.23M.
        // Negative numbers are never divided.
        return new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(number) + SUFFIXES[index];
    }
}
