// Stand-in for the resolver that SourceProvider2 implements (its library is unknown; nothing in the first commit but
// SourceProvider2 names it): it starts an operation for a callback and returns the operation's tag.
package unnamed;

public interface AsyncFactory {
    Object create(ResultCallback callback);
}
