/*
 * Built by SetupFonts.setfonts, with the demo being "Stylish" in these glyphs. getFonts hands out
 * the array itself, so a caller writing into it would change the font everywhere.
 */
package com.jallerio.stylishfornames.model;

/**
 * A font of SD.Fonts: its 26 glyphs for a to z, and a sample word written in them.
 */
public class StyleFont {
    private String demo;
    private String[] fonts;

    public StyleFont(String demo, String[] fonts) {
        this.demo = demo;
        this.fonts = fonts;
    }

    public String getDemo() {
        return demo;
    }

    public String[] getFonts() {
        return fonts;
    }
}
