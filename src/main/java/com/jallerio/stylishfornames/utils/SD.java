/*
 * Holds app-wide static state and helpers: lists that SetupLetters fills with fixed strings, a
 * share action, a clipboard copy and one interstitial ad. The lists are static, so their contents
 * last for the whole process and every caller sees the same entries. Share sends text through a
 * system chooser, and copyText puts text on the clipboard and confirms with a toast. loads builds
 * a single ad object the first time it runs and asks it to load again after each close or click.
 */
package com.jallerio.stylishfornames.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.jallerio.stylishfornames.model.StyleFont;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SD {
    public static ArrayList<StyleFont> Fonts=new ArrayList<>();
    /**
     * Each entry is a two-element String array, as appended by SetupLetters.settemplate.
     */
    public static ArrayList<String[]> temp=new ArrayList<>();
    public static ArrayList<String> Right=new ArrayList<>();
    public static ArrayList<String[]> Emoji=new ArrayList<>();
    public static ArrayList<String> left=new ArrayList<>();
    public static int counter=2;
    public static ArrayList<Integer> Gift=new ArrayList<>();
  public static  SharedPreferences sp;
    public static final byte[] ads = {};

    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser, so the user picks the receiving app and
     * the text travels as EXTRA_TEXT.
     */
    public static void Share(Context context,String s){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, s);
        context.startActivity(Intent.createChooser(sharingIntent, "Nickename"));
    }

    /**
     * Replaces whatever primary clip the clipboard held with a plain-text clip labelled "copy",
     * then shows a short toast.
     */
    public static void copyText(Context context,String s){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy", s);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context,"Content Copy",Toast.LENGTH_SHORT).show();
    }

    public static InterstitialAd mInterstitialAd;
    /**
     * The ad object is created only while the static field is null, so the context from the first
     * call is the one it keeps referencing.
     */
    public static void loads(Context context){
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(context);
            //Add ID
            mInterstitialAd.setAdUnitId("");
        }
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // loadAd returns before the ad arrives, so this check usually finds nothing loaded yet and
        // sends a further request.
        if (!mInterstitialAd.isLoaded())
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each call to loads installs a new listener in place of the previous one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so closing it starts loading the
                // next one.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdClicked() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });
    }


}
