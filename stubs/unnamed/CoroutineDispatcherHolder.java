// Stand-in for the dispatcher that ReferenceCountedElement counts the users of (its library is unknown; nothing
// else in the first commit names it): only the field's type is needed.
package unnamed;

public class CoroutineDispatcherHolder {
}
