/*
 * Static helpers for restoring from Google Drive. They cover sign-in state, scope checks and
 * sign-out through the Google Sign-In client, and finding or creating the app folder and its
 * subfolders through Drive list and create requests. ensureFolderExists and findFolderList search
 * for the same folder by name, mime type and app property, and they write AppLockManager's
 * folderId. findFolderList also fills the shared static cachedFileIds and folderNames. On an
 * AuthException from Drive, both call logout2. shouldRestore queries the media table so that a
 * restore can skip files the vault already holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.app.Application;
import android.text.TextUtils;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.talvelor.vault.activity.DriveManagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DriveUtil {
    /**
     * Holds the subfolder ids from the last findFolderList run that ended signed in; it is
     * replaced as a whole, not appended to.
     */
    public static final ArrayList cachedFileIds = new ArrayList<>();
    /**
     * Maps subfolder id to name. findFolderList only adds or overwrites entries, so ids from
     * earlier runs stay.
     */
    public static final LinkedHashMap folderNames = new LinkedHashMap<>();
    /**
     * Set to true by findFolderList only when the DriveDownloadWorker lookup fails with a non-auth
     * error; this class never sets it back to false.
     */
    public static volatile boolean findInProgress;
    public static boolean sAllowed = true;
    /** Set when the user stops a Drive restore; the download worker reads it between files. */
    public static volatile boolean stopRequested;

    /**
     * Whether a file found on Drive (by the name it had on the device) is still to be restored:
     * true unless a vault row has that name, as its own or as one of its other Drive names.
     */
    public static boolean shouldRestore(String name) {
        AppContainer dao = com.selvovan.room.AppDatabase.getInstance(AppContext.get()).mediaDao();
        int count = (Integer) DbUtils.performBlocking(dao.database, true, false, connection -> {
            // Counts private rows whose filename equals the name, or whose otherValueStr1, wrapped
            // in pipes, contains the pipe-wrapped name. Example: 'a.jpg|b.jpg' becomes
            // '|a.jpg|b.jpg|', which contains '|b.jpg|', so b.jpg counts, while 'ab.jpg' alone
            // gives '|ab.jpg|' and does not match b.jpg. A null column is treated as empty.
            DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(
                    "SELECT COUNT(*) FROM media WHERE isPrivate = 1 AND (filename = ? OR instr('|' || IFNULL(otherValueStr1, '') || '|', ?) > 0)");
            try {
                statement.bindText(1, name);
                statement.bindText(2, "|" + name + "|");
                // A query with no row counts as 0. close runs in finally, so the statement is
                // released even when binding or stepping throws.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
        // Any count above zero means the name is already in the vault, so the result is false.
        return count == 0;
    }

    /**
     * Lists every matching top-level folder, then the subfolders of each, and returns the
     * subfolder ids. It returns an empty list on any error or when signed out at the end.
     */
    public static ArrayList findFolderList(String goLock) {
        ArrayList cache;
        Logger2.log(goLock.concat(" --> check GoLock folder exists"));
        // Only this caller gets the failure event and the findInProgress flag on non-auth errors.
        boolean isDownloadWorker = goLock.equals("DriveDownloadWorker");
        ArrayList<String> folderIds = new ArrayList();
        ArrayList subFolderIds = new ArrayList();
        // Shared by all parent folders, as the token is not reset between them
        String subPageToken = null;
        try {
            String pageToken = null;
            // First pass: pages through every top-level folder with the fixed name, mime type and
            // app property and collects their ids. It stops when there is no next page token or
            // the user is no longer signed in.
            do {
                DriveService driveService = MultiTypeHelper.kindOne.getDriveService();
                FileListRequest request = new FileListRequest(driveService, "GET", "files", null, FileList.class);
                request.setQuery("mimeType='application/vnd.google-apps.folder' and name = 'AppLock_donot_delete_data' and appProperties has { key='appFolderKey' and value='unique_key_no_delete' } and trashed = false");
                request.applyDefaults();
                request.setPageToken(pageToken);
                request.applyListOptions();
                FileList fileList = (FileList) request.execute();
                if (fileList.getFiles() != null && !fileList.getFiles().isEmpty()) {
                    Iterable<File> iterableFiles = fileList.getFiles();
                    iterableFiles.getClass();
                    // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                    // when the argument is not a Collection.
                    ArrayList idList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableFiles, 10));
                    Iterator<File> it = iterableFiles.iterator();
                    while (it.hasNext()) {
                        idList.add(it.next().getId());
                    }
                    folderIds.addAll(idList);
                }
                pageToken = fileList.getNextPageToken();
            } while (pageToken != null && isSignedIn());
            // With no matching folder, the stored folder and subfolder ids are reset to empty
            // strings, the second pass is skipped and the result is empty.
            if (folderIds.isEmpty()) {
                AppLockManager.getInstance(AppContext.get()).folderId = "";
                AppLockManager.getInstance(AppContext.get()).subFolderId = "";
            } else {
                // Second pass: for each parent id, pages through its non-trashed child folders,
                // asking only for id and name. It records id to name in folderNames and adds each
                // id to the result.
                for (String str : folderIds) {
                    do {
                        DriveService driveService = MultiTypeHelper.kindOne.getDriveService();
                        FileListRequest subRequest = new FileListRequest(driveService, "GET", "files", null, FileList.class);
                        subRequest.setQuery("'" + str + "' in parents and mimeType = 'application/vnd.google-apps.folder' and trashed = false");
                        subRequest.applyDefaults();
                        subRequest.setPageToken(subPageToken);
                        subRequest.setFields("nextPageToken, files(id, name)");
                        FileList subFileList = (FileList) subRequest.execute();
                        if (subFileList.getFiles() != null && !subFileList.getFiles().isEmpty()) {
                            Iterable<File> iterableFiles2 = subFileList.getFiles();
                            iterableFiles2.getClass();
                            Iterator<File> it2 = iterableFiles2.iterator();
                            while (it2.hasNext()) {
                                File file = it2.next();
                                Map map = folderNames;
                                String id = file.getId();
                                // getClass fails fast with a NullPointerException when a file has
                                // no id or name; the generic catch turns that into an empty
                                // result.
                                id.getClass();
                                String name = file.getName();
                                name.getClass();
                                map.put(id, name);
                            }
                            Iterable<File> iterableFiles3 = subFileList.getFiles();
                            iterableFiles3.getClass();
                            ArrayList subIdList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableFiles3, 10));
                            Iterator<File> it3 = iterableFiles3.iterator();
                            while (it3.hasNext()) {
                                subIdList.add(it3.next().getId());
                            }
                            subFolderIds.addAll(subIdList);
                        }
                        subPageToken = subFileList.getNextPageToken();
                    } while (subPageToken != null && isSignedIn());
                }
            }
            Logger2.log(goLock + " --> folder list id = " + kotlin.collections.CollectionsKt.joinToString(subFolderIds, ", ", "", "", -1, "...", null));
        } catch (AuthException e) {
            e.printStackTrace();
            Logger2.log(goLock + " --> findFolderList e: " + e);
            logout2();
            return new ArrayList();
        } catch (Exception e2) {
            e2.printStackTrace();
            Logger2.log(goLock + " --> findFolderList e: " + e2);
            if (isDownloadWorker) {
                findInProgress = true;
                AppHandlers.mainHandler.post(new DriveEvent(false, (byte) 1));
            }
            return new ArrayList();
        }
        // Losing sign-in can end a paging loop early with a partial list. Finishing signed out
        // therefore returns empty and leaves cachedFileIds untouched.
        if (!isSignedIn()) {
            return new ArrayList();
        }
        // The cache is cleared and refilled, so it holds exactly the returned ids, yet the caller
        // gets the method's own list, not the cache.
        cache = cachedFileIds;
        cache.clear();
        cache.addAll(subFolderIds);
        return subFolderIds;
    }

    public static void logout2() {
        Logger2.log("DriveUtil logout()");
        // Builds a GoogleSignInClient for the application context with default options, calls f on
        // it, and attaches listeners to the returned Task. The method returns without waiting for
        // that Task.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.k).a();
        Application application = AppContext.get();
        GoogleApi.Settings.Builder builder = new GoogleApi.Settings.Builder();
        builder.a = new ApiExceptionMapper();
        GoogleSignInClient client = new GoogleSignInClient(application, null, Auth.a, googleSignInOptions, builder.a());
        Task signOutTask = client.f();
        signOutTask.e(TaskExecutors.a, new ExpansionListener(new Callback(client, (byte) 15), (byte) 3));
        signOutTask.addFailureListener(new TaskListeners((byte) 10));
    }

    /**
     * Returns true once AppLockManager.folderId holds a non-empty id, either from the search or
     * from a newly created folder. Returns false when signed out or on any exception.
     */
    public static boolean ensureFolderExists() {
        Logger2.log("DriveWorker --> check GoLock folder exists");
        String pageToken = null;
        // The search moves to the next page only while pages come back empty. The first file of
        // the first non-empty page is used, even if more matches exist.
        do {
            try {
                // The sign-in check runs before each page request, so losing sign-in mid-search
                // returns false instead of going on to create a folder.
                if (isSignedIn()) {
                    DriveService driveService = MultiTypeHelper.kindOne.getDriveService();
                    FileListRequest request = new FileListRequest(driveService, "GET", "files", null, FileList.class);
                    request.setQuery("mimeType='application/vnd.google-apps.folder' and name = 'AppLock_donot_delete_data' and appProperties has { key='appFolderKey' and value='unique_key_no_delete' } and trashed = false");
                    request.applyDefaults();
                    request.setPageToken(pageToken);
                    FileList fileList = (FileList) request.execute();
                    if (fileList.getFiles() == null || fileList.getFiles().isEmpty()) {
                        pageToken = fileList.getNextPageToken();
                    } else {
                        AppLockManager.getInstance(AppContext.get()).folderId = fileList.getFiles().get(0).getId();
                        Logger2.log("DriveWorker --> folder exists, id = " + AppLockManager.getInstance(AppContext.get()).folderId);
                        break;
                    }
                } else {
                    Logger2.log("DriveWorker --> check folder exists failure, logout");
                    return false;
                }
            } catch (AuthException e) {
                e.printStackTrace();
                logout2();
                return false;
            } catch (Exception e2) {
                e2.printStackTrace();
                Logger2.log("check GoLock folder exists fail: " + e2.getMessage());
                return false;
            }
        } while (pageToken != null);
        String str = AppLockManager.getInstance(AppContext.get()).folderId;
        try {
            if (str != null && str.length() != 0) {
                return true;
            }
            // Creates the folder under the Drive root with the same name, mime type and app
            // property the search looks for, so later searches find it. Only its id is asked for
            // in the reply.
            File file = new File();
            file.setName("AppLock_donot_delete_data");
            file.setMimeType("application/vnd.google-apps.folder");
            file.setParents(MediaUtils.singletonListOf("root"));
            Map<String, String> mapSingletonMap = Collections.singletonMap("appFolderKey", "unique_key_no_delete");
            mapSingletonMap.getClass();
            file.setAppProperties(mapSingletonMap);
            if (isSignedIn()) {
                AppLockManager appSettings = AppLockManager.getInstance(AppContext.get());
                DriveService driveService = MultiTypeHelper.kindOne.getDriveService();
                FileCreateRequest createRequest = new FileCreateRequest(driveService, "POST", "files", file, File.class);
                createRequest.setFields("id");
                appSettings.folderId = ((File) createRequest.execute()).getId();
                Logger2.log("DriveWorker --> create folder success");
                return true;
            }
            Logger2.log("DriveWorker --> create folder failure, logout");
            return false;
        } catch (com.google.api.client.googleapis.json.GoogleJsonResponseException e3) {
            e3.printStackTrace();
            Logger2.log("DriveWorker --> createFolder: " + e3);
            return false;
        } catch (Exception e4) {
            e4.printStackTrace();
            Logger2.log("DriveWorker --> createFolder: " + e4);
            return false;
        }
    }

    /**
     * True when the set built from account.i contains the drive.file scope; any other scopes in it
     * are ignored.
     */
    public static boolean hasDriveScope(GoogleSignInAccount account) {
        Scope[] DRIVE_FILES = {new Scope(1, "https://www.googleapis.com/auth/drive.file")};
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, DRIVE_FILES);
        return new HashSet(account.i).containsAll(hashSet);
    }

    /**
     * Suffix checks ignore case; the image and video type checks run first.
     */
    public static boolean isMediaFile(String file) {
        if (MimeTypes.isImage(MimeTypes.getMimeType(file))) {
            return true;
        }
        if (MimeTypes.isVideoFile(file)) {
            return true;
        }
        for (String str : new String[]{".mp3", ".wav", ".wma", ".ogg", ".m4a", ".opus", ".flac", ".aac"}) {
            if (StringHelper.endsWith(file, str, true)) {
                return true;
            }
        }
        // These suffixes are accepted even when the MIME and video checks above did not match the
        // name.
        if (StringHelper.endsWith(file, ".gif", true) || StringHelper.endsWith(file, ".heic", true) || StringHelper.endsWith(file, ".svg", true)) {
            return true;
        }
        return false;
    }

    /**
     * Here, signed in means GoogleSignIn.a returns non-null for the application context. The
     * paging loops also use this as their stop condition.
     */
    public static boolean isSignedIn() {
        return GoogleSignIn.a(AppContext.get()) != null;
    }

    /**
     * Removes at most one entry, the first whose Drive file id equals that of driveFileItem; with
     * no match the list is left as it is.
     */
    public static void removeMatchingItem(List list, DriveFileItem driveFileItem) {
        // Throws a NullPointerException for a null list before iterating.
        list.getClass();
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((DriveFileItem) it.next()).file.getId(), driveFileItem.file.getId())) {
                break;
            } else {
                i++;
            }
        }
        // The no-match path sets the index to -1, which returns here without touching the list.
        if (i < 0 || i >= list.size()) {
            return;
        }
        list.remove(i);
    }

    /**
     * Builds sign-in options asking for the drive.file scope and launches the Intent from
     * GoogleSignInClient.d. The result comes back to the activity's onActivityResult with request
     * code 102.
     */
    public static void requestSignIn(DriveManagerActivity activity, GoogleSignInAccount account) {
        Scope[] DRIVE_FILES = {new Scope(1, "https://www.googleapis.com/auth/drive.file")};
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder();
        Iterator it = Arrays.asList(DRIVE_FILES).iterator();
        while (it.hasNext()) {
            builder.a.add((Scope) it.next());
        }
        // When account.c is non-empty, it becomes the name of an Account of type com.google set on
        // the options.
        String str = account.c;
        if (!TextUtils.isEmpty(str)) {
            Preconditions.i(str);
            Preconditions.f(str);
            builder.f = new Account(str, "com.google");
        }
        GoogleSignInOptions googleSignInOptions = builder.a();
        activity.startActivityForResult(new GoogleSignInClient(activity, googleSignInOptions).d(), 102);
    }
}
