package unnamed;

import java.util.ArrayList;

/** A collage banner part: at least two image or video items shown together. */
public final class Collage {
    public final ArrayList<CollageItem> items;

    public Collage(ArrayList<CollageItem> items) {
        this.items = items;
    }
}
