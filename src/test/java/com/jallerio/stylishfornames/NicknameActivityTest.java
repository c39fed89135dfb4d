/*
 * Robolectric tests of the nickname list: rows first show each font's demo and then the typed word
 * in every font. Copy puts a row on the clipboard and steps SD.counter, and share opens a chooser
 * with the row text. The h2000dp screen is tall enough to lay out every font row, so
 * findViewHolderForAdapterPosition finds each one.
 */
package com.jallerio.stylishfornames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.activity.NicknameActivity;
import com.jallerio.stylishfornames.utils.SD;
import com.jallerio.stylishfornames.utils.SetupFonts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NicknameActivityTest {
    NicknameActivity activity;
    RecyclerView list;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(NicknameActivity.class);
        list = activity.findViewById(R.id.rv_list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works only for rows already laid out; a row off screen has no holder, and the lookup throws
     * a NullPointerException.
     */
    private TextView row(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void rowsShowTheWordInEveryFontOrTheDemos() {
        assertEquals(SD.Fonts.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < SD.Fonts.size(); i++) {
            assertEquals(SD.Fonts.get(i).getDemo(), row(i, R.id.txt_nickname).getText().toString());
        }
        ((EditText) activity.findViewById(R.id.ed_name)).setText("Name 1");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < SD.Fonts.size(); i++) {
            String expected = SetupFonts.get(activity).Convert("Name 1", SD.Fonts.get(i).getFonts()).toString();
            assertEquals(expected, row(i, R.id.txt_nickname).getText().toString());
        }
    }

    @Test
    public void copyPutsTheRowOnTheClipboardAndCountsDownToTheInterstitial() {
        // Makes SD.mInterstitialAd exist, because the copy that finds the counter at 0 reads it,
        // and MainActivity never ran here.
        SD.loads(activity);
        SD.counter = 1;
        row(2, R.id.bu_copier).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing was typed, so row 2 still shows font 2's demo, and that text is what lands on
        // the clipboard.
        assertEquals(SD.Fonts.get(2).getDemo(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, SD.counter);
        // At 0 the stand-in has no ad loaded, so the interstitial is reloaded and the count restarts.
        row(0, R.id.bu_copier).performClick();
        assertEquals(3, SD.counter);
    }

    @Test
    public void shareSendsTheRowThroughAChooser() {
        row(1, R.id.bu_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the inner intent in EXTRA_INTENT, and that intent holds the row text
        // under EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SD.Fonts.get(1).getDemo(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
