package unnamed;

import java.util.HashMap;

/** What a mediation adapter loads with: the placement, the user's age and gender, the payload and server params. */
public final class AdapterParams {
    public final String placementId;
    public final int age;
    public final int gender;
    public final String payload;
    public final HashMap serverParams;

    public AdapterParams(String placementId, int age, int gender, String payload, HashMap serverParams) {
        this.placementId = placementId;
        this.age = age;
        this.gender = gender;
        this.payload = payload;
        this.serverParams = serverParams;
    }
}
