package unnamed;

import java.io.IOException;

/** A media data source's request could not be made. */
public class RequestException extends IOException {
}
