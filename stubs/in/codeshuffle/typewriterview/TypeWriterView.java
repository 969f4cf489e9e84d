// Stand-in for the typewriter text view library; the app only holds a field of this type.
package in.codeshuffle.typewriterview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeWriterView extends TextView {
    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
