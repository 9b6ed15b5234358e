package unnamed;

import android.app.Application;

import com.talvelor.clean.global.database.db.CleanDatabase;

import java.util.List;

/**
 * Takes a batch of similar-group keys (MediaLibraryUtils.dispatchSmallBatches) and adds every stored
 * entry of those groups to the collected list, which the similar-photo scan then marks active again.
 * The flag is kept as the scan hands it over.
 */
public final class SimilarEntryCollector implements SmallBatchCallback {
    public final Application application;
    public final List collected;
    public final boolean flag;

    public SimilarEntryCollector(Application application, List collected, boolean flag) {
        this.application = application;
        this.collected = collected;
        this.flag = flag;
    }

    @Override
    public void onListReady(List keys) {
        if (keys.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("select * from similar where keyPath in (");
        for (int i = 0; i < keys.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") order by size desc");
        DbUtils.performBlocking((BaseDatabase) CleanDatabase.getInstance(application).similarDao().database, true, false, connObj -> {
            DatabaseStatement stmt = ((DatabaseConnection) connObj).prepareStatement(sql.toString());
            try {
                for (int i = 0; i < keys.size(); i++) {
                    stmt.bindText(i + 1, (String) keys.get(i));
                }
                int idIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int pathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "path");
                int keyPathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "keyPath");
                int sizeIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "size");
                int otherStringIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr");
                int otherString1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr1");
                int otherString2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr2");
                int otherIntIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt");
                int otherInt1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt1");
                int otherInt2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt2");
                int otherLongIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueLong");
                while (stmt.step()) {
                    PathEntry entry = new PathEntry();
                    entry.id = stmt.getLong(idIndex);
                    entry.path = stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex);
                    entry.keyPath = stmt.isNull(keyPathIndex) ? null : stmt.getText(keyPathIndex);
                    entry.size = stmt.getLong(sizeIndex);
                    entry.otherValueStr = stmt.isNull(otherStringIndex) ? null : stmt.getText(otherStringIndex);
                    entry.otherValueStr1 = stmt.isNull(otherString1Index) ? null : stmt.getText(otherString1Index);
                    entry.otherValueStr2 = stmt.isNull(otherString2Index) ? null : stmt.getText(otherString2Index);
                    entry.otherValueInt = (int) stmt.getLong(otherIntIndex);
                    entry.otherValueInt1 = (int) stmt.getLong(otherInt1Index);
                    entry.otherValueInt2 = (int) stmt.getLong(otherInt2Index);
                    entry.otherValueLong = stmt.getLong(otherLongIndex);
                    collected.add(entry);
                }
            } finally {
                stmt.close();
            }
            return null;
        });
    }
}
