package unnamed;

/** The default value that SharedDefaults reads as it loads. */
public abstract class AppConstants {
    public static final int defaultValue = 0;
}
