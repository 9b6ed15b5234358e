/*
 * Abstract LinearLayout whose subclasses supply a CTA button, title, description and domain text
 * views and a LogoImageView, so callers can fill these views without knowing the concrete layout.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NativeAdLayout extends LinearLayout {
    public abstract Button getCtaButton();
    public abstract TextView getDescriptionTextView();
    public abstract TextView getDomainTextView();
    public abstract LogoImageView getLogoImageView();
    public abstract TextView getTitleTextView();

    public NativeAdLayout(Context context) {
        super(context);
    }
}
