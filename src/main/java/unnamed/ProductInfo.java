package unnamed;

import java.util.ArrayList;

/** A store product as the billing client lists it: its subscription offers, and its one-time offer if it has one. */
public final class ProductInfo {
    public ArrayList offers;
    public OfferEntry offerDetails;

    public OfferEntry getOfferDetails() {
        return offerDetails;
    }
}
