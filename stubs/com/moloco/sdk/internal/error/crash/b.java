// Stand-in for Moloco's internal crash handler state com.moloco.sdk.internal.error.crash.b: b keeps the handler that was
// installed before the SDK's own.
package com.moloco.sdk.internal.error.crash;

public class b {
    public Thread.UncaughtExceptionHandler b;
}
