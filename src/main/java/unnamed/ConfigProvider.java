package unnamed;

/** A role of the objects that make a use case's settings; getSource (SourceProvider's) gives the settings read. */
public interface ConfigProvider extends SourceProvider {
}
