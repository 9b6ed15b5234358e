package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the executor a component container hands out for coroutine work. */
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineExecutor {
}
