package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Size;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The access object of private_folders, the vault's folders: holds the database its queries run on,
 * finds a folder by its name, removes folders by name, pins or unpins them and marks them to delete.
 */
public final class FeedbackPicker implements androidx.viewbinding.ViewBinding {
    public final BaseDatabase database;

    /** Made as a FLAC seek table (kind 18): the sample number and byte offset of each seek point. */
    public long[] pointSampleNumbers;
    public long[] pointOffsets;

    /*
     * The other roles callers hand this class in: the motion event a touch tracker reads (current), an
     * event holder (target), a popup's anchor group, a composition's entries, a reader's flagged items,
     * a focus callback holder, a player's component listener, an ad choices view shown or hidden
     * (visible), and sizes excluded per image format.
     */
    public Object current;
    public Object target;
    public View group;
    public Object entries;
    public Object items;
    public Object callbackHolder;
    public Object listener;
    public boolean visible;
    public final List<Size> excludedSizes = new ArrayList<>();
    public int excludedFormat = -1;

    /** As the view binding of the "feature moved" guide popup: its root, and the group it points from. */
    public View root;

    public FeedbackPicker(View root, View group, View okButton, View titleView) {
        this.database = null;
        this.root = root;
        this.group = group;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public FeedbackPicker(BaseDatabase database) {
        this.database = database;
    }

    /** The token refresher of an app check holder (DataHolder kind 0): target is the holder it refreshes for. */
    public FeedbackPicker(Object appCheck, java.util.concurrent.Executor liteExecutor, java.util.concurrent.ScheduledExecutorService executor) {
        this.database = null;
        this.target = appCheck;
    }

    public FeedbackPicker(long[] pointSampleNumbers, long[] pointOffsets, byte kind) {
        this.database = null;
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }

    /** The folder of that name, or null when none is stored. */
    public final PrivateFolder findByName(String name) {
        if (name == null) {
            return null;
        }
        Cursor cursor = database.getDatabase().rawQuery(
                "SELECT * FROM private_folders WHERE name = ? LIMIT 1", new String[] {name});
        try {
            return cursor.moveToFirst() ? readRow(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** Deletes the folders whose names the list holds, all in one transaction. */
    public final void deleteByName(List<String> names) {
        if (names == null || names.isEmpty()) {
            return;
        }
        SQLiteDatabase db = database.getDatabase();
        database.runInTransaction(() -> {
            for (String name : names) {
                db.delete("private_folders", "name = ?", new String[] {name});
            }
        });
    }

    /** Pins (top 1) or unpins (top 0) the folders whose names the list holds. */
    public final void updateTopState(int top, List<String> names) {
        if (names == null || names.isEmpty()) {
            return;
        }
        SQLiteDatabase db = database.getDatabase();
        ContentValues values = new ContentValues();
        values.put("isTop", top);
        database.runInTransaction(() -> {
            for (String name : names) {
                db.update("private_folders", values, "name = ?", new String[] {name});
            }
        });
    }

    /** Marks (isToDelete 1) or unmarks (0) the folders whose names the list holds as on their way out. */
    public final void updateDeleteState(int toDelete, List<String> names) {
        if (names == null || names.isEmpty()) {
            return;
        }
        SQLiteDatabase db = database.getDatabase();
        ContentValues values = new ContentValues();
        values.put("isToDelete", toDelete);
        database.runInTransaction(() -> {
            for (String name : names) {
                db.update("private_folders", values, "name = ?", new String[] {name});
            }
        });
    }

    private static PrivateFolder readRow(Cursor cursor) {
        PrivateFolder folder = new PrivateFolder();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            if (cursor.isNull(i)) {
                continue;
            }
            switch (cursor.getColumnName(i)) {
                case "id": folder.id = cursor.getLong(i); break;
                case "path": folder.path = cursor.getString(i); break;
                case "name": folder.name = cursor.getString(i); break;
                case "mediaCount": folder.mediaCount = cursor.getInt(i); break;
                case "lastModified": folder.lastModified = cursor.getLong(i); break;
                case "isDefault": folder.isDefault = cursor.getInt(i); break;
                case "isToDelete": folder.isToDelete = cursor.getInt(i); break;
                case "isTop": folder.isTop = cursor.getInt(i); break;
                case "otherValueStr": folder.otherValueStr = cursor.getString(i); break;
                case "otherValueStr1": folder.otherValueStr1 = cursor.getString(i); break;
                case "otherValueStr2": folder.otherValueStr2 = cursor.getString(i); break;
                case "otherValueInt": folder.otherValueInt = cursor.getInt(i); break;
                case "otherValueInt1": folder.otherValueInt1 = cursor.getInt(i); break;
                case "otherValueInt2": folder.otherValueInt2 = cursor.getInt(i); break;
                case "otherValueLong": folder.otherValueLong = cursor.getLong(i); break;
                default: break;
            }
        }
        return folder;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (group != null) {
            group.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The sizes of an image format less those excluded for it. */
    public Size[] filterSizes(Size[] sizes, int format) {
        if (format != excludedFormat || excludedSizes.isEmpty()) {
            return sizes;
        }
        List<Size> kept = new ArrayList<>();
        for (Size size : sizes) {
            if (!excludedSizes.contains(size)) {
                kept.add(size);
            }
        }
        return kept.toArray(new Size[0]);
    }
}
