package unnamed;

import static org.junit.Assert.assertFalse;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickRunnableTest {

    @Test
    public void referenceCleanupThreadEndsWhenInterrupted() throws Exception {
        MultiHolder holder = new MultiHolder(new HashMap<>(), null, new ReferenceQueue<>());
        Thread thread = new Thread(new ClickRunnable(holder, (byte) 0));
        thread.setDaemon(true);
        thread.start();

        thread.interrupt();
        thread.join(2000);

        assertFalse(thread.isAlive());
    }
}
