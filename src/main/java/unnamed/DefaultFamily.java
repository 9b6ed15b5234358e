package unnamed;

/** The platform's default font family. */
public class DefaultFamily extends TypefaceFamily {
}
