package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvelor.vault.activity.PrivateListActivity;

/**
 * A click on an album of the vault grid (kind 8): in select mode it picks or drops the album,
 * otherwise it opens the album's files.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final BackupMediaAdapter adapter;
    public final ImageBean image;
    public final int position;
    public final byte kind;

    public MultiClickListener(BackupMediaAdapter adapter, ImageBean image, int position, byte kind) {
        this.adapter = adapter;
        this.image = image;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        if (adapter.selectMode) {
            adapter.toggleItem(image, position);
            adapter.notifyItemChanged(position);
            return;
        }
        if (image.directory == null) {
            return;
        }
        Intent intent = new Intent(adapter.activity, PrivateListActivity.class);
        intent.putExtra(PrivateListActivity.EXTRA_FOLDER_NAME, image.directory.folderName);
        adapter.activity.startActivity(intent);
    }
}
