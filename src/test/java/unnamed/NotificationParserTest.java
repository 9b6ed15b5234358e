package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationParserTest {

    /** A saved large icon and a saved picture leave no file open behind them. */
    @Test
    public void aSavedIconOrPictureLeavesItsFileClosed() throws Exception {
        NotificationParser parser = new NotificationParser(RuntimeEnvironment.getApplication());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        String icon = parser.saveBitmap(bitmap, "com.example.chat", 1_000L, true);
        String picture = parser.saveBitmap(bitmap, "com.example.chat", 2_000L, false);

        assertTrue(new File(icon).isFile());
        assertTrue(new File(picture).isFile());
        assertFalse(isOpen(icon));
        assertFalse(isOpen(picture));
    }

    private static boolean isOpen(String path) throws Exception {
        Path file = Paths.get(path).toRealPath();
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).equals(file);
                } catch (Exception e) {
                    return false;
                }
            });
        }
    }
}
