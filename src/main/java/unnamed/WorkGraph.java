package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The dependency table of a WorkDatabase: which work specs wait for which; its queries run as blocks on db. */
public final class WorkGraph {
    public final BaseDatabase db;

    public WorkGraph(BaseDatabase db) {
        this.db = db;
    }

    /** The ids of the specs that wait for the spec with this id. */
    public final ArrayList getDependents(String id) {
        return (ArrayList) DbUtils.performBlocking(db, true, false, (Function1) receiver -> {
            SQLiteStatement statement = ((DatabaseConnection) receiver)
                    .prepareStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            try {
                statement.bindText(1, id);
                ArrayList ids = new ArrayList();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }
}
