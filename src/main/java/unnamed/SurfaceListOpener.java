/*
 * apply checks a list of opened surfaces. An empty list fails, a null entry fails and reports the
 * DeferrableSurface at the same index in the stored list, and any other list is returned as an
 * immediate future. onListReady instead appends media rows for the given folder names to the same
 * stored list, choosing the query by mode. The first constructor fixes mode 8, which onListReady
 * handles in its default branch, and it does not keep surfaceSet.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

// Depending on mode, either opens the capture session surfaces (apply) or fills the list with media rows of the given folders (onListReady).
public final class SurfaceListOpener implements ListCallback, ThrowingFunction {
    public final byte mode;
    /**
     * Read by index in apply, or filled with query results in onListReady, depending on how the
     * instance is used.
     */
    public final ArrayList surfaces;

    public SurfaceListOpener(DeferrableSurfaceSet surfaceSet, ArrayList arrayList) {
        this.mode = (byte)8;
        this.surfaces = arrayList;
    }

    @Override
    public ListenableFuture apply(Object object) {
        List surfaceList = (List)object;
        Objects.toString(surfaceList);
        MediaLibraryUtils.logDebug("SyncCaptureSessionBase");
        if (surfaceList.isEmpty()) {
            // Both failures are returned as FailedFuture mode 1 rather than thrown, so callers see
            // the error through the future.
            return new FailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"), (byte) 1);
        } else if (surfaceList.contains(null)) {
            // Only the first null is reported, and its position must also be a valid index into
            // surfaces; for example, [a, null, c] reports surfaces.get(1).
            int n = surfaceList.indexOf(null);
            DeferrableSurface surface = (DeferrableSurface)surfaces.get(n);
            return new FailedFuture(new TextErrorException("Surface closed", surface), (byte) 1);
        } else {
            return AppContainer2.immediateFuture(surfaceList);
        }
    }

    @Override
    public void onListReady(List list) {
        switch (mode) {
            default:
                AppContainer container = MediaLibraryUtils.getMediaDao();
                container.getClass();
                // The default branch, which includes mode 8, passes the list to fetchMedia with
                // MediaListQuery mode 0.
                surfaces.addAll(AppContainer.fetchMedia(list, new MediaListQuery(container, (byte)0)));
                break;
            case 1:
                AppContainer mediaDao = MediaLibraryUtils.getMediaDao();
                StringBuilder builder = new StringBuilder("(");
                // Builds a parenthesised, comma-separated list of double-quoted names: [a, b"c]
                // gives ("a","b""c"), and an empty list gives ().
                for (int i = 0; i < list.size(); ++i) {
                    // Quotes inside folder names are doubled so they cannot end the quoted token
                    builder.append("\"" + String.valueOf((String) list.get(i)).replace("\"", "\"\"") + "\"");
                    if (i != list.size() - 1) {
                        builder.append(",");
                    }
                }
                String fullString = builder.append(")").toString();
                // Selects only paths of private rows with deleteTS at or below 0, ordered by
                // addressCityId descending.
                String sql = "select path from media where isPrivate=1 and deleteTS<=0 and folderName in" + fullString + " order by addressCityId desc";
                mediaDao.getClass();
                TreeMap treeMap = QueryCache.pool;
                // createQuery gets 0 as its argument count; the first element of the built payload
                // is the SQL string handed to QueryResultMapper mode 3.
                TaggedPayloadHolder taggedPayload = Alignment.createQuery(0, sql).build();
                String string = (String) taggedPayload.first;
                // The list returned by DbUtils.performBlocking is cast to List and appended to
                // surfaces.
                surfaces.addAll((List) DbUtils.performBlocking((BaseDatabase)mediaDao.database, true, true, new QueryResultMapper(string, taggedPayload, (byte) 3)));
                break;
            // Modes 2 and 6 run the same MediaListQuery mode 3, and modes 3 and 4 the same mode 1.
            case 2:
                AppContainer mediaDao0 = MediaLibraryUtils.getMediaDao();
                mediaDao0.getClass();
                surfaces.addAll(AppContainer.fetchMedia(list, new MediaListQuery(mediaDao0, (byte)3)));
                break;
            case 3:
                AppContainer mediaDao1 = MediaLibraryUtils.getMediaDao();
                mediaDao1.getClass();
                surfaces.addAll(AppContainer.fetchMedia(list, new MediaListQuery(mediaDao1, (byte)1)));
                break;
            case 4:
                AppContainer mediaDao2 = MediaLibraryUtils.getMediaDao();
                mediaDao2.getClass();
                surfaces.addAll(AppContainer.fetchMedia(list, new MediaListQuery(mediaDao2, (byte)1)));
                break;
            case 5:
                AppContainer mediaDao3 = MediaLibraryUtils.getMediaDao();
                mediaDao3.getClass();
                surfaces.addAll(AppContainer.fetchMedia(list, new MediaListQuery(mediaDao3, (byte)4)));
                break;
            case 6:
                AppContainer mediaDao4 = MediaLibraryUtils.getMediaDao();
                mediaDao4.getClass();
                surfaces.addAll(AppContainer.fetchMedia(list, new MediaListQuery(mediaDao4, (byte)3)));
                break;
            case 0:
                AppContainer mediaDao5 = MediaLibraryUtils.getMediaDao();
                StringBuilder builder1 = new StringBuilder("(");
                for (int index = 0; index < list.size(); ++index) {
                    // Quotes inside folder names are doubled so they cannot end the quoted token
                    builder1.append("\"" + String.valueOf((String) list.get(index)).replace("\"", "\"\"") + "\"");
                    if (index != list.size() - 1) {
                        builder1.append(",");
                    }
                }
                String folderList = builder1.append(")").toString();
                // Unlike mode 1, this selects full media rows, requires deleteTS to be exactly 0,
                // applies no ordering, and passes the SQL to queryMedia directly.
                surfaces.addAll(mediaDao5.queryMedia("SELECT path,originalPath,size,type,lastModified,takenTime,parentPath FROM media where isPrivate=1 and deleteTS=0 and folderName in " + folderList));
                break;
        }
    }

    public SurfaceListOpener(ArrayList list, byte mode) {
        this.mode = mode;
        this.surfaces = list;
    }
}
