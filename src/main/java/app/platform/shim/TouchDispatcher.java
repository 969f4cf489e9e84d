/*
 * Forwards each touch to one of two static handlers, picked by the ordinal given at construction,
 * and returns whether that handler consumed the event.
 */
package app.platform.shim;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.my.target.e0_2;
import com.my.target.w5_2;

public final class TouchDispatcher implements View.OnTouchListener {
    public final GestureDetector detector;
    public final int ordinal;

    public TouchDispatcher(GestureDetector detector, int ordinal) {
        this.ordinal = ordinal;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Ordinal 0 casts the detector to e0_2.e_2 and any other value casts it to w5_2.b_2. A
        // detector of the wrong class throws ClassCastException.
        switch (ordinal) {
            case 0 : return e0_2.a((e0_2.e_2) detector, view, event);
            default : return w5_2.a((w5_2.b_2) detector, view, event);
        }
    }
}
