package unnamed;

import static org.junit.Assert.assertNotNull;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingListenerTest {

    @Test
    public void anHtmlClickAfterTheAdViewIsGoneIsIgnored() {
        NativeAdViewHolder holder = new NativeAdViewHolder();
        holder.slot = new NativeAdSlot2();
        holder.slot.adData = new NativeAdData2();
        holder.slot.adData.engine = new NativeAdEngine();
        holder.slot.viewRef = new WeakReference<>(null);

        new DispatchingListener(holder, (byte) 0).onHtmlClick("<a href=\"https://example.com\">ad</a>");
        assertNotNull(holder.slot.adData);
    }
}
