/*
 * Fills the static lists in SD with fixed string entries through one lazily created instance.
 * Callers reach it through get and must run setletters and settemplate before code reads SD.left,
 * SD.Right or SD.temp. Neither method checks whether the lists are already filled. A second call
 * therefore adds every entry again, and the lists grow past their first sizes.
 */
package com.jallerio.stylishfornames.utils;

public class SetupLetters {
    public static SetupLetters setupLetters;


    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static SetupLetters get() {
        if (setupLetters == null)
            setupLetters = new SetupLetters();
        return setupLetters;
    }

    /**
     * Adds 34 entries to SD.left and 33 to SD.Right, in a fixed order, on every call.
     */
    public void setletters() {
        // Inserting at index 0 puts this entry at the front of the list even when it already holds
        // items, while the adds after it go to the end. On a second call this entry comes before
        // everything added by the first call.
        SD.left.add(0, "");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        SD.left.add("");
        // Index 0 again, so on a repeat call this entry also goes to the front of SD.Right and not
        // after the existing items.
        SD.Right.add(0, "");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        SD.Right.add("");
        // This last add brings the entries added to SD.Right in this call to 33, one fewer than
        // SD.left received.
        SD.Right.add("");

    }


    /**
     * Appends 37 two-element arrays to the end of SD.temp in the order written here. No entry is
     * inserted at the front, so a repeat call places another 37 pairs after the existing ones.
     */
    public void settemplate(){
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        SD.temp.add(new String[]{"",""});
        // Final pair; after one call on an empty list SD.temp holds 37 entries, at indices 0
        // through 36.
        SD.temp.add(new String[]{"",""});



    }


}
