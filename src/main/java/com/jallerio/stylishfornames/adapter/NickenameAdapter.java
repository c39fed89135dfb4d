/*
 * Fills a list with one row per entry in SD.Fonts. Each row shows either that entry's demo text or
 * the current word converted by SetupFonts with that entry's font data. A row's share and copy
 * buttons act on the text the row currently shows. update swaps the word and redraws the rows,
 * while each copy also steps the shared SD.counter that decides when SD.mInterstitialAd is shown
 * or reloaded.
 */
package com.jallerio.stylishfornames.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.utils.SD;
import com.jallerio.stylishfornames.utils.SetupFonts;

public class NickenameAdapter extends RecyclerView.Adapter<NickenameAdapter.Holder> {
    public Context mContext;
    public String WORD;

    public NickenameAdapter(String word, Context context) {
        WORD = word;
        mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nickname, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // TextUtils.isEmpty treats both null and "" as empty, so a cleared word falls back to each
        // font's demo text.
        if (TextUtils.isEmpty(WORD)) {
            holder.textView.setText(SD.Fonts.get(position).getDemo());
        } else {
            holder.textView.setText(
                    SetupFonts.get(mContext).Convert(WORD, SD.Fonts.get(position).getFonts()));
        }
        // Listeners are set again on every bind, so a recycled Holder drops the previous row's
        // handler, and the text is read at click time.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SD.Share(mContext, holder.textView.getText().toString());
            }
        });

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SD.copyText(mContext, holder.textView.getText().toString());
                Toast.makeText(mContext,"copy",Toast.LENGTH_LONG).show();
                // Show an interstitial ad on every fourth copy
                if (SD.counter == 0) {
                    if (SD.mInterstitialAd.isLoaded()) {
                        SD.mInterstitialAd.show();
                    } else {
                        // When no ad is loaded, a load is requested instead, and the counter still
                        // resets below, so the next chance comes on the fourth copy after this
                        // one.
                        SD.loads(mContext);
                    }
                    // This counter is the same static field TemplateAdapter uses, so copies made in
                    // either list count toward one shared ad interval.
                    SD.counter = 3;
                } else {
                    SD.counter--;
                }
            }
        });
    }

    public void update(String word) {
        WORD = word;
        // Every row's text depends on WORD, so all rows are rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count follows SD.Fonts, so position in onBindViewHolder indexes that same list.
        return SD.Fonts.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView textView;
        public Button share, copy;

        public Holder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_nickname);
            share = itemView.findViewById(R.id.bu_share);
            copy = itemView.findViewById(R.id.bu_copier);
        }
    }
}
