/*
 * Filters a list of ImageBean entries by file name and always returns a new list. A null or empty
 * query copies the whole list, or returns an empty list when the list is null. Otherwise a bean is
 * kept only if its image is present and its normalized filename contains the query, ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class SearchFilterUtil {
    public static final HashMap listCache = new HashMap<>();
    public static final ListHolder selectedItems = new ListHolder(new HashSet());

    public static ArrayList filterByName(String str, List list) {
        ArrayList arrayList = new ArrayList<>();
        // The equals check catches an empty query that is not null.
        if (str == null || str.equals("")) {
            if (list != null) {
                arrayList.addAll(list);
            }
        } else if (list != null && list.size() > 0) {
            for (ImageBean imageBean : (List<ImageBean>) list) {
                FileNameInfo image = imageBean.image;
                if (image != null) {
                    String str2 = TextUtil.normalize(image.filename);
                    // Locale.ROOT keeps case folding the same on every device, whatever the user's
                    // language.
                    if (str2.toLowerCase(Locale.ROOT).contains(str.toLowerCase(Locale.ROOT))) {
                        arrayList.add(imageBean);
                    }
                }
            }
        }
        return arrayList;
    }
}
