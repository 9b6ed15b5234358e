/*
 * Tells whether the code is running in the app's main process. It compares the current process
 * name with the process name set in the application info. On API 28 and up the name comes from
 * Application.getProcessName. Below that, ActivityThread.currentProcessName is tried by
 * reflection. If that fails or returns a non-string, the running-process list is searched for this
 * pid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final boolean isMainProcess(Context context, ServiceContainer serviceContainer) {
        // Both arguments must be non-null, since getClass() throws otherwise. The container is
        // only checked here.
        context.getClass();
        serviceContainer.getClass();
        String processName;
        resolved:
        {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = android.app.Application.getProcessName();
            } else {
                processName = null;
                try {
                    Class<?> cls = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader());
                    Method declaredMethod = cls.getDeclaredMethod("currentProcessName", new Class[0]);
                    declaredMethod.setAccessible(true);
                    Object invoke = declaredMethod.invoke(null, new Object[0]);
                    invoke.getClass();
                    if (invoke instanceof String) {
                        processName = (String) invoke;
                        // A string result leaves the labelled block and skips the pid search.
                        break resolved;
                    }
                } catch (Throwable th) {
                    // Any reflection failure is caught, and the pid search below runs instead.
                    androidx.work.Logger.get().getClass();
                }
                // Fall back to looking up this pid among the running processes
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                Iterable runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // A null process list or no matching pid leaves processName null. The result is
                // then false unless the configured name is also null.
                if (runningAppProcesses != null) {
                    Iterator it = runningAppProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((ActivityManager.RunningAppProcessInfo) next).pid == myPid) {
                                runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
                                break;
                            }
                        } else {
                            runningAppProcessInfo = null;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 = runningAppProcessInfo;
                    if (runningAppProcessInfo2 != null) {
                        processName = runningAppProcessInfo2.processName;
                    }
                }
            }
        }
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }

    static {
        androidx.work.Logger.tagWithPrefix("ProcessUtils");
    }
}
