package unnamed;

import java.util.ArrayList;

/**
 * The mediation list of an ad answer: its networks, highest priority first, and after how many seconds a shown
 * ad is refreshed (60 unless the answer says otherwise).
 */
public final class NetworkConfigList {
    public final ArrayList entries = new ArrayList();
    public int refreshTimeout = 60;
}
