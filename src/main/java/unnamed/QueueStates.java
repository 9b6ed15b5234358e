/*
 * Defines two shared ResultState constants, REMOVED_TASK and CLOSED_EMPTY, both built with the
 * same byte 2 when the class initializes.
 */
package unnamed;

public abstract class QueueStates {

   public static final ResultState removedTask;
   public static final ResultState closedEmpty;


   static {
      byte kind = 2;
      ResultState removed = new ResultState("REMOVED_TASK", kind);
      removedTask = removed;
      ResultState closed = new ResultState("CLOSED_EMPTY", kind);
      closedEmpty = closed;
   }

}
