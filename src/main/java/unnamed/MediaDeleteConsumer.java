/*
 * Runs one batched statement on the media table for each accepted list, chosen by the type tag.
 * Tag 0 deletes rows by path, tag 1 deletes only private rows by path, and any other tag updates
 * otherValueInt for rows by id. Each branch appends an IN list of placeholders sized to the list
 * and runs it through DbUtils.performBlocking.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class MediaDeleteConsumer implements Consumer {

    public final AppContainer mediaDao;
    public final byte type;

    public MediaDeleteConsumer(AppContainer mediaDao, byte type) {
        this.mediaDao = mediaDao;
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        // Cases match by value, so the default block written before case 0 never catches tag 0.
        switch (type) {
            case 1: {
                List<String> paths = (List<String>) obj;
                AppContainer dao = this.mediaDao;
                StringBuilder bu = ArgumentChecks.newBuilder("DELETE FROM media where isPrivate=1 and path IN (");
                // The count is the list size, or 1 for a null list; three paths give a count of 3
                // for the IN clause.
                String placeholders = DebugLogger.appendPlaceholders(paths == null ? 1 : paths.size(), ")", bu);
                DbUtils.performBlocking((BaseDatabase) dao.db, false, true, new SqlCallableTask(placeholders, paths, (byte) 1));
            }
            break;
            default: {
                List<Integer> ids = (List<Integer>) obj;
                AppContainer dao = this.mediaDao;
                StringBuilder bu = ArgumentChecks.newBuilder("UPDATE media SET otherValueInt = ? WHERE id IN (");
                String placeholders = DebugLogger.appendPlaceholders(ids == null ? 1 : ids.size(), ")", bu);
                DbUtils.performBlocking((BaseDatabase) dao.db, false, true, new SqlCallableTask(placeholders, ids, (byte) 7));
            }
            break;
            case 0: {
                List<String> paths = (List<String>) obj;
                AppContainer dao = this.mediaDao;
                StringBuilder bu = new StringBuilder().append("DELETE FROM media where  path IN (");
                String placeholders = DebugLogger.appendPlaceholders(paths == null ? 1 : paths.size(), ")", bu);
                DbUtils.performBlocking((BaseDatabase) dao.db, false, true, new SqlCallableTask(placeholders, paths, (byte) 0));
            }
            break;
        }
    }
}
