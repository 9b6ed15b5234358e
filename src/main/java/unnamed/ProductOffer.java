package unnamed;

import java.util.ArrayList;

public class ProductOffer {
    public String offerToken;
    public Object pricing;
    public ArrayList tags;
}
