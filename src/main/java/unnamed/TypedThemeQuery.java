package unnamed;

/**
 * A theme_info read by category and original image path, picked by kind: kind 5 gives the ThemeInfo made
 * from that image (a custom theme), or null.
 */
public final class TypedThemeQuery implements ActionCallback {
    public final byte kind;
    public final String category;
    public final String originalPath;

    public TypedThemeQuery(byte kind, String category, String originalPath) {
        this.kind = kind;
        this.category = category;
        this.originalPath = originalPath;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        String themePath = null;
        DatabaseStatement statement = connection.prepareStatement("SELECT themePath FROM theme_info WHERE category = ? AND originalPath = ? LIMIT 1");
        try {
            statement.bindString(1, category);
            statement.bindString(2, originalPath);
            if (statement.moveToNext() && !statement.isNull(0)) {
                themePath = statement.getString(0);
            }
        } finally {
            statement.close();
        }
        // The row itself is read as the theme query by path (DbQueryTask kind 27) reads it.
        return themePath == null ? null : new DbQueryTask(themePath, (byte) 27).invoke(connection);
    }
}
