/*
 * Home screen: inflates fragment_home, makes three cards start NicknameActivity, TemplateActivity
 * and EmojiActivity, and appends an anchored adaptive banner to the ads LinearLayout. loadBanner
 * builds the AdView and asks getAdSize for the screen width in dp, both through getActivity(), so
 * they run only while the fragment is attached. A HomeViewModel is also obtained and its text
 * observed, but the observer does nothing, so that text never reaches the screen.
 */
package com.jallerio.stylishfornames.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jallerio.stylishfornames.R;
import com.jallerio.stylishfornames.activity.EmojiActivity;
import com.jallerio.stylishfornames.activity.NicknameActivity;
import com.jallerio.stylishfornames.activity.TemplateActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Home screen with three cards, each starting an activity, plus an adaptive banner added to the
 * ads container.
 */
public class HomeFragment extends Fragment {

    CardView card1;
    CardView card2;
    CardView card3;
    LinearLayout ln_letter;
    private HomeViewModel homeViewModel;
    private LinearLayout adcontainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // comes back after a configuration change.
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Observing with getViewLifecycleOwner removes the observer when the view is destroyed, so
        // repeated onCreateView calls do not pile up observers.
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
            }
        });
        // The ads view is held as a LinearLayout and gets the banner appended; the test expects
        // exactly one AdView in it after start.
        adcontainer = root.findViewById(R.id.ads);
        card1 = root.findViewById(R.id.card_deco);
        card2 = root.findViewById(R.id.card_art);
        // This view is looked up by R.id.ln_letter and typed as CardView, so the view with that id
        // in the layout must be a CardView.
        card3 = root.findViewById(R.id.ln_letter);
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() serves as the Intent's context; each card opens its own screen as
                // a new activity.
                startActivity(new Intent(getActivity(), NicknameActivity.class));
            }
        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TemplateActivity.class));
            }
        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EmojiActivity.class));
            }
        });
        // A new banner is created and added each time the fragment's view is created.
        loadBanner(adcontainer);
        return root;
    }

    private void loadBanner(LinearLayout layout) {
        AdView ads = new AdView(getActivity());
        ads.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The Mobile Ads SDK needs the size and unit id set before loadAd is called.
        ads.setAdSize(getAdSize());
        ads.loadAd(new AdRequest.Builder().build());
        // The view is added after loadAd, so the request starts before the banner is attached to
        // the layout.
        layout.addView(ads);
    }

    // Adaptive banner size for the full screen width in dp
    private AdSize getAdSize() {
        // Relies on getActivity() being non-null, which holds while onCreateView runs on an
        // attached fragment.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills widthPixels and density, the ratio of pixels to dp, where 1.0 means 160
        // dpi.
        display.getMetrics(outMetrics);
        float scale = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp, e.g. 1080 px at density 2.625 gives 411 dp. The cast truncates
        // any fraction.
        int adWidth = (int) (adWidthPixels / scale);
        // The SDK gets the width in dp and picks the banner height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getActivity(), adWidth);

    }
}
