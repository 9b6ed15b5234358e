/*
 * Per-batch callback that marks a list of private media paths as deleted and adds the count
 * returned by the update to a shared counter. The SQL sets deleteTS to the stored timestamp for
 * private rows whose path is in the batch. It turns a hasLocation of 1 into 3 and any other value
 * into 2.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class PrivateMediaDeleteConsumer implements Consumer {
   public final AppContainer container;
   public final int[] deletedCount;
   public final long deleteTimestamp;

   public PrivateMediaDeleteConsumer(AppContainer container, int[] deletedCount, long deleteTimestamp) {
      this.container = container;
      this.deletedCount = deletedCount;
      this.deleteTimestamp = deleteTimestamp;
   }

   @Override
   public final void accept(Object value) {
      List paths = (List) value;
      int[] deletedCount = this.deletedCount;
      // deletedCount is a one-element array shared with the caller, so each batch adds to the
      // running total.
      int previous = deletedCount[0];
      StringBuilder builder = ArgumentChecks.builderOf("UPDATE media SET hasLocation = CASE WHEN hasLocation = 1 THEN 3 ELSE 2 END, deleteTS = ? WHERE isPrivate = 1 AND path IN (");
      // One placeholder per path (a single one when there is no list), then the closing bracket
      String sql = DebugLogger.appendPlaceholders(paths == null ? 1 : paths.size(), ")", builder);
      deletedCount[0] = ((Integer) DbUtils.performBlocking((BaseDatabase) container.database, false, true, new MediaUpdateQuery(sql, deleteTimestamp, paths, (byte) 1))).intValue() + previous;
   }
}
