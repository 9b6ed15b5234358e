package unnamed;

import com.talvelor.clean.global.database.db.CleanDatabase;
import com.talvelor.clean.similar.SimilarActivity;

import java.util.List;

/**
 * Batch callbacks of the similar-photo scan (MediaLibraryUtils.dispatchBatches), by kind. Kind 1 takes
 * the paths left without a partner after grouping (SimilarFileFinder.toGroups) out of the similar table,
 * so they no longer wait there for a group.
 */
public final class SimilarCallbacks implements ListCallback {
    public final SimilarActivity activity;
    public final byte kind;

    public SimilarCallbacks(SimilarActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onListReady(List paths) {
        if (paths.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("delete from similar where path in (");
        for (int i = 0; i < paths.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        DbUtils.performBlocking((BaseDatabase) CleanDatabase.getInstance(activity).similarDao().database, false, true, connObj -> {
            DatabaseStatement stmt = ((DatabaseConnection) connObj).prepareStatement(sql.toString());
            try {
                for (int i = 0; i < paths.size(); i++) {
                    stmt.bindText(i + 1, String.valueOf(paths.get(i)));
                }
                stmt.step();
            } finally {
                stmt.close();
            }
            return null;
        });
    }
}
