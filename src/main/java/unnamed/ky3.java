package unnamed;

import java.nio.charset.Charset;

/** A key of the image cache; a_3 is the charset in which keys write their text into a digest. */
public interface ky3 {
    Charset a_3 = Charset.forName("UTF-8");
}
