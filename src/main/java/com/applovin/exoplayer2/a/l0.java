package com.applovin.exoplayer2.a;

import android.widget.Toast;

import com.fyber.fairbid.ia_2;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.kh_2;
import com.my.target.l_2;
import com.my.target.o9_2;
import com.my.target.r9;

import de.telsalia.free.activity.ServersListActivity;

/**
 * Only invoke reads the kind. Each other method casts owner to the type its interface needs, so a
 * mismatched instance throws ClassCastException.
 */
public final class l0 implements com.applovin.exoplayer2.l.p.a_2, Logger.a_2, kc.n_2.a_2, l_2.b_2, v6.p.a_2 {

    public final int kind;
    public final Object owner;

    public l0(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String a() {
        return kh_2.a((ia_2) this.owner);
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                a_2.p((b_2.a_2) this.owner, (b_2) listener);
                return;
            default:
                ((va.b_2) listener).onDrmKeysRestored();
                return;
        }
    }

    @Override
    public final void a(com.my.target.q_2 section, com.my.target.m_2 error) {
        o9_2.a((o9_2) this.owner, (r9) section, error);
    }

    @Override
    public final void a(v6.t_2 result) {
        // Uses the enclosing activity as the Toast context. The result argument is not read.
        Toast.makeText(((ServersListActivity.RefreshServersTask) this.owner).activity, "Refresh Servers Success!", Toast.LENGTH_SHORT).show();
    }
}
