package unnamed;

import java.util.List;
import java.util.function.Function;

public final class MediaListQuery implements Function {
    public final byte kind;
    public final AppContainer dao;

    public MediaListQuery(AppContainer appContainer, byte b) {
        this.kind = b;
        this.dao = appContainer;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        byte b = this.kind;
        AppContainer appContainer = this.dao;
        List list = (List) obj;
        switch (b) {
            case 0:
                int size = list == null ? 1 : list.size();
                StringBuilder sb = ArgumentChecks.newBuilder("SELECT * FROM media where isPrivate=1 and deleteTS=0 and folderName in(");
                String sql = DebugLogger.appendPlaceholders(size, ")", sb);
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql, list, (byte) 3));
            case 1:
                int size2 = list == null ? 1 : list.size();
                appContainer.getClass();
                String sql2 = DebugLogger.appendPlaceholders(size2, ")", new StringBuilder().append("SELECT * FROM media where  path in("));
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql2, list, (byte) 6));
            case 2:
                int size3 = list == null ? 1 : list.size();
                appContainer.getClass();
                String sql3 = DebugLogger.appendPlaceholders(size3, ") order by addressCityId desc", new StringBuilder().append("SELECT * FROM media where isPrivate=1 and deleteTS=0 and path IN ("));
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql3, list, (byte) 2));
            case 3:
                int size4 = list == null ? 1 : list.size();
                appContainer.getClass();
                String sql4 = DebugLogger.appendPlaceholders(size4, ")", new StringBuilder().append("SELECT * FROM media WHERE isPrivate=1 and path in ("));
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql4, list, (byte) 5));
            default:
                int size5 = list == null ? 1 : list.size();
                StringBuilder sb2 = ArgumentChecks.newBuilder("SELECT * FROM media where isPrivate=1 and deleteTS=0 and folderName in (");
                String sql5 = DebugLogger.appendPlaceholders(size5, ")", sb2);
                return (List) DbUtils.performBlocking((BaseDatabase) appContainer.database, true, false, new MediaQueryBlock(sql5, list, (byte) 4));
        }
    }
}
