// Stand-in for the skeleton-loading layout: a RelativeLayout with no shimmer to stop.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SkeletonRelativeLayout extends RelativeLayout {
    public SkeletonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops the shimmer; this stand-in draws none. */
    public void a() {
    }
}
