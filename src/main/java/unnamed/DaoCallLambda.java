package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 17: inserts a notification (the item) through the dao, on the connection DbUtils.performBlocking hands in; gives its row id. */
public final class DaoCallLambda implements Function1 {
    private final NotificationDao dao;
    private final Object item;
    private final int kind;

    public DaoCallLambda(NotificationDao dao, Object item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return dao.insertAdapter.C((DatabaseConnection) connection, (NotificationInfo) item);
    }
}
