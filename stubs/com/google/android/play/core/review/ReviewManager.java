// Stand-in for Play's in-app review manager. There is no Play Store on this host, so a review request fails.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import ce.s_2;

public final class ReviewManager {
    public ReviewManager(Context context) {
    }

    public s_2 requestReviewFlow() {
        return new s_2(null, new IllegalStateException("The Play Store review service is not available"));
    }

    public s_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        // Unlike Play Core, no dialog appears, and no error is passed.
        return new s_2(null, null);
    }
}
