/*
 * Checks the number formatting helpers that the list bindings use, and how filter codes are
 * joined.
 */
package com.elnomex.apwos.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void numbersAreGroupedAndUngrouped() {
        // Digits are grouped in threes and input that is already grouped comes back unchanged; the
        // dot variant pads to two decimals, so 12345.5 becomes 12,345.50 and 0 becomes 0.00.
        assertEquals("1,234,567", Utils.viewComma("1234567"));
        assertEquals("1,234", Utils.viewComma("1,234"));
        assertEquals("12,345.50", Utils.viewCommaNDot("12345.5"));
        assertEquals("0.00", Utils.viewCommaNDot("0"));
        assertEquals("1234567", Utils.removeComma("1,234,567"));
        // Values not set yet pass through, as the bindings call these before a row is bound.
        assertNull(Utils.viewComma(null));
        assertEquals("N/A", Utils.viewComma("N/A"));
    }

    @Test
    public void filterCodesJoinIntoOneValue() {
        // Codes are joined with commas in list order, and an empty list gives an empty value.
        assertEquals("HK,LF", Utils.setMultiFilterValue(new ArrayList<>(Arrays.asList("HK", "LF"))));
        assertEquals("", Utils.setMultiFilterValue(new ArrayList<String>()));
    }
}
