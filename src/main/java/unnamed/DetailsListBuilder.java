package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the sniff failure details of the extractors that refused a stream. */
public final class DetailsListBuilder {
    private final ArrayList items;

    public DetailsListBuilder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public DetailsListBuilder add(List details) {
        items.addAll(details);
        return this;
    }

    public DetailsList build() {
        return new DetailsList(items);
    }
}
