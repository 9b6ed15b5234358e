/*
 * Supplies a timeline snapshot object and a DrawTarget looked up by a long index.
 */
package unnamed;

public interface PeriodFactory {

  Object getTimelineSnapshot();

  DrawTarget getPeriod(long index);
}
