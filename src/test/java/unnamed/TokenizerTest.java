package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenizerTest {

    /** A mime types line whose quoted text runs to a closing backslash does not stop the lines after it. */
    @Test
    public void anUnclosedQuoteEndingInABackslashLeavesTheNextLinesRead() throws Exception {
        String table = "type=text/x-note desc=\"notes \\ \n"
                + "type=text/plain exts=txt\n";

        DispatchWrapper types = new DispatchWrapper(new ByteArrayInputStream(table.getBytes(StandardCharsets.ISO_8859_1)));

        assertEquals("text/plain", ((MimeType) ((Hashtable) types.target).get("txt")).type);
    }
}
