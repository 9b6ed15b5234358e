package unnamed;

import android.content.Context;
import android.content.Intent;

import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.activity.PreviewVideoActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What a tile of the import grid hands its preview (PreviewClickListener): the screen, the folder
 * it shows, the picks, the page's files and its tab; openItem opens one file on its own.
 */
public final class PreviewHost {
    public final Context context;
    public final String folderPath;
    public final HashSet selectedItems;
    public final ArrayList<ImageBean> cacheKey;
    public final String tabType;

    public PreviewHost(Context context, String folderPath, HashSet selectedItems, ArrayList<ImageBean> cacheKey, String tabType) {
        this.context = context;
        this.folderPath = folderPath;
        this.selectedItems = selectedItems;
        this.cacheKey = cacheKey;
        this.tabType = tabType;
    }

    /** A video opens in the video preview, any other file alone in the picture preview. */
    public void openItem(ImageBean item, int index) {
        if (item.image.type == 2) {
            Intent intent = new Intent(context, PreviewVideoActivity.class);
            intent.putExtra("imageBean", item);
            context.startActivity(intent);
            return;
        }
        ArrayList<ImageBean> single = new ArrayList<>();
        single.add(item);
        PreviewPictureActivity.start(context, single, 0, 3);
    }
}
