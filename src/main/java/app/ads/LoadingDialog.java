package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.manvpn.app.R;

/**
 * Bare progress dialog: no title bar, with a spinner and an optional message side by side.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, String message) {
        super(context);
        // 1 is Window.FEATURE_NO_TITLE; it must be requested before any content is added.
        requestWindowFeature(1);
        LinearLayout linearLayout = new LinearLayout(context);
        // 0 is horizontal orientation; 16 is Gravity.CENTER_VERTICAL.
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setBackgroundColor(context.getResources().getColor(R.color.color_gray));
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        linearLayout.addView(progressBar);
        // An empty message shows the spinner alone; a null message throws.
        if (!message.isEmpty()) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(context.getResources().getColor(sg.bigo.ads.R.color.white));
            textView.setPadding(20, 0, 0, 0);
            linearLayout.addView(textView);
        }
        // -2 is WRAP_CONTENT for both width and height.
        addContentView(linearLayout, new LinearLayout.LayoutParams(-2, -2));
    }
}
