/*
 * Each font's 26 glyphs are made by counting up from its entry in SMALL_A, and Convert maps
 * letters to glyphs by their alphabet index. SD.Fonts gets one font per SMALL_A entry, in that
 * order, which is what spinner positions refer to.
 */
package com.jallerio.stylishfornames.utils;

import android.content.Context;

import com.jallerio.stylishfornames.model.StyleFont;

/**
 * Fills SD.Fonts once, on the first get(), and writes words in those fonts. The context is not
 * needed for either.
 */
public class SetupFonts {
    /**
     * Stays null until the first get; setting it back to null would make the next get append nine
     * more fonts.
     */
    public static SetupFonts setupFonts;

    // Code point of the small a of each font; the other letters follow it in order.
    private static final int[] SMALL_A = {0x1D41A, 0x1D482, 0x1D4EA, 0x1D586, 0x1D552, 0x1D5EE,
            0x1D68A, 0x24D0, 0xFF41};

    public static SetupFonts get(Context context) {
        if (setupFonts == null) {
            setupFonts = new SetupFonts();
            setupFonts.setfonts();
        }
        return setupFonts;
    }

    private void setfonts() {
        for (int a : SMALL_A) {
            String[] array = new String[26];
            for (int i = 0; i < 26; i++) {
                // Character.toChars gives two chars for code points above 0xFFFF, which is why
                // each glyph is a String.
                array[i] = new String(Character.toChars(a + i));
            }
            // In "Stylish" the S takes the capital branch to index 18, so the demo shows only
            // small-letter glyphs.
            SD.Fonts.add(new StyleFont(Convert("Stylish", array).toString(), array));
        }
    }

    /**
     * Each letter a to z, of either case, becomes the array's glyph for it (index 0 is a); every
     * other character stays as it is.
     */
    public StringBuilder Convert(String word, String[] array) {
        StringBuilder builder = new StringBuilder();
        for (char c : word.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                // c - 'a' gives 0 to 25, e.g. 'c' gives 2, so array needs all 26 entries.
                builder.append(array[c - 'a']);
            } else if (c >= 'A' && c <= 'Z') {
                builder.append(array[c - 'A']);
            } else {
                builder.append(c);
            }
        }
        return builder;
    }
}
