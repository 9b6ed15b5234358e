package unnamed;

import java.util.List;
import java.util.function.BiFunction;

/** Hands a search key with its result list on to the delegate. */
public class SearchHolder {
    public BiFunction<String, List, Object> delegate;
}
