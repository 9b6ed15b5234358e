// Stand-in for the event that ForwardingListener hands on (its library is unknown; nothing in the first commit but
// ForwardingListener names it): no member is read.
package unnamed;

public class EventData {
}
