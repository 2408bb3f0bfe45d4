/*
 * Checks that formatNumber keeps values under 1000 whole and shortens larger ones with K, M or B,
 * with trailing zeros dropped and at most two decimals.
 */
package me.rankup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.rankup.utils.Format;
import org.junit.jupiter.api.Test;

class FormatTest {

    @Test
    void shortWithSuffixAndAtMostTwoDecimals() {
        assertEquals("250", Format.formatNumber(250));
        assertEquals("1.5K", Format.formatNumber(1500));
        assertEquals("2M", Format.formatNumber(2000000));
        assertEquals("1.23B", Format.formatNumber(1234567890));
    }
}
