package unnamed;

/** The configuration a view model (LiveStateBase) and a message handler read. */
public final class ConfigData {
}
