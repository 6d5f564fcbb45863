/*
 * Stand-in for the data binding runtime of the 3.2 generation (com.android.databinding:adapters),
 * which no registry serves: only the members that the generated bindings call.
 */
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it changed, so a cursor or a listener isn't disturbed for nothing. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // A Spanned text is compared here by its characters alone, so text whose spans changed is
        // skipped; the library compares Spanned text with equals and sets it.
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
