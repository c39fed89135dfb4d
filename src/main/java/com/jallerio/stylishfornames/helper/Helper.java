/*
 * Serves a read-write SQLite database that ships as the asset Gift.db rather than one built by
 * SQLiteOpenHelper, whose onCreate and onUpgrade do nothing. CreateDB runs first: it tries to open
 * the file at DB_PATH plus DB_NAME and copies the asset there only when opening fails. OpenDB then
 * stores the handle in mDatabase, which getId queries, so OpenDB has to come before getId.
 */
package com.jallerio.stylishfornames.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Helper extends SQLiteOpenHelper {
    public static String DB_NAME = "Gift.db";
    /**
     * The database file path is this folder followed by DB_NAME.
     */
    public static String DB_PATH = "/data/data/com.jallerio.stylishfornames/";
    private Context mContext;
    private SQLiteDatabase mDatabase;

    public Helper(@Nullable Context context) {
        super(context, DB_NAME, null, 1);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void OpenDB() {
        mDatabase = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
    }


    // Copies the bundled database from the assets to the app's data folder
    private void CopyDB() {
        try {
            InputStream mIS = mContext.getAssets().open(DB_NAME);
            OutputStream mOS = new FileOutputStream(DB_PATH + DB_NAME);
            // Copies in 1 KB chunks until read returns no more bytes.
            byte[] bf = new byte[1024];
            int len;
            while ((len = mIS.read(bf)) > 0) {
                mOS.write(bf, 0, len);
            }
            mOS.close();
            mIS.close();
            mOS.flush();
        } catch (Exception e) {
            Toast.makeText(mContext, e.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A SQLException leaves mDb null. A successful open is closed at once, since only whether the
     * file opened matters.
     */
    private boolean CheckDB() {
        SQLiteDatabase mDb = null;
        try {
            mDb = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLException e) {

        }
        if (mDb != null) {
            mDb.close();
        }

        return mDb != null;
    }

    public void CreateDB() {
        try {
            boolean dbExist = this.CheckDB();
            if (!dbExist) {
                this.CopyDB();
            }

        } catch (SQLException e) {

        }
    }

    public Cursor getId() {
        // Returns the position column of every row in the font table, and the caller must close
        // the cursor.
        return mDatabase.rawQuery("select position from font", null);
    }
}
