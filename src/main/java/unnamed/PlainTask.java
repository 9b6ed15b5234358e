package unnamed;

/** A read without arguments, picked by kind. */
public final class PlainTask implements ActionCallback {

    public final byte kind;

    public PlainTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 11:
                return UnlockTimeDao.readAll(connection.prepareStatement("SELECT * FROM cus_unlock_time ORDER BY id"));
            default:
                throw new IllegalStateException("No query of kind " + kind);
        }
    }
}
