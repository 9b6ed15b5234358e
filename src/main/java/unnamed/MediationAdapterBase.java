package unnamed;

/**
 * Base of the rewarded-video adapters: besides loading and destroying its ad, each says whether an ad is ready
 * and shows it over a screen, answering whether it did.
 */
public abstract class MediationAdapterBase extends AdHelper {
    public MediationAdapterBase(byte kind) {
        super(kind);
    }

    public abstract boolean isReady();

    public abstract boolean show(BaseActivity activity);
}
