package unnamed;

import java.util.ArrayList;

/** An ad answer: its own items, or the mediation configs whose nested responses hold them. */
public class ConfigResponse extends AdResponse {
    public final ArrayList items = new ArrayList();
    public NetworkConfigList configs;
    public long timestamp = System.currentTimeMillis();

    public ArrayList getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
