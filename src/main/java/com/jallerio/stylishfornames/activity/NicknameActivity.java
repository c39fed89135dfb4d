/*
 * Nickname screen: fills SD.Fonts through SetupFonts.get, shows NickenameAdapter starting from an
 * empty word, and passes the whole text to adapter.update on every edit of the box.
 */
package com.jallerio.stylishfornames.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.adapter.NickenameAdapter;
import com.jallerio.stylishfornames.utils.SetupFonts;

/**
 * Nicknames: the typed word in every font of SD.Fonts, one row a font.
 */
public class NicknameActivity extends AppCompatActivity {
    EditText editText;
    RecyclerView recyclerView;
    NickenameAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        // Must run before the adapter is made, because the adapter lists SD.Fonts; later calls
        // return the same instance without adding fonts again.
        SetupFonts.get(this);
        editText = findViewById(R.id.ed_name);
        recyclerView = findViewById(R.id.rv_list);
        // With the empty start word, each row shows its font's demo text until something is typed,
        // as the tests check.
        adapter = new NickenameAdapter("", this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the full new text, so the changed range (start, before, count) is not
                // needed; each edit replaces the whole word.
                adapter.update(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
