/*
 * Puts the trimmed answer text into its TextView; this must happen on the main thread, which
 * RequestQueues ensures.
 */
package app.task;

import android.widget.TextView;

import v6.p;

/**
 * Shows a request's answer in a text view; kind 7 shows it trimmed, as for an IP address.
 */
public final class TextViewUpdater implements p.b_2 {
    public final TextView textView;
    public final int kind;

    public TextViewUpdater(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void d(Object response) {
        // String.valueOf turns a null answer into the text "null".
        textView.setText(String.valueOf(response).trim());
    }
}
