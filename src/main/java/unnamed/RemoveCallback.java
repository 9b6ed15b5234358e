package unnamed;

import java.util.List;

/**
 * Takes the media rows of a batch of paths out of the database: kind 12 the rows of files that
 * are gone from the disk (media store sync), kind 23 the rows of files deleted for ever.
 */
public final class RemoveCallback implements ListCallback<Object> {
    public final byte kind;

    public RemoveCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onListReady(List<Object> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        StringBuilder where = new StringBuilder("path IN (");
        String[] args = new String[paths.size()];
        for (int i = 0; i < args.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(paths.get(i));
        }
        where.append(')');
        MediaLibraryUtils.getMediaDao().database.getDatabase().delete("media", where.toString(), args);
    }
}
