package unnamed;

import java.util.List;

/** A range of dates to pick from: its days in order (items). */
public final class RangeSource {
    public final List items;

    public RangeSource(List items) {
        this.items = items;
    }
}
