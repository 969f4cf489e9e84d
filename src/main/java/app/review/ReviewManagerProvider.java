/*
 * Creates a new ReviewManager bound to the given activity on each call; nothing is cached.
 */
package app.review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

/**
 * Gives each screen its review manager.
 */
public final class ReviewManagerProvider {
    public static ReviewManager create(Activity activity) {
        return new ReviewManager(activity);
    }
}
