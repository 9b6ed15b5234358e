package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One of the media table's fixed reads on the database connection, picked by kind: 0 the paths
 * of the scanned (not hidden) files, 1 the audio and 12 the video files whose duration is not
 * known yet, any other kind the files in the vault, one MediaItem a row.
 */
public final class MediaQuery implements Function1<Object, Object> {
    public final byte kind;

    public MediaQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepareStatement(sql());
        try {
            if (kind == 0) {
                ArrayList<String> paths = new ArrayList<>();
                while (statement.step()) {
                    paths.add(statement.isNull(0) ? null : statement.getText(0));
                }
                return paths;
            }
            List<MediaItem> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(AppContainer.readRow(statement));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private String sql() {
        switch (kind) {
            case 0:
                return "SELECT path FROM media WHERE isPrivate=0";
            case 1:
                return "SELECT * FROM media WHERE type=32 AND videoDuration=0";
            case 12:
                return "SELECT * FROM media WHERE type=2 AND videoDuration=0";
            default:
                return "SELECT * FROM media WHERE isPrivate=1 AND deleteTS=0";
        }
    }
}
