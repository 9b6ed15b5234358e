// Stand-in for the base that PassthroughBase extends (its library is unknown; the first commit gives it the name of
// CursorUtil, the built final helper class, another class): it has no members.
package unnamed;

public class EmptyBase {
}
