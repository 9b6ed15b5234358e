package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one media query whose IN list takes the given values (folder names, kinds 3 and 4; paths,
 * kinds 2, 5 and 6) and gives its rows as media items; a null list binds a single NULL.
 */
public final class MediaQueryBlock implements Function1 {
    public final String sql;
    public final List values;
    public final byte kind;

    public MediaQueryBlock(String sql, List values, byte kind) {
        this.sql = sql;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(sql);
        try {
            if (values == null) {
                statement.bindNull(1);
            } else {
                for (int i = 0; i < values.size(); i++) {
                    Object value = values.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindText(i + 1, value.toString());
                    }
                }
            }
            ArrayList<MediaItem> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(AppContainer.readRow(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
