package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {

    Double getScore();

    Object resolve(Continuation completion);

    Boolean getFlag();

    Duration getHandler();
}
