package unnamed;

import java.util.ArrayList;

public class ProductOffer {
    public String offerToken;
    public PricingPhases pricing;
    public ArrayList tags;
}
