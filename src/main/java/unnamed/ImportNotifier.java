package unnamed;

import android.widget.Toast;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Tells the user, on the main thread, how many vault files the reconcile found on disk without a
 * row and took back into the vault.
 */
public final class ImportNotifier implements Runnable {
    public final int count;

    public ImportNotifier(int count) {
        this.count = count;
    }

    @Override
    public void run() {
        android.content.Context context = AppContext.get();
        Toast.makeText(context, context.getResources().getQuantityString(R.plurals.vault_files_recovered, count, count),
                Toast.LENGTH_LONG).show();
    }
}
