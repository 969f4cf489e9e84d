/*
 * Serves six callback interfaces with one owner and a kind. Most methods cast owner and hand it to
 * a static target. invoke and onComplete choose their target by kind. The task callback shows an
 * in-app review when the review request succeeds, and otherwise builds and shows a rating dialog
 * on the stored activity.
 */
package com.applovin.exoplayer2.a;

import app.ui.DialogButtonListener;
import app.ui.RateDialogListener;
import app.ui.TimerDismissListener;
import app.ui.TimerNoOpClickListener;

import android.os.CountDownTimer;

import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.b3_2;
import com.fyber.fairbid.c7_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.google.android.play.core.review.ReviewInfo;
import com.my.target.a3_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.l_2;

import de.telsalia.free.activity.ConnectedVpnActivitySec;
import de.manvpn.app.R;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;

import ua.c1_2;

/**
 * The kind picks the branch in invoke and onComplete. The other methods use owner directly, cast
 * to their own types.
 */
public final class n0 implements com.applovin.exoplayer2.l.p.a_2, SettableFuture.Listener, kc.n_2.a_2, l_2.b_2, ce.a_2, Executable {

    public final int kind;
    public final Object owner;

    public n0(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(com.my.target.q_2 section, com.my.target.m_2 error) {
        // The section passed in must be an a3_2, or the cast throws ClassCastException.
        InstreamAudioAd.a((InstreamAudioAd) this.owner, (a3_2) section, error);
    }

    @Override
    public final void execute(Object callback) {
        // Here owner must be a BMError, and the callback is passed on as the process callback.
        io.bidmachine.b_2.d_2.b((BMError) this.owner, (AdProcessCallback) callback);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.m((b_2.a_2) this.owner, (b_2) listener);
                return;
            // Any kind other than 0 treats owner as ua.a1_2 and reports its field n.
            default:
                ua.a1_2 playbackInfo = (ua.a1_2) this.owner;
                c1_2.c_2 playerListener = (c1_2.c_2) listener;
                // Reading this static field makes sure ua.b0_2 is initialized before the listener
                // runs; the value itself is not used.
                int ignored = ua.b0_2.h0;
                playerListener.onPlaybackParametersChanged(playbackInfo.n);
                return;
        }
    }

    @Override
    public final void onComplete(Object result, Throwable error) {
        // Kind 1 goes to BannerView.a with a Boolean result, and every other kind, 0 included,
        // goes to c7_2.a with a b3_2 result.
        switch (this.kind) {
            case 1:
                BannerView.a((BannerView) this.owner, (Boolean) result, error);
                return;
            default:
                c7_2.a((c7_2) this.owner, (b3_2) result, error);
                return;
        }
    }

    @Override
    public final void a(ce.s_2 task) {
        ConnectedVpnActivitySec connectedVpnActivitySec = (ConnectedVpnActivitySec) this.owner;
        CountDownTimer countDownTimer = ConnectedVpnActivitySec.connectionTimer;
        // Throws NullPointerException here if owner is null, before the task is read.
        connectedVpnActivitySec.getClass();
        // A successful task yields the ReviewInfo that launchReviewFlow needs; any other outcome
        // falls through to the custom dialog.
        if (task.d()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.c();
            // The listener attached to the review flow is the package-level n0 class built with
            // kind 5, not this class.
            connectedVpnActivitySec.reviewManager.launchReviewFlow(connectedVpnActivitySec, reviewInfo).addListener(new com.applovin.exoplayer2.n0(5));
        } else {
            // The dialog is built on the same activity that owns the review manager.
            bd.b_2 dialogBuilder = new bd.b_2(connectedVpnActivitySec);
            dialogBuilder.i();
            dialogBuilder.f();
            dialogBuilder.h(new TimerNoOpClickListener());
            dialogBuilder.g(new RateDialogListener(0));
            DialogButtonListener dialogButtonListener = new DialogButtonListener(0);
            // The neutral button and the dismiss listener must be set before show() is called.
            dialogBuilder.setNeutralButton(R.string.rate_btn_nut, dialogButtonListener);
            dialogBuilder.setOnDismissListener(new TimerDismissListener());
            dialogBuilder.show();
        }
    }
}
