/*
 * Binds one Button per symbol of SD.Emoji.get(0) and reports taps through OnNoteListner. The
 * listener from the constructor is handed to each holder as it is created. The holder sets its
 * click listener once, in its constructor, so binding only changes the button's text.
 */
package com.jallerio.stylishfornames.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.utils.SD;

/**
 * Grid of emoji buttons, one per entry of the first array in SD.Emoji. Tapping a button passes
 * that entry's text to the listener.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiHolder> {
    /**
     * Copied into every holder at creation, so assigning a new listener here later does not reach
     * holders that already exist.
     */
    public OnNoteListner mOnNoteListner;

    public EmojiAdapter(OnNoteListner listner) {
        mOnNoteListner= listner;
    }

    @NonNull
    @Override
    public EmojiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
        return new EmojiHolder(view, mOnNoteListner);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiHolder holder, int position) {
        // Only the label changes on bind; the tap handler, set in the holder's constructor, finds
        // the symbol by position on its own.
        holder.mButton.setText(SD.Emoji.get(0)[position]);

    }

    @Override
    public int getItemCount() {
        // Binding and click lookup also read SD.Emoji.get(0), so all three must use the same array
        // to stay within bounds.
        return SD.Emoji.get(0).length;
    }

    public class EmojiHolder extends RecyclerView.ViewHolder {
        Button mButton;
        OnNoteListner mOnNoteListner;

        public EmojiHolder(@NonNull View itemView, OnNoteListner onNoteListner) {
            super(itemView);
            mOnNoteListner=onNoteListner;
            mButton=itemView.findViewById(R.id.clicked);
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is looked up by the holder's current adapter position, not captured
                    // at bind time, so a recycled holder reports the row it shows now.
                    mOnNoteListner.onNoteClicke(SD.Emoji.get(0)[getAdapterPosition()]);

                }
            });

        }
    }

    /**
     * EmojiActivity implements it; alpha is the text of the tapped symbol, which the activity
     * appends to its text box.
     */
    public  interface OnNoteListner{
        void onNoteClicke(String alpha);
    }
}
