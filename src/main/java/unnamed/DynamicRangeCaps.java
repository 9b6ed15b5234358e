package unnamed;

import java.util.Set;

/** What a camera can output: the fully specified dynamic ranges a requested range may become. */
public interface DynamicRangeCaps {
    Set supportedRangesFor(DynamicRange dynamicRange);
}
