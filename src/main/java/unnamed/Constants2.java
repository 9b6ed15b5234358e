package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class Constants2 {

public static final int DEFAULT_VALUE;

/** The shared empty list of header values. */
public static final List<String> emptyList = Collections.emptyList();

static {
    DEFAULT_VALUE = 0;
    int configValue = Config.DEFAULT;
}
}
