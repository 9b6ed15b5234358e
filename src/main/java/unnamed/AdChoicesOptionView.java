package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A row of the AdChoices menu: the option's text, on a white row. */
public final class AdChoicesOptionView extends TextView {
    public AdChoicesOption option;

    public AdChoicesOptionView(Context context) {
        super(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        int paddingVertical = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, paddingVertical, padding, paddingVertical);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.WHITE);
        setSingleLine(true);
    }

    public void setData(AdChoicesOption option) {
        this.option = option;
        setText(option.text);
    }
}
