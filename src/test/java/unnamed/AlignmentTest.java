package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.provider.OpenableColumns;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlignmentTest {

    /** The viewer of an opened file is handed a content address that it may read, not the file's own path. */
    @Test
    public void anOpenedFileReachesTheViewerThroughAContentAddressItCanRead() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        File song = new File(music, "tune.mp3");
        byte[] bytes = {'I', 'D', '3', 4, 0, 0};
        Files.write(song.toPath(), bytes);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Alignment.openFile(activity, song.getAbsolutePath());

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertEquals("audio/mpeg", intent.getType());
        try (Cursor file = activity.getContentResolver().query(intent.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("tune.mp3", file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(bytes.length, file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
