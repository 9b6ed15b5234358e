package unnamed;

/** An owner node that a NodeKey can stand for (CatchingSuspendLambda mode 1 reports a failure under its key). */
public interface NodeOwner {
}
