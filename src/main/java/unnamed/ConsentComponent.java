package unnamed;

import java.util.function.Supplier;

/** The consent SDK's component for an app: it hands out the app's consent information. */
public final class ConsentComponent {
    public final Supplier<Object> consentInfoProvider;

    public ConsentComponent(Supplier<Object> consentInfoProvider) {
        this.consentInfoProvider = consentInfoProvider;
    }
}
