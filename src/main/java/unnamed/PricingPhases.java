package unnamed;

import java.util.ArrayList;

/** The pricing phases of a subscription offer, in order (a trial phase first, then the recurring price). */
public class PricingPhases {
    public ArrayList phases = new ArrayList();
}
