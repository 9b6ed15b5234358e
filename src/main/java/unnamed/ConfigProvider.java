package unnamed;

/** A role of the objects that make a use case's settings (each names its own factory method; none is called through this type). */
public interface ConfigProvider {
}
