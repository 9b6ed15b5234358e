package unnamed;

import java.util.concurrent.Executor;

/** The executor a signal request runs its steps on. */
public interface hz8 extends Executor {
}
