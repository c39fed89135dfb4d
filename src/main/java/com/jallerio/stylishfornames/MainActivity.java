/*
 * Startup: copies the int in column 0 of each cursor row into SD.Gift, skipping values already
 * there, calls SD.loads, then adds HomeFragment to R.id.container on a first launch only.
 */
package com.jallerio.stylishfornames;

import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallerio.stylishfornames.helper.Helper;
import com.jallerio.stylishfornames.ui.home.HomeFragment;
import com.jallerio.stylishfornames.utils.SD;

/**
 * The start: reads the gift positions, prepares the interstitial that the lists show on every
 * fourth copy, and shows the home fragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Helper helper = new Helper(this);
        helper.CreateDB();
        helper.OpenDB();
        // The cursor is read only after CreateDB and OpenDB have run, and it is closed once every
        // row has been read.
        Cursor cursor = helper.getId();
        while (cursor.moveToNext()) {
            int position = cursor.getInt(0);
            if (!SD.Gift.contains(position)) {
                SD.Gift.add(position);
            }
        }
        cursor.close();
        SD.loads(this);
        // A recreated activity gets its HomeFragment back from the fragment manager, so adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new HomeFragment()).commit();
        }
    }
}
