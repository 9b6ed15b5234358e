/*
 * Consumes one batch of media paths at a time. For each batch it runs a blocking update that sets
 * folderName and lastModified on private rows whose path is in the batch, and adds the
 * affected-row count to a one-element counter shared with the caller.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class FolderNameUpdater implements Consumer {

  public final AppContainer database;
  public final int[] counter;
  public final String folderName;
  public final long lastModified;

  public FolderNameUpdater(AppContainer appContainer, int[] counter, String folderName, long lastModified) {
    this.database = appContainer;
    this.counter = counter;
    this.folderName = folderName;
    this.lastModified = lastModified;
  }

  @Override
  public final void accept(Object list) {
    List paths = (List) list;

    int[] counter = this.counter;
    // Read before the blocking update and written after it, so the new count adds to the earlier
    // total; batches of 3 and then 5 rows leave 8.
    int previous = counter[0];
    StringBuilder builder = ArgumentChecks.builderOf("UPDATE media SET folderName = ?, lastModified = ? WHERE isPrivate = 1 AND path IN (");
    // A null batch still gets one placeholder, so the IN list is never empty.
    String sql = DebugLogger.appendPlaceholders(paths == null ? 1 : paths.size(), ")", builder);
    counter[0] = ((Integer) DbUtils.performBlocking((BaseDatabase) this.database.roomDatabase, false, true, new MediaUpdateQuery(
            sql, this.folderName, this.lastModified, paths, (byte) 0))).intValue() + previous;
  }
}
