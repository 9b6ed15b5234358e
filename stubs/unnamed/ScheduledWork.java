// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): work that the scheduler runs on the main thread (a type only).
package unnamed;

public class ScheduledWork {
}
