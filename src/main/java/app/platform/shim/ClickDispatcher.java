/*
 * Forwards each view click to one of two static handlers, picked by the ordinal given at
 * construction, with the stored group cast to that handler's type.
 */
package app.platform.shim;

import android.view.View;
import android.view.ViewGroup;

import com.my.target.j8_2;

import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

public final class ClickDispatcher implements View.OnClickListener {
    public final ViewGroup group;
    public final int ordinal;

    public ClickDispatcher(ViewGroup group, int ordinal) {
        this.ordinal = ordinal;
        this.group = group;
    }

    @Override
    public final void onClick(View view) {
        // Ordinal 0 picks j8_2.a and any other value picks the PNAPIContentInfoView handler. A
        // group of the wrong class makes the cast throw ClassCastException.
        switch (ordinal) {
            case 0 : j8_2.a((j8_2) group, view); break;
            default : PNAPIContentInfoView.a((PNAPIContentInfoView) group, view); break;
        }
    }
}
