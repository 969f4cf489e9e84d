/*
 * Bundles a kind selector and two stored arguments into one object that can stand in for several
 * single-method callback interfaces. Each interface method unpacks first and second by casting
 * them to the types it expects, so the caller must pass arguments that fit whichever method will
 * be invoked.
 */
package app.task;

import com.applovin.exoplayer2.ac_2;
import com.fyber.fairbid.common.lifecycle.FetchResult;
import com.fyber.fairbid.jm_2;
import com.fyber.fairbid.km_2;

public final class ArgumentCallback implements
        z.a_2,
        com.applovin.exoplayer2.l.p.a_2,
        km_2.a_2,
        kc.n_2.a_2 {

    /**
     * Only invoke() reads kind: 1 forwards both stored arguments with the parameter, 3 calls j0 on
     * the parameter, and any other value calls X.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ArgumentCallback(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public void a(FetchResult fetchResult, FetchResult fetchResult2) {
        jm_2.a((jm_2) first, (km_2) second, fetchResult, fetchResult2);
    }

    @Override
    public void invoke(Object p) {
        switch (kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) first, (ac_2) second,
                        (com.applovin.exoplayer2.a.b_2) p);
                break;
            case 3:
                ((va.b_2) p).j0();
                break;
            default:
                ((va.b_2) p).X();
                break;
        }
    }

    /**
     * Treats first as a String and second as an argument array, hands both to H on the parameter,
     * and always returns null.
     */
    @Override
    public Object apply(Object p) {
        String str = (String) first;
        Object[] objArr = (Object[]) second;
        ((e2.b_2) p).H(str, objArr);
        return null;
    }

}
