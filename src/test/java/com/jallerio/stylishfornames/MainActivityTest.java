/*
 * Robolectric tests of startup: the banner and card navigation on the home screen, and how
 * MainActivity fills SD.Gift from the database. Before each test, the database folder is moved
 * into the app's data directory and SD.Gift is emptied. That static list would otherwise carry
 * positions from one test to the next.
 */
package com.jallerio.stylishfornames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.jallerio.stylishfornames.activity.EmojiActivity;
import com.jallerio.stylishfornames.activity.NicknameActivity;
import com.jallerio.stylishfornames.activity.TemplateActivity;
import com.jallerio.stylishfornames.helper.Helper;
import com.jallerio.stylishfornames.utils.SD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void pointDbAtThisMachine() {
        Application app = RuntimeEnvironment.getApplication();
        // Helper.DB_PATH is static and set before any activity starts, so the database lives under
        // this app's data directory.
        Helper.DB_PATH = app.getApplicationInfo().dataDir + "/";
        SD.Gift.clear();
    }

    @Test
    public void startShowsHomeWhoseCardsOpenTheScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(SD.mInterstitialAd);
        ViewGroup ads = activity.findViewById(R.id.ads);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);

        int[] cards = {R.id.card_deco, R.id.card_art, R.id.ln_letter};
        Class<?>[] screens = {NicknameActivity.class, TemplateActivity.class, EmojiActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // Each click starts one activity, and getNextStartedActivity consumes the intent it
            // returns, so the next check does not see it again.
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startReadsTheBundledGiftPositionsOnce() {
        Robolectric.setupActivity(MainActivity.class);
        // The second start reads the same rows again; MainActivity's contains check keeps SD.Gift
        // at 1, 3, 6.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(Arrays.asList(1, 3, 6), SD.Gift);
    }

    @Test
    public void startKeepsADatabaseAlreadyThere() {
        // A database with one row, position 9, exists before startup. If SD.Gift holds only 9,
        // startup opened this database instead of the bundled one with 1, 3, 6.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(Helper.DB_PATH + Helper.DB_NAME, null);
        db.execSQL("create table font (position integer)");
        db.execSQL("insert into font (position) values (?)", new Object[]{9});
        db.close();

        Robolectric.setupActivity(MainActivity.class);
        assertEquals(Arrays.asList(9), SD.Gift);
    }
}
