package unnamed;

// Base of the adapters that load a banner or native ad into a view.
public abstract class BaseAdAdapter extends AdHelper {
    public BaseAdAdapter(byte kind) {
        super(kind);
    }
}
