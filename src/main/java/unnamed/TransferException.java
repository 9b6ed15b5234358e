package unnamed;

import java.io.IOException;

/** A media data source's transfer broke off. */
public class TransferException extends IOException {
}
