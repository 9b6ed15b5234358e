package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fragment.ImportFileListFragment;

/** The import screen's four pages (all, photos, videos, audio), each an ImportFileListFragment. */
public final class ImportPagerAdapter extends FragmentStateAdapter {
    public final boolean fromVaultHome;
    public final String sourcePath;
    public final String targetPath;

    public ImportPagerAdapter(FragmentActivity activity, boolean fromVaultHome, String sourcePath, String targetPath) {
        super(activity);
        this.fromVaultHome = fromVaultHome;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }

    @Override
    public Fragment createFragment(int position) {
        ImportFileListFragment fragment = new ImportFileListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        arguments.putBoolean("fromVaultHome", fromVaultHome);
        arguments.putString("target_name_directory", targetPath);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
