package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceFactoryTest {

    /** A read of a path's source hands the path's text to the sink, as many bytes as it reports. */
    @Test
    public void aReadHandsThePathTextToTheSink() throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        long count = SystemHelper.bufferFromFile(new File("Vault/Photos")).read(bytes -> sink.write(bytes, 0, bytes.length));

        assertEquals("Vault/Photos", sink.toString("UTF-8"));
        assertEquals(sink.size(), count);
    }
}
