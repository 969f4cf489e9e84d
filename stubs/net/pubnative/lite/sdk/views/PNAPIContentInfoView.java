// Stand-in for the HyBid SDK content info view; its click and close handling do nothing here.
package net.pubnative.lite.sdk.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PNAPIContentInfoView extends FrameLayout {
    public PNAPIContentInfoView(Context context) {
        super(context);
    }

    public static void a(PNAPIContentInfoView infoView, View view) {
    }

    public void closeLayout() {
    }
}
