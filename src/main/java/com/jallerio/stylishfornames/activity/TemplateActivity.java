/*
 * Template screen: builds TemplateAdapter from an empty word and font 0, lists SD.Fonts in the
 * spinner, and rebinds the rows when either input changes. Each listener reads the other input's
 * current state: a font change keeps the adapter's word, and an edit re-reads the selected spinner
 * position. As a result the rows always show the current word in the current font.
 */
package com.jallerio.stylishfornames.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.adapter.FontAdapter;
import com.jallerio.stylishfornames.adapter.TemplateAdapter;
import com.jallerio.stylishfornames.utils.SD;
import com.jallerio.stylishfornames.utils.SetupFonts;

/**
 * Templates: the typed word, in the font chosen in the spinner, inside every template.
 */
public class TemplateActivity extends AppCompatActivity {
    EditText editText;
    Spinner spinner;
    RecyclerView recyclerView;
    TemplateAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_template);
        // SD.Fonts must be filled here, before SD.Fonts.get(0) below and before FontAdapter counts
        // the fonts.
        SetupFonts.get(this);
        editText = findViewById(R.id.ed_name);
        spinner = findViewById(R.id.sp_font);
        recyclerView = findViewById(R.id.rv_list);
        adapter = new TemplateAdapter("", SD.Fonts.get(0).getFonts(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        spinner.setAdapter(new FontAdapter(this));
        // FontAdapter holds no items of its own, so the font is found by the selected position.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // setup(String[]) keeps the typed word, so picking position 2 redraws the same
                // word in font 2.
                adapter.setup(SD.Fonts.get(position).getFonts());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is read at each edit rather than stored, so the word is always
                // converted with the font that is selected now.
                adapter.setup(s.toString(), SD.Fonts.get(spinner.getSelectedItemPosition()).getFonts());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
