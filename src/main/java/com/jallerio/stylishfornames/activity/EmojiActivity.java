/*
 * Symbol screen: calls SetupEmoji.get() before the EmojiAdapter is attached, since the adapter's
 * count reads SD.Emoji.get(0), and registers itself as the adapter's listener so each tap reaches
 * onNoteClicke.
 */
package com.jallerio.stylishfornames.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.adapter.EmojiAdapter;
import com.jallerio.stylishfornames.utils.SetupEmoji;

/**
 * Symbols: a grid of the symbols of SetupEmoji; a tap adds the symbol to the text box.
 */
public class EmojiActivity extends AppCompatActivity implements EmojiAdapter.OnNoteListner {
    EditText editText;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        SetupEmoji.get();
        editText = findViewById(R.id.ed_name);
        recyclerView = findViewById(R.id.rv_list);
        // Five symbols per row; the column count does not change with the screen width.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(new EmojiAdapter(this));
    }

    @Override
    public void onNoteClicke(String alpha) {
        // append adds at the end of the current text, so taps build up in order, e.g. symbols 3
        // then 1 give symbols[3] + symbols[1].
        editText.append(alpha);
    }
}
