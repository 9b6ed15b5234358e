package unnamed;

/**
 * Something to run with up to two arguments: a file action (FileActionLambda) or a registry's pending
 * callback, which is run with none.
 */
public interface Action {
    Object invoke(Object first, Object second);

    default Object invoke() {
        return invoke(null, null);
    }
}
