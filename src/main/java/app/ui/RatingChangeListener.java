/*
 * Calls requestReview on the stored activity each time the rating bar changes. It ignores the new
 * rating and whether the user made the change.
 */
package app.ui;

import android.widget.RatingBar;

import de.telsalia.free.activity.ConnectedVpnActivity;

    public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
        public final ConnectedVpnActivity activity;

        public RatingChangeListener(ConnectedVpnActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            activity.requestReview();
        }
    }
