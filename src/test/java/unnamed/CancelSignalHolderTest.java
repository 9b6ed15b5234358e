package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelSignalHolderTest {

    @Test
    public void clearingTheListenerAfterCancelLeavesItUncalled() {
        CancelSignalHolder holder = new CancelSignalHolder();
        int[] calls = new int[1];
        holder.setCancelListener(() -> calls[0]++);
        holder.cancel();

        holder.setCancelListener(null);

        assertEquals(1, calls[0]);
    }
}
