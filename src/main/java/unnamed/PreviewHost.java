package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What a tile of the import grid hands its preview (PreviewClickListener): the screen, the folder
 * it shows, the picks, the page's files and its tab; openItem picks or unpicks the tile.
 */
public final class PreviewHost {
    public final Context context;
    public final String folderPath;
    public final HashSet selectedItems;
    public final ArrayList<ImageBean> cacheKey;
    public final String tabType;
    public final FileImportAdapter adapter;

    public PreviewHost(Context context, String folderPath, HashSet selectedItems, ArrayList<ImageBean> cacheKey, String tabType,
                       FileImportAdapter adapter) {
        this.context = context;
        this.folderPath = folderPath;
        this.selectedItems = selectedItems;
        this.cacheKey = cacheKey;
        this.tabType = tabType;
        this.adapter = adapter;
    }

    public void openItem(ImageBean item, int index) {
        adapter.updateSelection(item, index);
    }
}
