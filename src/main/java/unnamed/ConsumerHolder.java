package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/** The app's Custom Tabs callback: the session CustomTabsConnection opens reports to it; its consumer takes a posted value (CallbackDispatcher kind 19). */
public class ConsumerHolder extends CustomTabsCallback {
    public java.util.function.IntConsumer consumer;
}
