package unnamed;

/** One product of a purchase request: the product and the offer token chosen for it, taken from their builder. */
public final class ProductParams {
    public final Object product;
    public final String offerToken;

    public ProductParams(PangleImageCallback builder) {
        this.product = builder.product;
        this.offerToken = builder.offerToken;
    }
}
