/*
 * Picks, once when the class loads, the DelaySupport used for default delays. When the
 * "kotlinx.coroutines.main.delay" system property is missing, cannot be read because of a
 * SecurityException, or is not read as true by Boolean.parseBoolean, FallbackExecutor.INSTANCE is
 * used. When it is true, the main UI dispatcher is used, and FallbackExecutor.INSTANCE is used
 * again if that dispatcher is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

public abstract class DefaultDelayHolder {
    public static final DelaySupport defaultDelay;

    static {
        boolean useMainDelay;
        String property = null;
        int processorCount = ProcessorInfo.PROCESSOR_COUNT;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            useMainDelay = Boolean.parseBoolean(property);
        } else {
            useMainDelay = false;
        }
        if (!useMainDelay) {
            defaultDelay = FallbackExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = MainDispatcherLoader.dispatcher;
            UiDispatcher mainDispatcher = UiDispatcherLoader.dispatcher;
            UiDispatcher immediate = mainDispatcher.immediate;
            DelaySupport delay = mainDispatcher;
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
            defaultDelay = delay;
        }
    }
}
