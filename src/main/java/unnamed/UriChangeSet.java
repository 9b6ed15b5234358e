/*
 * Immutable entry that groups five lists of URI-bearing items with an extra list, an attribute
 * map, metadata and a fallback spec. It precomputes the distinct URIs of the five lists in
 * first-seen order. apply builds a narrowed copy that keeps only the items chosen by
 * SelectionEntry objects, each naming a group kind and an index. EMPTY is a shared instance whose
 * lists and map are all empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UriChangeSet extends NamedListEntry {
    public static final UriChangeSet EMPTY;
    /**
     * Distinct URIs from primaryItems and then the four later lists, in the order first met; a URI
     * repeated across lists is kept once.
     */
    public final List uniqueUris;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final List quaternaryItems;
    public final List quinaryItems;
    public final CameraSurfaceHolder fallbackSpec;
    public final List extraItems;
    public final Map attributes;
    public final List metadataItems;

    public UriChangeSet(String name, List values, List list, List list2, List list3, List list4, List list5, CameraSurfaceHolder cameraSurfaceHolder, List list6, boolean z, Map map, List list7) {
        super(name, values, z);
        ArrayList arrayList = new ArrayList();
        // The first list holds UriEntry2 items, while the others go through addUris as UriEntry,
        // so the two element types are read separately.
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((UriEntry2) list.get(i)).uri;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        addUris(arrayList, list2);
        addUris(arrayList, list3);
        addUris(arrayList, list4);
        addUris(arrayList, list5);
        this.uniqueUris = Collections.unmodifiableList(arrayList);
        this.primaryItems = Collections.unmodifiableList(list);
        this.secondaryItems = Collections.unmodifiableList(list2);
        this.tertiaryItems = Collections.unmodifiableList(list3);
        this.quaternaryItems = Collections.unmodifiableList(list4);
        this.quinaryItems = Collections.unmodifiableList(list5);
        this.fallbackSpec = cameraSurfaceHolder;
        // list6 may be null and stays null; the other lists and the map are wrapped directly, so
        // null for any of them throws.
        this.extraItems = list6 != null ? Collections.unmodifiableList(list6) : null;
        this.attributes = Collections.unmodifiableMap(map);
        this.metadataItems = Collections.unmodifiableList(list7);
    }

    /**
     * A linear contains check keeps first-seen order without a set, at quadratic cost in the
     * number of URIs.
     */
    public static void addUris(ArrayList arrayList, List list) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((UriEntry) list.get(i)).uri;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
    }

    /**
     * Keeps each item of list whose index appears in list2 with the given kind, preserving list
     * order, and adds a match only once even if several entries name it. Example: kind 1 with
     * entries (1,0), (0,2), (1,2) over [a,b,c] gives [a,c].
     */
    public static ArrayList selectMatching(int i, List list, List list2) {
        ArrayList arrayList = new ArrayList(list2.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            for (int i3 = 0; i3 < list2.size(); i3++) {
                SelectionEntry selectionEntry = (SelectionEntry) list2.get(i3);
                if (selectionEntry.kind == i && selectionEntry.index == i2) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }

    @Override // unnamed.NamedListEntry
    public final Object apply(List list) {
        // Selection kind 0 filters the primary items, 1 the tertiary and 2 the quaternary;
        // secondary and quinary become empty, so the copy's uniqueUris is rebuilt from the kept
        // items only.
        ArrayList selectMatching = selectMatching(0, this.primaryItems, list);
        List list2 = Collections.EMPTY_LIST;
        return new UriChangeSet(this.name, this.values, selectMatching, list2, selectMatching(1, this.tertiaryItems, list), selectMatching(2, this.quaternaryItems, list), list2, this.fallbackSpec, this.extraItems, this.optional, this.attributes, this.metadataItems);
    }

    static {
        // EMPTY has no fallback spec and uses the same empty list for its values, primary items
        // and extra items.
        List list = Collections.EMPTY_LIST;
        EMPTY = new UriChangeSet("", list, list, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, null, list, false, Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    }
}
