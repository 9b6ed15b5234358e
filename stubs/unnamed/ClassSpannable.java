// Stand-in for the emoji library's spannable builder that SpannableEditableFactory makes once a watcher class is
// known (the emoji library is not served here): an editable copy of the text, as Editable.Factory gives.
package unnamed;

import android.text.SpannableStringBuilder;

public class ClassSpannable extends SpannableStringBuilder {
    public ClassSpannable(Class watcherClass, CharSequence text) {
        super(text);
    }
}
