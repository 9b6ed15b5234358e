package unnamed;

/**
 * An entry of an options list: a plain text option or a token entry; adapters tell them apart by type.
 */
public interface Event2 {
}
