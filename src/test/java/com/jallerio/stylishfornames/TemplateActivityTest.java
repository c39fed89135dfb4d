/*
 * Robolectric test of the template screen: row 0 first shows the placeholder inside template 0.
 * After typing "Name" and picking fonts 2 and then 5, it shows that word in the chosen font
 * between the same prefix and suffix. The closed spinner also shows font 2's demo.
 */
package com.jallerio.stylishfornames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.activity.TemplateActivity;
import com.jallerio.stylishfornames.utils.SD;
import com.jallerio.stylishfornames.utils.SetupFonts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateActivityTest {

    @Test
    public void rowsWrapTheWordInTheChosenFont() {
        TemplateActivity activity = Robolectric.setupActivity(TemplateActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        Spinner spinner = activity.findViewById(R.id.sp_font);
        shadowOf(Looper.getMainLooper()).idle();
        String[] template = SD.temp.get(0);
        assertEquals(template[0] + "Text here" + template[1], text(list));

        ((EditText) activity.findViewById(R.id.ed_name)).setText("Name");
        // The word is typed first, so this rebind comes from onItemSelected, which keeps the word
        // and swaps only the font.
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SD.Fonts.get(2).getDemo(),
                ((TextView) spinner.getSelectedView().findViewById(R.id.item_spinner)).getText().toString());
        assertEquals(template[0] + convert(activity, 2) + template[1], text(list));

        // No new typing here: the second font change must still show "Name", which shows that
        // setup(String[]) keeps the word.
        spinner.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(template[0] + convert(activity, 5) + template[1], text(list));
    }

    private String convert(TemplateActivity activity, int font) {
        return SetupFonts.get(activity).Convert("Name", SD.Fonts.get(font).getFonts()).toString();
    }

    /**
     * Only row 0 is checked; every row uses the same word and font, each with its own template.
     */
    private String text(RecyclerView list) {
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_nickname);
        return row.getText().toString();
    }
}
