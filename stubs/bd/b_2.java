// Stand-in for the material dialog builder (minified name b_2): an AlertDialog builder with the app's name, icon and two buttons.
package bd;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class b_2 extends AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    /** Titles the dialog with the app's name. */
    public b_2 i() {
        setTitle(getContext().getApplicationInfo().loadLabel(getContext().getPackageManager()));
        return this;
    }

    /** Shows the app's icon. */
    public b_2 f() {
        setIcon(getContext().getApplicationInfo().icon);
        return this;
    }

    /** The negative button, labelled "Cancel". */
    public b_2 h(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    /** The positive button, labelled "OK". */
    public b_2 g(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }
}
