/*
 * Shows the screen that follows a VPN connection: a timed progress phase, then a connected look
 * with an optional speed-up button, while interstitial ad flags are reset and an ad may be
 * requested. onCreate registers the activity in AppState, starts a static countdown timer and a
 * progress animation of the same length, and may open a rating dialog. finishBoosting ends the
 * timed phase and either shows the connected state or, when the intent extra "after" is set, posts
 * an ActivityAction instead. The flags isClosing, isAfterConnect and isConnectedShown steer
 * onPause, which can finish the activity once the user leaves it. The locale is forced from
 * AppState before any resources load.
 */
package de.telsalia.free.activity;

import app.task.ActivityAction;
import app.task.ErrorListener;
import app.task.MediaBundleHandler;

import app.ui.AdScheduleRunnable;
import app.ui.ConnectedRatingListener;
import app.ui.ConnectedVpnCountdownTimer;
import app.ui.DismissClickListener;
import app.ui.PercentTextUpdater;
import app.ui.RewardDialogClickListener;

import app.ads.AppState;
import app.ads.ConnectAdLoadCallback;
import app.ads.InterstitialAdmobManager;
import app.ads.InterstitialBidManager;
import app.ads.InterstitialFairBidManager;
import app.ads.IpInfoRequest;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.play.core.review.ReviewManager;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.d.c0_2;
import com.fyber.fairbid.en_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import de.telsalia.free.App;
import de.telsalia.free.Tool.ProtectDb;
import de.manvpn.app.R;

import java.util.Locale;
import java.util.Objects;

import app.dialogs.DialogCancelClickListener;

import app.util.StringUtils;

import app.net.RequestQueues;

import app.review.ReviewManagerProvider;

import app.callback.AdDismissListener;
import app.callback.AdFailedListener;

public class ConnectedVpnActivitySec extends AppCompatActivity implements OnUserEarnedRewardListener, AdDismissListener, AdFailedListener {

    /**
     * Static, so the value is shared by every instance; onCreate and finishBoosting clear it, and
     * while it is true onBackPressed ignores the back key and onPause vibrates.
     */
    public static boolean boostRunning;

    public TextView connectionStateText;
    public TextView infoText;
    public RelativeLayout speedUpLayout;
    public RelativeLayout connectedLayout;
    public CardView infoCard;
    public RatingBar ratingBar;
    /**
     * Static so that a timer left by an earlier instance can be cancelled when onCreate starts a
     * new one; CloseBoostingAds, onBackPressed, onDestroy and finishBoosting each cancel it.
     */
    public static CountDownTimer connectionTimer;
    /**
     * Static handle to the most recent dialog built by showRatingDialog, replaced each time that
     * method runs.
     */
    public static Dialog ratingDialog;

    public InterstitialAdmobManager interstitialManager;
    public AnimatorSet animatorSet;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public RewardedAd rewardedAd;
    public AlertDialog alertDialog;
    public ObjectAnimator fadeInAnimator, fadeOutAnimator;

    // UI Components
    public LottieAnimationView spaceManAnimation;
    public TextView animatedText;
    /**
     * Set when the user leaves on purpose, so the onPause that follows skips its vibrate and
     * finish logic.
     */
    public boolean isClosing = false;
    /**
     * Read once from the "after" intent extra; when true the rating dialog and speed-up button are
     * suppressed and the timer uses the shorter default.
     */
    public boolean isAfterConnect = false;
    /**
     * Set only by showConnectedState; onPause can finish the activity only after this becomes
     * true.
     */
    public boolean isConnectedShown = false; // Track if connected state is shown
    public ReviewManager reviewManager;

    /**
     * Sets isClosing before anything else so the pause caused by finishing skips its ad checks;
     * finish is posted with zero delay, so it runs after the current message instead of inside it.
     */
    public void CloseBoostingAds(View view) {
        isClosing = true;
        if (connectionTimer != null) {
            connectionTimer.cancel();
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ConnectedVpnActivitySec.this.finish();
            }
        }, 0);

    }

    @Override
    public final void attachBaseContext(Context newBase) {

        // The language from AppState becomes both the JVM default locale and the locale of the
        // resource configuration for this activity.
        String language = AppState.getLanguage();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        // The test is strictly greater than N, so API 24 itself takes the legacy branch; newer
        // APIs pass a fresh configuration context to super, older ones change the shared Resources
        // configuration in place.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            newBase = newBase.createConfigurationContext(configuration);
        } else {
            Resources resources = newBase.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        super.attachBaseContext(newBase);
    }

    /**
     * Dismiss and failure callbacks do nothing here; the screen's flow stays driven by its own
     * timer.
     */
    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdFailed() {
    }

    /**
     * Ends the timed phase: cancels the static timer, clears boostRunning and
     * InterstitialFairBidManager.dcLoading, and reveals the close button.
     */
    public final void finishBoosting() {
        InterstitialFairBidManager.dcLoading = true;
        if (connectionTimer != null) {
            connectionTimer.cancel();
        }

        boostRunning = false;
        InterstitialFairBidManager.dcLoading = false;

        findViewById(R.id.close_boost).setVisibility(View.VISIBLE);

        // On the normal path the progress bar and percent text are hidden before switching to the
        // connected look; in after-connect mode the views are left as they are and an
        // ActivityAction built with 8 is posted instead.
        if (!isAfterConnect) {
            // Show connection done and show speed up button
            findViewById(R.id.txt_info_boost).setVisibility(View.VISIBLE);
            findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
            findViewById(R.id.progressText).setVisibility(View.GONE);

            showConnectedState();
            showSpeedUpButton();
            infoText.setText(R.string.connection_done);
        } else {
            new Handler().postDelayed(new ActivityAction(this, 8), 0);
        }
    }

    public final void showSpeedUpButton() {
        // Show speed up button with animation only if not after connect, else hide it
        if (!isAfterConnect && AppState.protectDb.getBoolean("ads_reward")) {
            speedUpLayout.setOnClickListener(new en_2(this, 3));
            speedUpLayout.setVisibility(View.VISIBLE);

            fadeOutAnimator = ObjectAnimator.ofFloat(animatedText, "alpha", 1f, 0.3f);
            fadeOutAnimator.setDuration(0);
            fadeInAnimator = ObjectAnimator.ofFloat(animatedText, "alpha", 0.3f, 1f);
            fadeInAnimator.setDuration(0);

            animatorSet = new AnimatorSet();
            // fadeOutAnimator runs first, then fadeInAnimator; the end listener restarts the whole
            // set, so the pulse repeats until onDestroy removes the listeners and cancels it.
            animatorSet.play(fadeInAnimator).after(fadeOutAnimator);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    if (animatorSet != null) {
                        animatorSet.start(); // Restart animation to loop infinitely
                    }
                }
            });
            animatorSet.start();
        } else {
            speedUpLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Setting isConnectedShown here arms the finish-on-pause branch in onPause; the Lottie view
     * switches to the connected animation and plays it once.
     */
    public final void showConnectedState() {
        // Show connected state
        isConnectedShown = true;
        connectionStateText.setTextColor(getResources().getColor(sg.bigo.ads.R.color.white));
        infoText.setTextColor(getResources().getColor(sg.bigo.ads.R.color.white));
        connectedLayout.setBackgroundColor(getResources().getColor(R.color.color_gray_primary));
        infoCard.setCardBackgroundColor(getResources().getColor(R.color.colorGreen));
        spaceManAnimation.setAnimation(R.raw.connected);
        infoText.setText(R.string.connection_done);
        spaceManAnimation.setRepeatCount(0); // Play animation only once
        spaceManAnimation.f();
    }

    /**
     * Reads session_rewards from ProtectDb; when it is false, a non-cancelable dialog offers a
     * retry through RewardDialogClickListener or a cancel through DialogCancelClickListener.
     */
    public final void showRewardIncompleteDialog() {
        ProtectDb protectDb = AppState.protectDb;
        if (protectDb.getBoolean("session_rewards")) {
            // The reward was earned, so there is nothing to try again.
            return;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Reward not complete!");
            builder.setMessage("for speed up need to show full reward ad.");
            RewardDialogClickListener positiveListener = new RewardDialogClickListener(this, 0);
            builder.setPositiveButton("Try again", positiveListener);
            DialogCancelClickListener negativeListener = new DialogCancelClickListener(this, 1);
            builder.setNegativeButton("cancel", negativeListener);
            alertDialog = builder.create();
            alertDialog.show();
            // getButton returns the buttons only after show(), so the tinting has to follow it.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorGreen));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    /**
     * Builds an untitled, non-cancelable dialog from dialog_rate, with rating changes going to
     * ConnectedRatingListener and btn_dialog using DismissClickListener. Any exception, including
     * the NullPointerException from requireNonNull on a missing window, is caught and printed, so
     * a failed dialog cannot break onCreate.
     */
    public final void showRatingDialog() {
        try {
            ratingDialog = new Dialog(this);
            ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingDialog.setCancelable(false);
            ratingDialog.setContentView(R.layout.dialog_rate);
            ratingBar = ratingDialog.findViewById(R.id.rateBarDialog);
            ratingBar.setOnRatingBarChangeListener(new ConnectedRatingListener(this));

            LinearLayout btnDialog = ratingDialog.findViewById(R.id.btn_dialog);
            btnDialog.setOnClickListener(new DismissClickListener());

            Window window = ratingDialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ratingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is swallowed while boostRunning is true; otherwise the timer is cancelled and
        // isClosing is set before the default handling finishes the activity.
        if (!boostRunning) {
            isClosing = true;
            if (connectionTimer != null) {
                connectionTimer.cancel();
            }
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_connected_vpn_sec);


        // Initialize variables
        boostRunning = false;
        isClosing = false;
        isConnectedShown = false;

        // Publishes this instance in AppState, then clears the stored and static ad flags so
        // values from an earlier connect screen do not carry into this one.
        AppState.connectedActivity = this;
        ProtectDb protectDb = AppState.protectDb;
        protectDb.putBoolean("ads_loaded_after_connect", false);

        InterstitialFairBidManager.acFailed = false;
        InterstitialBidManager.acBidFailed = false;
        InterstitialBidManager.acBidLoaded = false;
        InterstitialFairBidManager.acPending = false;
        InterstitialFairBidManager.bcShown = false;

        InterstitialBidManager.bcShown = false;

        AppState.currentActivity = this;
        // The IP info request below uses the stored ip_info_url, falling back to a value from the
        // connection state, and passes its response to MediaBundleHandler(9).
        isAfterConnect = getIntent().getBooleanExtra("after", false);

        // Get IP info
        RequestQueues.get(App.context).add(new IpInfoRequest(
                AppState.protectDb.getString("ip_info_url",
                        String.valueOf(StringUtils.orDefault(AppState.connectionState.getValue(1), ""))),
                new MediaBundleHandler(9), new ErrorListener()));
        ProtectDb protectDb2 = AppState.protectDb;

        // Initialize UI components
        spaceManAnimation = findViewById(R.id.spacemanhappy);
        connectionStateText = findViewById(R.id.connection_state);
        infoText = findViewById(R.id.txt_info_boost);
        animatedText = findViewById(R.id.animate_textview);
        speedUpLayout = findViewById(R.id.speedup_ll);
        connectedLayout = findViewById(R.id.rl_connected);
        infoCard = findViewById(R.id.cardViewInfo);

        reviewManager = ReviewManagerProvider.create(this);
        interstitialManager = new InterstitialAdmobManager(this);
        // Posts AdScheduleRunnable on the main thread after a delay read from preferences, or 0
        // when none is stored.
        new Handler().postDelayed(new AdScheduleRunnable(0), protectDb2.prefs.getLong("", 0));
        protectDb2.prefs.getLong("", 0);
        // Boost length in milliseconds, defaulting to 20000; the same number drives both the
        // countdown timer and the progress animation.
        int timeout = protectDb2.getIntWithDefault("", 20000);

        if (isAfterConnect) {
            // After-connect mode uses a default of 15000 ms and shows the checking texts instead.
            timeout = protectDb2.getIntWithDefault("", 15000);
            connectionStateText.setText(R.string.check_connection);
            infoText.setText(R.string.boosting_vpn2);
        }

        // boostRunning was cleared above, so this branch runs on every create: any timer still
        // held in the static field is cancelled before a new one starts.
        if (!boostRunning) {
            if (connectionTimer != null) {
                connectionTimer.cancel();
            }
            connectionTimer = new ConnectedVpnCountdownTimer(this, timeout).start();
        }
        try {
            ProtectDb protectDb3 = AppState.protectDb;
            // Each create adds one to the stored counter, and once it exceeds 2 it is reset to 0.
            // For example, a stored 2 becomes 3, exceeds 2, is reset and shows the dialog, so the
            // dialog appears every third creation; in after-connect mode the reset still happens
            // but the dialog is skipped.
            protectDb3.putInt("show_dialog_rating", protectDb3.getInt("show_dialog_rating") + 1);
            int isShow = 0;
            if (AppState.protectDb.getInt("show_dialog_rating") > 2) {
                AppState.protectDb.putInt("show_dialog_rating", 0);
                isShow = 1;
            }
            if (isShow == 1 && !isAfterConnect) {
                showRatingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProtectDb protectDb3 = AppState.protectDb;
        protectDb3.putBoolean("second_show_interstitial", false);
        // Local alias for the manager created earlier in this method.
        InterstitialAdmobManager interstitialManager = this.interstitialManager;

        // Loads an interstitial only when admobset_connect_acitivity is on and the ad unit id is
        // non-empty; dcLoading is set and dcLoaded cleared first, so onPause sees no loaded ad
        // from the moment the request starts.
        if (AppState.protectDb.getBoolean("admobset_connect_acitivity") && AppState.admobInterstitialId(true) != null && !AppState.admobInterstitialId(true).isEmpty()) {
            InterstitialAdmobManager.dcLoading = true;
            InterstitialAdmobManager.dcLoaded = false;
            AdRequest build = new AdRequest.Builder().build();
            String adUnitId = AppState.admobInterstitialId(false);

            ConnectAdLoadCallback loadCallback = new ConnectAdLoadCallback(interstitialManager);
            InterstitialAd.load(interstitialManager.activity, adUnitId, build, loadCallback);
        }
        spaceManAnimation.setAnimation(R.raw.connected_anim);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        TextView progressText = findViewById(R.id.progressText);


        // Animates progress from 0 to 100 linearly over the timeout, with PercentTextUpdater
        // mirroring it into progressText; with 20000 ms the bar reaches 50 after 10 seconds.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
        progressAnimator.setDuration(timeout);
        progressAnimator.setInterpolator(new LinearInterpolator());


        progressAnimator.addUpdateListener(new PercentTextUpdater(progressText));
        progressAnimator.start();
        // Removes the notification with id 1; a failure is only logged.
        try {
            ((NotificationManager) App.context.getSystemService(NOTIFICATION_SERVICE)).cancel(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise restart the looping set.
        if (connectionTimer != null) {
            connectionTimer.cancel();
        }
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs only on the normal path when not closing and no interstitial is loaded; it returns
        // early while InterstitialFairBidManager is loading or an interstitial from
        // InterstitialAdmobManager is on screen.
        if (!isAfterConnect && !isClosing && !InterstitialAdmobManager.dcLoaded) {
            if (InterstitialFairBidManager.dcLoading) {
                return;
            }
            if (InterstitialAdmobManager.adShowing) {
                return;
            }
            // While the boost runs, the device vibrates for 9 ms and a c0_2 built with the same
            // vibrator is posted.
            if (boostRunning) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(9);
                new Handler().postDelayed(new c0_2(8, this, vibrator), 0);
            }
            // Once the connected state is shown and neither InterstitialFairBidManager nor
            // InterstitialBidManager reports an ad shown, leaving the screen finishes it.
            if (isConnectedShown && !InterstitialFairBidManager.acShown) {
                if (!InterstitialBidManager.acShown) {
                    finish();
                }
            }
        }
    }


    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Log.i("reward", "onUserEarnedReward");
        ProtectDb protectDb = AppState.protectDb;
        protectDb.putBoolean("session_rewards", true);
        showRewardIncompleteDialog();
    }
}
