package folder;

import java.util.ArrayList;
import java.util.List;

import model.FileInfo;
import unnamed.AppContainer;
import unnamed.FolderNameUpdater;
import unnamed.MediaLibraryUtils;

/** Puts vault files into a vault folder. */
public final class FolderFiles {
    /** The files' rows move to the folder; returns how many moved. */
    public static int attach(String folder, List<FileInfo> files) {
        ArrayList<String> paths = new ArrayList<>();
        for (FileInfo file : files) {
            paths.add(file.path);
        }
        int[] counter = new int[1];
        AppContainer.applyToPaths(paths, new FolderNameUpdater(MediaLibraryUtils.getMediaDao(), counter, folder, System.currentTimeMillis()));
        return counter[0];
    }
}
