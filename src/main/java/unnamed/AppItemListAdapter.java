package unnamed;

import java.util.ArrayList;

/** A list adapter of AppItem rows (the home and notification lock lists): its rows, made sure to exist first. */
public interface AppItemListAdapter {
    void ensureItems();

    ArrayList getItems();
}
