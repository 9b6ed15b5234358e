package unnamed;

/** A workaround the camera code applies on devices that need it (a camera quirk); the quirk lists hold these. */
public interface RegistryEntry {
}
