/*
 * Handles rating changes on MainActivity using the activity's rating bar value rather than the
 * callback's float, so the threshold applies to whatever that bar holds.
 */
package app.ui;

import android.widget.RatingBar;
import android.widget.Toast;

import callback.ActionCallback;
import de.telsalia.free.activity.MainActivity;
import de.manvpn.app.R;

/**
 * Rating listener for MainActivity. Low ratings show a thank-you toast,
 * higher ratings start the review request.
 */
public final class MainRatingListener implements RatingBar.OnRatingBarChangeListener {

    public final MainActivity activity;

    public MainRatingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        // A rating of 3.5 gets the toast, while 4.0 goes to the review request, whose result is
        // handed to ActionCallback with code 5.
        if (activity.ratingBar.getRating() < 3.9) {
            Toast.makeText(activity, R.string.thanks_rate, Toast.LENGTH_SHORT).show();
        } else {
            activity.reviewManager.requestReviewFlow().addListener(new ActionCallback(activity, 5));
        }
    }
}
