package unnamed;

/** Hears the transfers of a media data source (added to a source with addTransferListener). */
public interface TransferListener {
}
