package unnamed;

import android.content.Context;
import android.icu.text.Transliterator;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The binding classes' child-view lookup, called under several names (id first, then the root view);
 * each hands on to {@link ViewBindings#findChildViewById(View, int)}.
 */
public class ViewFinder {
    /** Whether analytics events are sent: -1 not read yet, 1 on, anything else off (config "enable_analytics"). */
    public static int analyticsState = -1;
    /** The banner of the vault's folder list and unread list. */
    public static final NativeBannerAd vaultBanner = new NativeBannerAd((byte) 8);

    private ViewFinder() {
    }

    /** The base constructor of EmptyJsonObject, which passes 0; no line reads the value, so it is not kept. */
    protected ViewFinder(int kind) {
    }

    /** An analytics event or parameter name: letters, digits and '_' only, at most 40 characters. */
    public static String formatKey(String key) {
        String name = key.replaceAll("[^A-Za-z0-9_]", "_");
        return name.length() > 40 ? name.substring(0, 40) : name;
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findOptionalChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** The text in Latin letters (Han ideographs by their pinyin reading), for sorting and indexing by letter. */
    public static String transliterate(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
    }

    /** The file a data store named fileName keeps its data in: under datastore/ in the app's own files. */
    public static java.io.File getDataFile(Context context, String fileName) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
