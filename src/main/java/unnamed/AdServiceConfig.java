package unnamed;

import java.util.ArrayList;

/** The answer of the ad service for one slot: the networks to try in order, and the mediation id it gave. */
public final class AdServiceConfig {
    public final ArrayList networks = new ArrayList();
    public String mediationId;
}
