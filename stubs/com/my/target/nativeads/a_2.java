// Stand-in for the myTarget SDK internal error listener (minified name a_2); it ignores the error it is given.
package com.my.target.nativeads;

public final class a_2 implements v6.p.a_2 {
    @Override
    public void a(v6.t_2 error) {
    }
}
