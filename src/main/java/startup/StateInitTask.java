package startup;

import android.accessibilityservice.AccessibilityService;

import monitor.ServiceMonitor;

/** Run when the accessibility service connects: the monitor keeps the service from then on. */
public final class StateInitTask implements Runnable {
    public final ServiceMonitor monitor;
    public final AccessibilityService service;

    public StateInitTask(ServiceMonitor monitor, AccessibilityService service) {
        this.monitor = monitor;
        this.service = service;
    }

    @Override
    public void run() {
        monitor.register(service);
    }
}
