package fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.vault.activity.FileImportHomeActivity;
import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import model.FileItem;
import unnamed.EventBusHolder;

/**
 * One page of the import screen: the device's albums of its kind (position 0 all, 1 photos, 2
 * videos, 3 audio). A tap opens the album's files in FileImportSubNewActivity; in the screen's select mode
 * ("import_directory_enter_select" until "import_directory_exit_select") a tap picks or drops the album as a
 * whole, and the picks go to the screen.
 */
public class ImportFileListFragment extends Fragment {
    public static final String[] QUERIES = {"all", "pic", "video", "audio"};

    public ArrayList<FileItem> mediaItems;
    public AlbumAdapter adapter;
    public int mediaCount;

    public int getPosition() {
        return getArguments() == null ? 0 : getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new AlbumAdapter(this);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHolder.bus.channel("import_directory_enter_select").observe(getViewLifecycleOwner(), on -> adapter.selectMode = true);
        EventBusHolder.bus.channel("import_directory_exit_select").observe(getViewLifecycleOwner(), off -> adapter.selectMode = false);
        if (mediaItems != null) {
            adapter.setItems(mediaItems);
        } else if (getPosition() == 0) {
            // The first page asks the screen to load the device's albums.
            EventBusHolder.bus.channel("refresh_all").post(Boolean.TRUE);
        }
    }

    /** The page's albums, loaded; count is how many media of its kind the device has. */
    public void updateFiles(int count, List<FileItem> files) {
        mediaCount = count;
        mediaItems = new ArrayList<>(files);
        if (adapter != null) {
            adapter.setItems(mediaItems);
        }
    }

    /**
     * Opens the album's files to pick from, to be hidden into the screen's target folder (the extras
     * FileImportSubNewActivity reads: the album's directory and name, the target, where the import began).
     */
    public void openAlbum(FileItem album) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        Intent intent = new Intent(requireContext(), FileImportSubNewActivity.class);
        intent.putExtra("fromVaultHome", arguments.getBoolean("fromVaultHome", true));
        intent.putExtra("path_directory", album.folderInfo.parentPath);
        intent.putExtra("name_directory", album.folderInfo.folderName);
        intent.putExtra("target_name_directory", arguments.getString("target_name_directory"));
        startActivity(intent);
    }

    /** The albums as rows; a tap opens an album, or in select mode picks or drops it with all its files. */
    public static final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ImportFileListFragment page;
        public final ArrayList<FileItem> fileItems = new ArrayList<>();
        public final HashSet<FileItem> selectedFiles = new HashSet<>();
        public boolean mPicIfChange;
        public boolean selectMode;
        public int selectedCount;

        public AlbumAdapter(ImportFileListFragment page) {
            this.page = page;
        }

        public void setItems(List<FileItem> items) {
            fileItems.clear();
            fileItems.addAll(items);
            selectedFiles.clear();
            selectedCount = 0;
            for (FileItem item : fileItems) {
                if (item.mediaChange) {
                    selectedFiles.add(item);
                    selectedCount += item.mediaFile.size();
                }
            }
            notifyDataSetChanged();
        }

        /** Hands the picks to the screen: how many files, and which albums. */
        public void selectCallback(int count, HashSet<FileItem> selected) {
            if (!(page.getActivity() instanceof FileImportHomeActivity)) {
                return;
            }
            FileImportHomeActivity screen = (FileImportHomeActivity) page.getActivity();
            screen.getSelectedFiles().clear();
            screen.getSelectedFiles().addAll(selected);
            int total = 0;
            for (FileItem item : fileItems) {
                total += item.mediaFile.size();
            }
            screen.updateMediaFilter(count, total, QUERIES[page.getPosition()]);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(40, 30, 40, 30);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FileItem album = fileItems.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(album.folderInfo.folderName + " (" + album.mediaFile.size() + ")");
            row.setBackgroundColor(album.mediaChange ? 0x330163F7 : 0);
            row.setOnClickListener(v -> {
                if (!selectMode) {
                    page.openAlbum(album);
                    return;
                }
                album.mediaChange = !album.mediaChange;
                if (album.mediaChange) {
                    selectedFiles.add(album);
                    selectedCount += album.mediaFile.size();
                } else {
                    selectedFiles.remove(album);
                    selectedCount -= album.mediaFile.size();
                }
                notifyItemChanged(holder.getBindingAdapterPosition());
                selectCallback(selectedCount, selectedFiles);
            });
        }

        @Override
        public int getItemCount() {
            return fileItems.size();
        }
    }
}
