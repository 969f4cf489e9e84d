/*
 * Builds a dialog without a title that shows an indeterminate spinner on a padded gray row. When
 * message is non-empty, a white text label is added beside the spinner. All views are created in
 * code, so no layout resource is inflated.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.manvpn.app.R;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, String message) {
        super(context);
        // It must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setBackgroundColor(context.getResources().getColor(R.color.color_gray));
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        linearLayout.addView(progressBar);
        // An empty message gives a dialog with only the spinner. A null message throws
        // NullPointerException here.
        if (!message.isEmpty()) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(context.getResources().getColor(sg.bigo.ads.R.color.white));
            textView.setPadding(20, 0, 0, 0);
            linearLayout.addView(textView);
        }
        // addContentView adds the row to the window, and WRAP_CONTENT sizes it to the spinner and
        // label only.
        addContentView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
