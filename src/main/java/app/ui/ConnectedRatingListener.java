/*
 * Reacts to a rating change on the connected screen using the activity's own rating bar rather
 * than the callback arguments: ratings below 3.9 get a thank-you toast, and higher ones start the
 * review flow.
 */
package app.ui;

import android.widget.RatingBar;
import android.widget.Toast;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.manvpn.app.R;

/**
 * Rating listener for ConnectedVpnActivitySec. Low ratings show a thank-you toast,
 * higher ratings start the review request.
 */
public final class ConnectedRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ConnectedVpnActivitySec activity;
    
    public ConnectedRatingListener(ConnectedVpnActivitySec activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        // Set on every rating change, before either branch runs.
        activity.isClosing = true;
        // For example, 3.5 shows the toast, while 4.0 requests the review.
        if (activity.ratingBar.getRating() < 3.9) {
            Toast.makeText(activity, R.string.thanks_rate, Toast.LENGTH_SHORT).show();
        } else {
            activity.reviewManager.requestReviewFlow().addListener(new com.applovin.exoplayer2.a.n0(activity, 5));
        }
    }
}
