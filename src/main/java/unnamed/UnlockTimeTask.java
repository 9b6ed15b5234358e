package unnamed;

/** A write through UnlockTimeDao, picked by kind: 0 saves a rule, 1 saves a new one (its id is set by the insert). */
public final class UnlockTimeTask implements ActionCallback {

    public final UnlockTimeDao dao;
    public final CusUnlockTime time;
    public final byte kind;

    public UnlockTimeTask(UnlockTimeDao dao, CusUnlockTime time, byte kind) {
        this.dao = dao;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0:
            case 1:
                UnlockTimeDao.write(connection, time);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
