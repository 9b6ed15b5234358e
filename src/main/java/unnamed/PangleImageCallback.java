package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashSet;

/**
 * A small holder the shrinker gave several jobs: a pair of values (a cached poster's key and bitmap, a loaded
 * image and its key, the ad and the view an image is loaded for), the builder of one product of a purchase
 * request (the product and its offer token, read by ProductParams), and the views of the drive guide popup.
 * It is also the lock between processes that guards the installation id file (acquire, release), an image's
 * size and viewport (controller), a media source (source), a table's insert adapter, and the provisioning
 * of a DRM session: the request under way and the sessions waiting for it.
 */
public class PangleImageCallback implements androidx.viewbinding.ViewBinding {
    public Object first;
    public Object second;
    /** The inserter of its rows, as the list insert (ActionDispatcher2 kind 3) reads it. */
    public nh1 insertAdapter;

    public Object product;
    public String offerToken;

    public View root;
    public View group;

    public static Object defaultValue;
    public Object source;
    public ViewportController controller = new ViewportController();
    public long size;
    public Object provisioningRequest;
    public final HashSet pendingRequests = new HashSet();
    public Exception provisionError;
    public FileChannel channel;
    public FileLock lock;

    @Override
    public View getRoot() {
        return root;
    }

    public PangleImageCallback() {
    }

    public PangleImageCallback(Object first, Object second, boolean unused) {
        this.first = first;
        this.second = second;
    }

    /** Takes the lock file of the installation id; null when it cannot be had. */
    public static PangleImageCallback acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            PangleImageCallback holder = new PangleImageCallback();
            holder.channel = channel;
            holder.lock = lock;
            return holder;
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            try {
                if (lock != null) {
                    lock.release();
                }
                if (channel != null) {
                    channel.close();
                }
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public ViewportController getController() {
        return controller;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Provisioning failed: the request is over and the waiting sessions are dropped. */
    public void onProvisionError(Exception error, boolean fromResponse) {
        provisioningRequest = null;
        provisionError = error;
        pendingRequests.clear();
    }
}
