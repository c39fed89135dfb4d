/*
 * Opens EmojiActivity under Robolectric, taps grid positions 3 and then 1, and expects the text
 * box to hold those two symbols of SD.Emoji.get(0) in tap order.
 */
package com.jallerio.stylishfornames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.activity.EmojiActivity;
import com.jallerio.stylishfornames.utils.SD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiActivityTest {

    @Test
    public void tappedSymbolsAreAddedToTheTextBoxInOrder() {
        EmojiActivity activity = Robolectric.setupActivity(EmojiActivity.class);
        RecyclerView grid = activity.findViewById(R.id.rv_list);
        // Idling the main looper lets the grid lay out, so holders exist for
        // findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        String[] symbols = SD.Emoji.get(0);
        assertEquals(symbols[3] + symbols[1], ((EditText) activity.findViewById(R.id.ed_name)).getText().toString());
    }
}
