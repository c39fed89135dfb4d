/*
 * Template rows: each bind writes one template of SD.temp around either the placeholder or the
 * word converted with array. It also sets fresh copy and share listeners that act on the row's
 * shown text. The setup overloads swap the word or the font and rebind every row. Copy also drives
 * a countdown in the static SD.counter that reaches SD.mInterstitialAd on every fourth copy.
 */
package com.jallerio.stylishfornames.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.utils.SD;
import com.jallerio.stylishfornames.utils.SetupFonts;
import com.jallerio.stylishfornames.utils.SetupLetters;

/**
 * Each row is a template from SD.temp: its prefix [0], then the text, then its suffix [1].
 */
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.TemplateHolder> {
    /**
     * Read at bind time, not stored in the rows, so after setup every rebound row shows the new
     * word.
     */
    public String word="";
    /**
     * The font's glyph array, which Convert indexes from a to z; it never changes the number of
     * rows.
     */
    public String[] array;
    /**
     * Used for Convert and by the click handlers, which pass it to SD.copyText, SD.Share and
     * SD.loads.
     */
    public Context mContext;

    public TemplateAdapter(String word, String[] array, Context context) {
        // Template setup runs before the fields are set and before any bind reads SD.temp.
        SetupLetters.get().settemplate();
        this.word=word;
        this.array=array;
        mContext = context;
    }

    public void setup(String word, String[] array) {
        this.word=word;
        this.array=array;
        // The word or font appears in every row, so all rows are rebound rather than a single
        // item.
        notifyDataSetChanged();
    }
    /**
     * The current word is kept and only the font array is swapped, then every row is rebound.
     */
    public void setup(String[] array) {
        this.array=array;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TemplateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nickname, parent, false);
        return new TemplateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TemplateHolder holder, int position) {
        // An empty or null word shows the fixed placeholder "Text here" inside the template.
        if (TextUtils.isEmpty(word)){
            holder.txt_tmp.setText(SD.temp.get(position)[0] + "Text here" + SD.temp.get(position)[1]);
        }else {
            // Convert turns each letter into its glyph, e.g. "Name" with font 2 gives four glyphs
            // of that font; SetupFonts.get returns the one instance and adds no fonts.
            holder.txt_tmp.setText(SD.temp.get(position)[0] +
                    SetupFonts.get(mContext).Convert(word, array) + SD.temp.get(position)[1]);
        }
        // Listeners are set on every bind and replace the previous ones, so a recycled holder
        // always copies the text it currently shows.
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TextView's current text is copied rather than recomputed, so an empty word
                // copies the "Text here" version.
                SD.copyText(mContext,holder.txt_tmp.getText().toString());
                // Show an interstitial ad on every fourth copy
                if (SD.counter == 0) {
                    if (SD.mInterstitialAd.isLoaded()) {
                        SD.mInterstitialAd.show();
                    } else {
                        SD.loads(mContext);
                    }
                    // If no ad was loaded, the counter still resets, so that turn shows nothing
                    // and the next try comes four copies later, e.g. 3, 2, 1, 0.
                    SD.counter = 3;
                } else {
                    // SD.counter is static, so copies on the nickname list step down this same
                    // value.
                    SD.counter--;
                }
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SD.Share(mContext,holder.txt_tmp.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows SD.temp, not array. The array only feeds the conversion.
        return SD.temp.size();
    }

    public class TemplateHolder extends RecyclerView.ViewHolder {
        public TextView txt_tmp;
        public Button copy, share;

        public TemplateHolder(@NonNull View itemView) {
            super(itemView);
            // item_nickname must contain txt_nickname, bu_copier and bu_share, or these lookups
            // give null and binding fails.
            txt_tmp = itemView.findViewById(R.id.txt_nickname);
            copy = itemView.findViewById(R.id.bu_copier);
            share = itemView.findViewById(R.id.bu_share);
        }
    }
}
