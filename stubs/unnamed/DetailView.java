package unnamed;

import android.content.Context;
import android.widget.TextView;

/* Stand-in for an outside SDK's detail view (the library is not known): the detail model's text in its style,
 * inside its host view. */
public final class DetailView extends TextView {
    public DetailView(DetailStyle style, DetailHostView host, Context context, DetailModel detail) {
        super(context);
        setTextColor(style.textColor);
        setText(detail.text);
        host.addView(this);
    }
}
