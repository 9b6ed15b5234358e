package unnamed;

import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Lists the files in the Drive backup folders, run as a blocking coroutine block. Each result is
 * Pair2(folder id, Pair2(folder name, Drive file)); sub folders are left out. Kind 0 is the
 * restore worker's listing, kind 1 the backup worker's.
 */
public final class FolderQuery implements Function2<Object, Object, Object> {
    private static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";

    public final List folders;
    public final Object extra;
    public final byte kind;

    public FolderQuery(List folders, Object extra, byte kind) {
        this.folders = folders;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Pair2> result = new ArrayList<>();
        try {
            for (Object folder : folders) {
                String folderId = (String) folder;
                Object folderName = DriveUtil.folderNames.get(folderId);
                String pageToken = null;
                do {
                    ListRequest<FileList> request = new ListRequest<>(ApiClient.instance.getService(), "GET", "files", null, FileList.class);
                    request.setQuery("'" + folderId + "' in parents and mimeType != '" + FOLDER_MIME_TYPE + "' and trashed = false");
                    request.setDefaults();
                    request.setPageToken(pageToken);
                    request.setPageSize(1000);
                    request.setFields("nextPageToken, files(id, name, size, mimeType, modifiedTime, createdTime)");
                    FileList page = request.execute();
                    if (page.getFiles() != null) {
                        for (File file : page.getFiles()) {
                            result.add(new Pair2(folderId, new Pair2(folderName, file)));
                        }
                    }
                    pageToken = page.getNextPageToken();
                } while (pageToken != null && DriveUtil.isSignedIn());
            }
        } catch (IOException e) {
            e.printStackTrace();
            Logger2.log((kind == 0 ? "DriveDownloadWorker" : "DriveWorker") + " --> list folder files e: " + e);
            // A failed listing is not handed on as a partial one: the restore side sees no files,
            // the backup worker's call throws and is retried.
            if (kind == 0) {
                return new ArrayList<Pair2>();
            }
            throw new RuntimeException(e);
        }
        return result;
    }
}
