/*
 * Plain JUnit test: SetupFonts.get works with a null context, which it never uses. It checks
 * Convert on font 0 and that a second get still leaves nine fonts.
 */
package com.jallerio.stylishfornames.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SetupFontsTest {

    @Test
    public void convertWritesLettersOfBothCasesAndKeepsTheRest() {
        SetupFonts fonts = SetupFonts.get(null);
        String[] bold = SD.Fonts.get(0).getFonts();
        assertEquals("\uD835\uDC1A\uD835\uDC1B \uD835\uDC33\uD835\uDC33-1\u00e9!",
                fonts.Convert("aB zZ-1\u00e9!", bold).toString());
        SetupFonts.get(null);
        assertEquals(9, SD.Fonts.size());
    }
}
