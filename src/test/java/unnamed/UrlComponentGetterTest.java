package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlComponentGetterTest {

    private static Object encodedUser(String user, String password, String url) {
        ParsedUrl parsed = new ParsedUrl(null, "host", 0, new ArrayList(), ParameterSet.EMPTY, "", user, password, false, url);
        return new UrlComponentGetter(parsed, (byte) 2).invoke();
    }

    /** The encoded user of a URL ends where its password or its host begins. */
    @Test
    public void theEncodedUserEndsWhereThePasswordOrHostBegins() {
        assertEquals("alice", encodedUser("alice", "secret", "http://alice:secret@host/path"));
        assertEquals("bob", encodedUser("bob", null, "http://bob@host/path"));
    }
}
