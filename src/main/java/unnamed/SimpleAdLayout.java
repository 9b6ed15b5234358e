package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The native ad layout without media: title, description, domain, logo and the call-to-action, stacked. */
public class SimpleAdLayout extends NativeAdLayout {
    public final AdContent content;
    public final AdActionView actionView;
    public final AdCallbacks callbacks;
    public final FrameLayout container;
    public final AdResources resources;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView domainView;
    private final LogoImageView logoView;
    private final Button ctaButton;

    public SimpleAdLayout(AdContent content, AdActionView actionView, AdCallbacks callbacks, FrameLayout container, AdResources resources, Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.content = content;
        this.actionView = actionView;
        this.callbacks = callbacks;
        this.container = container;
        this.resources = resources;
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        domainView = new TextView(context);
        logoView = new LogoImageView(context);
        ctaButton = new Button(context);
    }

    @Override
    public Button getCtaButton() {
        return ctaButton;
    }

    @Override
    public TextView getDescriptionTextView() {
        return descriptionView;
    }

    @Override
    public TextView getDomainTextView() {
        return domainView;
    }

    @Override
    public LogoImageView getLogoImageView() {
        return logoView;
    }

    @Override
    public TextView getTitleTextView() {
        return titleView;
    }
}
