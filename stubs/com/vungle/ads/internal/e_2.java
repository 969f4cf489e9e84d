// Stand-in for the Vungle SDK internal class (minified name e_2) holding the impression listener interface b_2.
package com.vungle.ads.internal;

import android.view.View;

public class e_2 {
    public interface b_2 {
        void onImpression(View view);
    }
}
