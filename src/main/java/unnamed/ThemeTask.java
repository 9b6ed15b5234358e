package unnamed;

/** A write through ThemeDao, picked by kind. */
public final class ThemeTask implements ActionCallback {

    public final ThemeDao dao;
    public final ThemeInfo theme;
    public final byte kind;

    public ThemeTask(ThemeDao dao, ThemeInfo theme, byte kind) {
        this.dao = dao;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0:
                ThemeDao.write(connection, theme);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
