package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.sqlite.SQLiteStatement;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The media table's access object: holds the database its queries run on, and splits long path or folder
 * lists into parts that stay within SQLite's limit of bound variables for one statement. Merged with it: the
 * views of the clear-lock confirm window (ClickHandler6), the outputs a camera processing node hands out,
 * each a ValueHolder2 by its output (DelayedActionTask2 kind 20 releases them), and the ad SDK's request
 * storage over its own database (statDatabase, whose table_stat_send keeps the stats still to send); the
 * cameras kept by key (map, guarded by lock), and the intruder warnings that can be spoken.
 */
public final class AppContainer extends RequestStorage {
    /** SQLite's default maximum number of host parameters in one statement. */
    private static final int MAX_BIND_PARAMETERS = 999;
    /** The shared instance that the intruder setting asks for the warnings. */
    public static final IoContext companion = IoContext.INSTANCE;
    /** The process's camera provider; the lock screen lets its cameras go once the app is unlocked. */
    public static final CameraProviderHolder services = new CameraProviderHolder();

    public final BaseDatabase database;
    /** The same database, under the names that the query tasks read it by. */
    public final BaseDatabase db;
    public final BaseDatabase delegate;
    public final BaseDatabase roomDatabase;
    /** The media table's insert and update adapters, which CallbackInvoker runs in insertAll and update. */
    public final MediaListOp inserter = new MediaListOp(this, Collections.emptyList(), (byte) 1);
    public final MediaListOp updater = inserter;
    public final HashMap holders = new HashMap();
    public FrameLayout root;
    public ConstraintLayout bottomLayout;
    public TextView cancelButton;
    public TextView actionButton;
    public FrameLayout frame;
    public TextView contentView;
    public SQLiteDatabase statDatabase;
    public final Object lock = new Object();
    /** The cameras kept, by their CameraCacheKey. */
    public final HashMap map = new HashMap();

    /** As the billing logger's transport: the events scheduled to be sent, in order (no transport sends them here). */
    public final ArrayList<EventPayload> scheduled = new ArrayList<>();

    public AppContainer(BaseDatabase database) {
        this.database = database;
        this.db = database;
        this.delegate = database;
        this.roomDatabase = database;
    }

    /** The ad SDK's request storage over its database. */
    public AppContainer(SQLiteDatabase statDatabase) {
        this((BaseDatabase) null);
        this.statDatabase = statDatabase;
    }

    /** The confirm window's views: its root, the bottom card, cancel, confirm, the frame it fills and its text. */
    public AppContainer(FrameLayout root, ConstraintLayout bottomLayout, TextView cancelButton, TextView actionButton,
            FrameLayout frame, TextView contentView) {
        this((BaseDatabase) null);
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
        this.frame = frame;
        this.contentView = contentView;
    }

    /**
     * The media rows that a query of the caller's own columns selects, each as a ScanResult; a
     * column that the query leaves out keeps its default.
     */
    public final List<ScanResult> queryMedia(String sql) {
        ArrayList<ScanResult> rows = new ArrayList<>();
        Cursor cursor = database.getDatabase().rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                ScanResult row = new ScanResult();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getColumnName(i)) {
                        case "path": row.path = cursor.getString(i); break;
                        case "originalPath": row.originalPath = cursor.getString(i); break;
                        case "parentPath": row.parentPath = cursor.getString(i); break;
                        case "lastModified": row.lastModified = cursor.getLong(i); break;
                        case "takenTime": row.takenTime = cursor.getLong(i); break;
                        case "size": row.size = cursor.getLong(i); break;
                        case "type": row.type = cursor.getInt(i); break;
                        default: break;
                    }
                }
                rows.add(row);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    /** Every row of the media table, private and public, recycled ones included. */
    public final List<MediaItem> getAllItems() {
        ArrayList<MediaItem> items = new ArrayList<>();
        DatabaseStatement statement = database.connection.prepareStatement("SELECT * FROM media");
        try {
            while (statement.step()) {
                items.add(readRow(statement));
            }
        } finally {
            statement.close();
        }
        return items;
    }

    /** The media row stored under the path, or null when there is none. */
    public final MediaItem findByPath(String path) {
        List rows = (List) DbUtils.performBlocking(database, true, false,
                new MediaQueryBlock("SELECT * FROM media WHERE path=? LIMIT 1", Collections.singletonList(path), (byte) 6));
        return rows == null || rows.isEmpty() ? null : (MediaItem) rows.get(0);
    }

    /** The media rows stored under any of the paths, the list read in parts. */
    public final ArrayList<MediaItem> findAllByPaths(List<String> paths) {
        return (ArrayList<MediaItem>) fetchMedia(paths, new MediaListQuery(this, (byte) 1));
    }

    /** Stores each item whole in one transaction: a new row for an item without an id. */
    public final void insertAll(List<?> items) {
        DbUtils.performBlocking(database, false, true, new CallbackInvoker(this, items, (byte) 0));
    }

    /** Writes the item over its row (found by id), in one transaction. */
    public final void update(MediaItem item) {
        DbUtils.performBlocking(database, false, true, new CallbackInvoker(this, Collections.singletonList(item), (byte) 1));
    }

    /**
     * How many of the device's pictures the table holds (the rows the similar-photo scan reads, MediaQueryTask
     * opcode 2), stored as all_pic to see whether the library changed since the last scan.
     */
    public final long countPictures() {
        return DatabaseUtils.queryNumEntries(database.getDatabase(), "media",
                "isPrivate=0 and deleteTS=0 and (type=1 or type=8 or type=16)", null);
    }

    /** Checks that the cameras are let go on the main thread, as every change of them is made there. */
    public final void flush() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Lets every kept camera go. */
    public final void release() {
        synchronized (lock) {
            for (Object entry : map.values()) {
                release((CacheEntry) entry);
            }
        }
    }

    /** Lets the kept entry go: a released entry holds nothing more. */
    public final void release(CacheEntry entry) {
        if (entry != null) {
            entry.size = 0L;
        }
    }

    /** The lifecycle owners whose cameras run (ActivityLifecycleObserver: started and not yet stopped). */
    public final ArrayDeque<LifecycleOwner> activeOwners = new ArrayDeque<>();

    public final void attach(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
            activeOwners.add(owner);
        }
    }

    public final void detach(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
        }
    }

    /** The owner is destroyed: its cameras are no longer kept. */
    public final void release(LifecycleOwner owner) {
        synchronized (lock) {
            activeOwners.remove(owner);
            map.keySet().removeIf(key -> ((CameraCacheKey) key).lifecycleOwnerHash == System.identityHashCode(owner));
        }
    }

    /** The spoken intruder warning at the position, one of the five that the setting offers. */
    public static String getWarningText(int position) {
        return AppContext.get().getResources().getStringArray(R.array.intruder_warning_texts)[position];
    }

    /** Runs the query on each part of the list and joins the rows; an empty list runs no query. */
    public static ArrayList fetchMedia(List list, Function query) {
        ArrayList result = new ArrayList();
        for (List part : parts(list)) {
            Object rows = query.apply(part);
            if (rows instanceof Collection) {
                result.addAll((Collection) rows);
            }
        }
        return result;
    }

    /** Hands each part of the path list to the update. */
    public static void applyToPaths(List paths, Consumer update) {
        for (List part : parts(paths)) {
            update.accept(part);
        }
    }

    /**
     * The media row the statement stands on, for a query whose columns the caller chose: each
     * column of the table that the result holds is read, the others keep their defaults.
     */
    public static MediaItem readRow(SQLiteStatement statement) {
        MediaItem item = new MediaItem();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            boolean isNull = statement.isNull(i);
            String text = isNull ? null : statement.getText(i);
            long number = isNull ? 0 : statement.getLong(i);
            switch (statement.getColumnName(i)) {
                case "id": item.id = isNull ? null : number; break;
                case "filename": item.filename = text; break;
                case "path": item.path = text; break;
                case "parentPath": item.parentPath = text; break;
                case "lastModified": item.lastModified = number; break;
                case "lastModifiedDay": item.lastModifiedDay = text; break;
                case "takenTime": item.takenTime = number; break;
                case "size": item.size = number; break;
                case "type": item.type = (int) number; break;
                case "parentName": item.parentName = text; break;
                case "videoDuration": item.videoDuration = number; break;
                case "deleteTS": item.deleteTS = number; break;
                case "originalPath": item.originalPath = text; break;
                case "folderId": item.folderId = number; break;
                case "folderName": item.folderName = text; break;
                case "typeName": item.typeName = text; break;
                case "lngValue": item.lngValue = isNull ? 0 : (float) statement.getDouble(i); break;
                case "hasLocation": item.hasLocation = (int) number; break;
                case "has_address": item.hasAddress = (int) number; break;
                case "latValue": item.latValue = isNull ? 0 : (float) statement.getDouble(i); break;
                case "addressCity": item.addressCity = text; break;
                case "addressCityId": item.addressCityId = number; break;
                case "isPrivate": item.isPrivate = number != 0; break;
                case "extendValue": item.extendValue = text; break;
                case "otherValueStr": item.otherValueStr = text; break;
                case "otherValueStr1": item.otherValueStr1 = text; break;
                case "otherValueStr2": item.otherValueStr2 = text; break;
                case "otherValueInt": item.otherValueInt = (int) number; break;
                case "otherValueInt1": item.otherValueInt1 = (int) number; break;
                case "otherValueInt2": item.otherValueInt2 = (int) number; break;
                case "otherValueLong": item.otherValueLong = number; break;
                default: break;
            }
        }
        return item;
    }

    private static List<List> parts(List list) {
        ArrayList<List> parts = new ArrayList<>();
        if (list == null) {
            return parts;
        }
        for (int start = 0; start < list.size(); start += MAX_BIND_PARAMETERS) {
            parts.add(new ArrayList(list.subList(start, Math.min(list.size(), start + MAX_BIND_PARAMETERS))));
        }
        return parts;
    }

    /** Schedules a logged event for sending; done hears of the sending. */
    public void schedule(EventPayload event, Logger4 done) {
        scheduled.add(event);
    }
}
