/*
 * Stand-in for androidx.databinding:databinding-adapters, which no registry serves.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Always sets the text; the library skips the call when the text is unchanged.
        view.setText(text);
    }
}
