// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): the target of an activity's event handler (a type only).
package unnamed;

public class ActivityEventTarget {
}
