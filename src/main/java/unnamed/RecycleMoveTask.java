/*
 * A Consumer that runs one blocking UPDATE on the media table for a batch of paths and adds the
 * Integer result into counter[0], so one shared int array can total results across many accept
 * calls. Mode 0 binds deleteTS and lastModified and zeroes addressCityId and otherValueInt1. Every
 * other mode sets deleteTS to 0, binds lastModified and addressCityId, and maps hasLocation 3 to 1
 * and 2 to 0.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class RecycleMoveTask implements Consumer {
  public final byte mode;
  public final AppContainer appContainer;
  public final int[] counter;
  public final long timestamp;
  public final long modifiedTime;

  public RecycleMoveTask(AppContainer appContainer, int[] counter, long timestamp, long modifiedTime, byte mode) {
    this.mode = mode;
    this.appContainer = appContainer;
    this.counter = counter;
    this.timestamp = timestamp;
    this.modifiedTime = modifiedTime;
  }

  @Override
  public final void accept(Object value) {
    byte mode = this.mode;
    int[] counter = this.counter;
    AppContainer appContainer = this.appContainer;
    switch (mode) {
      case 0:
        {
          List list = (List) value;
          appContainer.getClass();
          int previous = counter[0];
          StringBuilder builder = ArgumentChecks.createBuilder("UPDATE media SET deleteTS = ?, lastModified = ?, addressCityId = 0, otherValueInt1 = 0 WHERE path IN (");
          // The placeholder count is the list size, or 1 for a null list, and ')' is passed to
          // close the IN clause.
          String placeholders = DebugLogger.appendPlaceholders(list == null ? 1 : list.size(), ")", builder);
          // Example: if counter[0] is 5 and the update yields 3, counter[0] becomes 8.
          counter[0] = ((Integer) DbUtils.performBlocking((BaseDatabase) appContainer.database, false, true, new UpdateCallable(placeholders, timestamp, modifiedTime, list, (byte) 1))).intValue() + previous;
          return;
        }
      default:
        {
          List list = (List) value;
          appContainer.getClass();
          int previous = counter[0];
          StringBuilder builder = ArgumentChecks.createBuilder("UPDATE media SET deleteTS = 0, lastModified = ?, addressCityId = ?, otherValueInt1 = 0, hasLocation = CASE WHEN hasLocation = 3 THEN 1 WHEN hasLocation = 2 THEN 0 ELSE hasLocation END WHERE path IN (");
          String placeholders = DebugLogger.appendPlaceholders(list == null ? 1 : list.size(), ")", builder);
          counter[0] = ((Integer) DbUtils.performBlocking((BaseDatabase) appContainer.database, false, true, new UpdateCallable(placeholders, timestamp, modifiedTime, list, (byte) 0))).intValue() + previous;
          return;
        }
    }
  }
}
