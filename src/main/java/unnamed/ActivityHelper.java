package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Hands vault files to other apps: a share (RenderTask kind 1 posts them on "share_list" as a ListPair). */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Shares the files of the pair: first holds the files prepared one by one (StringPair3, label the path),
     * second what a share of many brings along (paths, or a Bundle whose EXTRA_STREAM holds their URIs). A file
     * that is gone is left out, one named twice is shared once; nothing left, nothing is shared.
     */
    public static void apply(Activity activity, ListPair pair) {
        ArrayList<Uri> uris = new ArrayList<>();
        addUris(activity, pair.first, uris);
        addUris(activity, pair.second, uris);
        if (uris.isEmpty()) {
            return;
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private static void addUris(Activity activity, List items, ArrayList<Uri> uris) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            if (item instanceof Bundle) {
                ArrayList<Uri> ready = ((Bundle) item).getParcelableArrayList(Intent.EXTRA_STREAM);
                for (Uri uri : ready == null ? new ArrayList<Uri>() : ready) {
                    if (!uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
                continue;
            }
            String path = item instanceof StringPair3 ? ((StringPair3) item).label : item instanceof String ? (String) item : null;
            if (path == null) {
                continue;
            }
            File file = new File(path);
            Uri uri = file.exists() ? StringUtils.getFileUri(activity, file, activity.getPackageName()) : null;
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
    }
}
