package unnamed;

public abstract class Constants2 {

public static final int DEFAULT_VALUE;

static {
    DEFAULT_VALUE = 0;
    int configValue = Config.DEFAULT;
}
}
