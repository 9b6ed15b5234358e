package unnamed;

public class PricingPhase {
    public Object formattedPrice;
}
