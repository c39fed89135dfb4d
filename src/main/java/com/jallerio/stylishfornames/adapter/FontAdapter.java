/*
 * Spinner adapter over SD.Fonts: getView and getDropDownView both build rows through initView,
 * each labelled with its font's demo, and getCount gives the number of fonts. A spinner position
 * is therefore an index into SD.Fonts, which TemplateActivity relies on to find the chosen font.
 */
package com.jallerio.stylishfornames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.utils.SD;

/**
 * The superclass gets no item list, so the count and labels come only from SD.Fonts and
 * ArrayAdapter's own items stay empty.
 */
public class FontAdapter extends ArrayAdapter {
    public FontAdapter(@NonNull Context context) {
        // The layout resource 0 is never used, because both view methods are overridden and
        // inflate item_sp themselves.
        super(context, 0);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * Both the closed spinner and its popup go through here, so they show the same demo text. A
     * recycled view is reused when one is given.
     */
    public View initView(int position, View convert, ViewGroup parent) {
        View view = convert;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sp, parent, false);
        }
        TextView label = view.findViewById(R.id.item_spinner);
        label.setText(SD.Fonts.get(position).getDemo());
        return view;
    }

    @Override
    public int getCount() {
        // Read when the spinner lays out, so SD.Fonts must already be filled; an empty list gives
        // a spinner with no rows.
        return SD.Fonts.size();
    }
}
