/*
 * Wraps one target object behind five callback interfaces; each method casts target to the type
 * its callback needs and forwards the call. An instance is therefore only usable through the
 * callbacks that match the object it was built with.
 */
package app.task;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.la_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.my.target.e7_2;
import com.my.target.m2_2;

import ua.a1_2;
import ua.c1_2;

public final class DatabaseTransaction
        implements z.a_2, SettableFuture.Listener, OnSuccessListener, kc.n_2.a_2, m2_2.a_2 {

    public final Object target;

    public DatabaseTransaction(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        la_2.a((ti.l_2) target, result);
    }

    @Override
    public Object apply(Object p) {
        a2.h0_2 h0 = (a2.h0_2) target;
        e2.b_2 database = (e2.b_2) p;
        h0.a();
        e2.b_2 writableDatabase = h0.c.getWritableDatabase();
        h0.d.c(writableDatabase);
        if (writableDatabase.d0()) {
            writableDatabase.I();
        }
        else {
            writableDatabase.z();
        }
        return null;
    }

    @Override
    public void onComplete(Object data, Throwable throwable) {
        AdDisplay.a((SettableFuture) target, (Boolean) data, throwable);
    }


    @Override
    public void invoke(Object p) {
        a1_2 info = (a1_2) target;
        c1_2.c_2 listener = (c1_2.c_2) p;
        int h0 = ua.b0_2.h0;
        listener.onTracksInfoChanged(info.i.d);
    }

    @Override
    public void a(boolean z) {
        e7_2.a((e7_2) target, z);
    }

}
