package de.telsalia.free.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;


import app.ads.AppState;

/**
 * Hides the ad skeleton whether the native ad loads or fails, so the placeholder never stays on
 * screen.
 */
public final class AdLoadListener extends AdListener {
    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load ends the skeleton the same way a successful one does.
        activity.adSkeleton.a();
        activity.adSkeleton.setVisibility(View.GONE);
        loadAdError.getMessage();
    }

    @Override
    public final void onAdLoaded() {
        activity.adSkeleton.a();
        activity.adSkeleton.setVisibility(View.GONE);
        super.onAdLoaded();
    }
}
