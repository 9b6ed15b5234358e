package unnamed;

/** One offer of a store product (a subscription plan or the one-time price): the token that buys it. */
public final class OfferEntry {
    public String offerToken;
}
