package unnamed;

public class PricingPhase {
    public String formattedPrice;
}
