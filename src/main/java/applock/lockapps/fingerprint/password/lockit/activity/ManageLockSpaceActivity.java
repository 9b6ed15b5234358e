package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Handler;
import android.os.Looper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ManageSpaceBinding;
import unnamed.BaseActivity;

/** Manages the space the app uses. */
public class ManageLockSpaceActivity extends BaseActivity<ManageSpaceBinding> {

    @Override
    public ManageSpaceBinding createBinding(LayoutInflater inflater) {
        return ManageSpaceBinding.inflate(inflater);
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().cacheItem.setOnClickListener(v -> clearSpaceData());
    }

    public long cacheSize;
    public long dataSize;
    public long usedBytes;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public int delaySeconds;
    public static String tag = "ManageLockSpaceActivity";
    public long filesSize;
    public static void start(android.app.Activity arg0) {
        arg0.startActivity(new android.content.Intent(arg0, ManageLockSpaceActivity.class));
    }
    public void clearSpaceData() {
        deleteRecursively(getCacheDir());
        cacheSize = 0;
        getBinding().cacheItem.setEnabled(false);
    }

    private static void deleteRecursively(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteRecursively(child);
                child.delete();
            }
        }
    }
}
