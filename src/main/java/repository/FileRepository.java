package repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvovan.room.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import model.FileInfo;
import model.FileItem;
import model.FolderRecord;
import unnamed.AppContext;
import unnamed.FileNameInfo;
import unnamed.ImageBean;
import unnamed.MediaItem;
import unnamed.MediaLibraryUtils;

/**
 * The vault's files and folders as the basebusiness models read and change them: a file is a row
 * of the media table (FileInfo), a folder a row of private_folders (FolderRecord, keyed by its
 * path, which is also its name in the vault).
 */
public final class FileRepository {
    private static final FileRepository INSTANCE = new FileRepository();

    public static FileRepository getInstance() {
        return INSTANCE;
    }

    public static FolderDao folderDao() {
        return new FolderDao();
    }

    static SQLiteDatabase database() {
        return AppDatabase.getInstance(AppContext.get()).getDatabase();
    }

    /** The private_folders rows by path. */
    public static final class FolderDao {
        public int countByPath(String path) {
            Cursor cursor = database().rawQuery("SELECT count(*) FROM private_folders WHERE path=?", new String[]{String.valueOf(path)});
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
            }
        }
    }

    /** Stores the files (FileItems or FileInfos) as media rows; isPrivate 1 keeps them in the vault. */
    public void insertFiles(List items, int isPrivate) {
        SQLiteDatabase db = database();
        for (Object item : items) {
            FileInfo info = item instanceof FileItem ? ((FileItem) item).fileInfo : (FileInfo) item;
            ContentValues values = new ContentValues();
            values.put("path", info.path);
            values.put("filename", info.name);
            values.put("parentPath", info.parentPath);
            values.put("size", info.size);
            values.put("type", info.category);
            values.put("lastModified", new File(info.path).lastModified());
            values.put("isPrivate", isPrivate);
            db.insert("media", null, values);
        }
    }

    public void insertFolderRecords(List<FolderRecord> records) {
        SQLiteDatabase db = database();
        for (FolderRecord record : records) {
            ContentValues values = new ContentValues();
            values.put("path", record.path);
            values.put("name", record.path);
            values.put("lastModified", record.createdTime);
            db.insert("private_folders", null, values);
        }
    }

    public void insertFolderPaths(List<String> paths) {
        ArrayList<FolderRecord> records = new ArrayList<>();
        for (String path : paths) {
            FolderRecord record = new FolderRecord();
            record.path = path;
            record.createdTime = System.currentTimeMillis();
            records.add(record);
        }
        insertFolderRecords(records);
    }

    public void removeFolder(String path) {
        database().delete("private_folders", "path=?", new String[]{String.valueOf(path)});
    }

    /** Hands the consumer the media rows stored under the paths, as FileInfos. */
    public static void fetchFileInfos(List<String> paths, Consumer<? super List<FileInfo>> consumer) {
        ArrayList<FileInfo> infos = new ArrayList<>();
        for (String path : paths) {
            infos.addAll(queryFiles("path=?", new String[]{path}));
        }
        consumer.accept(infos);
    }

    /** The vault's media rows that the selection (a WHERE clause and its values) picks. */
    public static ArrayList<FileInfo> queryFiles(String selection, String[] args) {
        ArrayList<FileInfo> infos = new ArrayList<>();
        Cursor cursor = database().query("media", new String[]{"path", "parentPath", "filename", "folderName", "size", "type", "deleteTS"},
                selection, args, null, null, "lastModified desc");
        try {
            while (cursor.moveToNext()) {
                FileInfo info = new FileInfo();
                info.path = cursor.getString(0);
                info.parentPath = cursor.getString(1);
                info.name = cursor.getString(2) != null ? cursor.getString(2) : new File(info.path).getName();
                info.label = cursor.getString(3);
                info.size = cursor.getLong(4);
                info.type = cursor.getInt(5);
                info.deletedTime = cursor.getLong(6);
                infos.add(info);
            }
        } finally {
            cursor.close();
        }
        return infos;
    }

    /** The files' rows changed: the vault's lists load again. */
    public static void refreshFileStatus(List<String> paths) {
        MediaLibraryUtils.notifyRefresh(new ArrayList(paths));
    }

    /** Deletes the files, for good or to the recycle bin. */
    public static void deleteItems(List<FileItem> items, boolean forever) {
        MediaLibraryUtils.moveFiles(toImageBeans(items), forever);
    }

    /** The paths that the previous list lacks: empty when the list brings nothing new. */
    public static List<String> keepPaths(List<String> paths, List<String> previous) {
        ArrayList<String> added = new ArrayList<>(paths);
        added.removeAll(previous);
        return added;
    }

    /** The file as the vault's hide and unhide take it. */
    public static MediaItem toMediaItem(FileInfo info) {
        File file = new File(info.path);
        MediaItem item = new MediaItem();
        item.path = info.path;
        item.filename = file.getName();
        item.name = file.getName();
        item.dirPath = file.getParent();
        item.parentPath = file.getParent();
        item.type = info.category;
        return item;
    }

    /** The files as the vault's file operations take them, each with its folder. */
    public static ArrayList<ImageBean> toImageBeans(Collection<FileItem> items) {
        ArrayList<ImageBean> beans = new ArrayList<>();
        for (FileItem item : items) {
            ImageBean bean = new ImageBean();
            bean.image = new FileNameInfo();
            bean.image.path = item.fileInfo.path;
            bean.image.filename = item.fileInfo.name;
            bean.image.folderName = item.fileInfo.label;
            if (bean.image.folderName == null) {
                unnamed.MediaItem row = MediaLibraryUtils.getMediaDao().findByPath(item.fileInfo.path);
                bean.image.folderName = row != null ? row.folderName : null;
            }
            beans.add(bean);
        }
        return beans;
    }
}
