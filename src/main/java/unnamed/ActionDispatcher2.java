/*
 * Packs many small one-argument callbacks into a single Function1. opcode picks a branch in
 * invoke, and first and second hold the two captured values, which that branch casts to its own
 * types. Most branches pass a DatabaseConnection and captured rows to a DAO adapter. Others query
 * an SQLiteDatabase through Anko, forward ad results to Hd.a, build a key/value serial descriptor,
 * signal or close a producer channel, set a drawable, or update a workspec row. Every throwable
 * from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import hash.HashUtils;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;
import org.jetbrains.anko.db.SqlParsersKt;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Values 0 to 28 each have their own case, and any other value falls to default, which writes
     * a work spec's output.
     */
    public final byte opcode;
    /**
     * The casts happen only inside invoke, so an opcode paired with values of the wrong types
     * fails with ClassCastException when the callback runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds the case 21 callback: configName goes to first and the set to second, matching
     * the casts that case makes.
     */
    public ActionDispatcher2(Set set, kotlinx.coroutines.sync.Mutex mutex, String configName) {
        this.opcode = 21;
        this.second = set;
        this.first = configName;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte opcode = this.opcode;
            int i = 0;
            switch (opcode) {
                case 0:
                    {
                        // Reads the name/value rows whose column b equals first, then returns the
                        // value stored under the first encoded entry of names that is present, or
                        // "" when none is present.
                        String[] args = {(String) this.first};
                        String[] names = (String[]) this.second;
                        SQLiteDatabase database = (SQLiteDatabase) obj;
                        database.getClass();
                        // first is bound as a query argument, not written into the SQL text.
                        SelectQueryBuilder builder = DatabaseKt.select(database, "b").whereSimple("b = ?", args);
                        SystemHelper parser = new SystemHelper((byte) 8);
                        Cursor cursor = builder.doExec();
                        List rows;
                        // The cursor is closed on both paths. On failure closeFinally closes it
                        // while the original error is rethrown, and the same pattern guards every
                        // cursor in case 21.
                        try {
                            rows = SqlParsersKt.parseList(cursor, parser);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                        // toMap keeps the later value when two rows share a key.
                        Map map = kotlin.collections.MapsKt.toMap(rows);
                        String result = "";
                        int length = names.length;
                        // Names are tried in array order and the first hit ends the loop. For
                        // names {p, q} where only q's encoded form is in the map, q's value is
                        // returned.
                        for (; i < length; i++) {
                            String key = DbExecutor.encode(names[i], "o>Lb#D7aqTQa9Fb+");
                            if (map.containsKey(key)) {
                                Object value = map.get(key);
                                // A key that maps to null throws NullPointerException here rather
                                // than returning null.
                                value.getClass();
                                result = (String) value;
                                break;
                            }
                        }
                        return result;
                    }
                case 1:
                    {
                        ItemDao dao = (ItemDao) this.first;
                        ArrayList items = (ArrayList) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        // connection.getClass() makes a null connection throw NullPointerException
                        // before the adapter is reached; the other branches that call getClass on
                        // the connection do the same.
                        connection.getClass();
                        dao.insertAdapter.F(connection, items);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        DropProgressDao dao = (DropProgressDao) this.first;
                        DropProgressInfo item = (DropProgressInfo) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        dao.insertAdapter.B(connection, item);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        PangleImageCallback dao = (PangleImageCallback) this.first;
                        List items = (List) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        ((nh1) dao.insertAdapter).A(connection, items);
                        // This branch returns null rather than Unit.INSTANCE.
                        return null;
                    }
                case 4:
                    {
                        uz1 owner = (uz1) this.first;
                        r90 entry = (r90) this.second;
                        ((IOException) obj).getClass();
                        // entry.j runs while holding owner's monitor, so it cannot overlap any
                        // other code that is synchronized on owner.
                        synchronized (owner) {
                            entry.j();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        y33 context = (y33) this.first;
                        x33 task = (x33) this.second;
                        Throwable cause = (Throwable) obj;
                        // task goes to removeCallbacks on context.c, whatever throwable arrives.
                        context.c.removeCallbacks(task);
                        return Unit.INSTANCE;
                    }
                case 6:
                    // Cases 6 to 8 differ only in how second is cast, and that cast chooses the
                    // Hd.a overload at compile time; obj is the native ad object in each.
                    return Hd.a((Hd) this.first, (InMobiAdRequestStatus) this.second, (InMobiNative) obj);
                case 7:
                    return Hd.a((Hd) this.first, (AdMetaInfo) this.second, (InMobiNative) obj);
                case 8:
                    return Hd.a((Hd) this.first, (com.inmobi.media.sm) this.second, (InMobiNative) obj);
                case 9:
                    {
                        Function1 before = (Function1) this.first;
                        Function1 after = (Function1) this.second;
                        // A null argument throws here, before either function runs.
                        obj.getClass();
                        // before is optional and runs first. after is required, and a null after
                        // throws NullPointerException only once before has already run.
                        if (before != null) {
                            before.invoke(obj);
                        }
                        after.invoke(obj);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        LockedAppDao dao = (LockedAppDao) this.first;
                        IntruderInfo item = (IntruderInfo) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        dao.insertAdapter.B(connection, item);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        LockedAppDao dao = (LockedAppDao) this.first;
                        ArrayList items = (ArrayList) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        // Same shape as case 10, except that the list goes to updateAdapter
                        // instead of insertAdapter.
                        dao.updateAdapter.F(connection, items);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        KSerializer keySerializer = (KSerializer) this.first;
                        KSerializer valueSerializer = (KSerializer) this.second;
                        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                        builder.getClass();
                        // Elements are added key first, so key gets element index 0 and value gets
                        // index 1. Both have no annotations and are not optional.
                        builder.element("key", keySerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                        builder.element("value", valueSerializer.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        File file = (File) this.first;
                        kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) this.second;
                        String name = (String) obj;
                        Unit unit = Unit.INSTANCE;
                        // Only a name equal to file's own name sends a signal. Other names return
                        // Unit.INSTANCE without sending.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(name, file.getName())) {
                            // A send that cannot go at once blocks until the channel takes it.
                            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(scope, unit);
                        }
                        return unit;
                    }
                case 14:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.first;
                        kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) this.second;
                        Throwable cause = (Throwable) obj;
                        // The job is cancelled before the cause closes the channel.
                        job.cancel((java.util.concurrent.CancellationException) null);
                        // A null cause closes the channel normally. A non-null cause closes it
                        // with that error, which the channel's receivers then see.
                        scope.close(cause);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) this.first;
                        NotificationDetailViewHolder binding = (NotificationDetailViewHolder) this.second;
                        Drawable drawable = (Drawable) obj;
                        // The drawable is stored on the adapter and also shown in ivAppIcon; case
                        // 16 does the same with one chained assignment.
                        adapter.extra = drawable;
                        binding.ivAppIcon.setImageDrawable(drawable);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        IconListAdapter adapter = (IconListAdapter) this.first;
                        IconRowBinding binding = (IconRowBinding) this.second;
                        Drawable drawable = adapter.iconDrawable = (Drawable) obj;
                        binding.icon.setImageDrawable(drawable);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        NotificationDao dao = (NotificationDao) this.first;
                        NotificationInfo item = (NotificationInfo) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        // Unlike the sibling insertAdapter branches, this one returns what
                        // insertAdapter.C returns instead of Unit.INSTANCE.
                        return dao.insertAdapter.C(connection, item);
                    }
                case 18:
                    {
                        RecordDao dao = (RecordDao) this.first;
                        RecordItem item = (RecordItem) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        dao.insertAdapter.B(connection, item);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        FeedbackPicker dao = (FeedbackPicker) this.first;
                        List items = (List) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        // Cases 19 and 20 build a FolderOp with the same values and opcode, run it
                        // at once on the connection and return its result.
                        return new FolderOp(dao, items, (byte) 19).invoke(connection);
                    }
                case 20:
                    {
                        FeedbackPicker dao = (FeedbackPicker) this.first;
                        PrivateFolder item = (PrivateFolder) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        return new FolderOp(dao, item, (byte) 20).invoke(connection);
                    }
                case 21:
                    {
                        Set items = (Set) this.second;
                        String configName = (String) this.first;
                        SQLiteDatabase database = (SQLiteDatabase) obj;
                        database.getClass();
                        // joinToString uses separator ",", no prefix or postfix, and limit -1, so
                        // nothing is truncated and "..." never appears. For items {u, v} the
                        // clause is "b in (" + t(u) + "," + t(v) + ")", where t is what
                        // DbQueryDispatcher(9) returns for each item.
                        SelectQueryBuilder builder = DatabaseKt.select(database, "a")
                                .whereSimple(TextJoin.concat("b in (",
                                kotlin.collections.CollectionsKt.joinToString((Iterable) items, ",", "", "", -1, "...", new DbQueryDispatcher((byte) 9)), ")"));
                        // Rows from table "a" become ResidualBean objects through this parser.
                        // Those same beans get their category set in place below and are returned
                        // as the result.
                        ht5 parser = new ht5((byte) 19);
                        Cursor cursor = builder.doExec();
                        Iterable beans;
                        try {
                            beans = SqlParsersKt.parseList(cursor, parser);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                        // Each bean costs one more query on table "b", matched on its typeId
                        // written as a string.
                        Iterator iterator = beans.iterator();
                        while (iterator.hasNext()) {
                            String[] args = new String[1];
                            ResidualBean bean = (ResidualBean) iterator.next();
                            SelectQueryBuilder detailSelect = DatabaseKt.select(database, "b");
                            args[0] = String.valueOf(bean.typeId);
                            SelectQueryBuilder detailQuery = detailSelect.whereSimple("b = ?", args);
                            ComponentKindFactory detailParser = new ComponentKindFactory((byte) 19);
                            Cursor detailCursor = detailQuery.doExec();
                            List rows;
                            try {
                                rows = SqlParsersKt.parseList(detailCursor, detailParser);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(detailCursor, e);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(detailCursor, null);
                            Map map = kotlin.collections.MapsKt.toMap(rows);
                            // The lookup key is the hash of configName placed between two fixed
                            // strings. When the map lacks that key, the hash of a second fixed
                            // string is looked up instead.
                            String key = HashUtils.hash("n3r%(%A3" + configName + "7%U[vV@9");
                            String category;
                            if (map.containsKey(key)) {
                                category = (String) map.get(key);
                                bean.category = category;
                            } else {
                                category = (String) map.get(HashUtils.hash("n3r%(%A3en7%U[vV@9"));
                                bean.category = category;
                            }
                            // A null or empty category becomes "Other". This includes a present
                            // key whose value is null; for example, a fallback entry mapped to ""
                            // also yields "Other".
                            if (category != null && category.length() != 0) {
                                continue;
                            }
                            bean.category = "Other";
                        }
                        return beans;
                    }
                case 22:
                    {
                        SimilarDao dao = (SimilarDao) this.first;
                        List items = (List) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        // Cases 22 and 23 return null instead of Unit.INSTANCE.
                        dao.update(connection, items);
                        return null;
                    }
                case 23:
                    {
                        SimilarDao dao = (SimilarDao) this.first;
                        ArrayList items = (ArrayList) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        dao.insert(connection, items);
                        return null;
                    }
                case 24:
                    {
                        EntryDao dao = (EntryDao) this.first;
                        EntryItem item = (EntryItem) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        dao.insertAdapter.B(connection, item);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        RequestData dao = (RequestData) this.first;
                        PendingOperation item = (PendingOperation) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        // Returns the new row's id, as case 17 does.
                        return dao.insert(item);
                    }
                case 26:
                    {
                        LinkDao dao = (LinkDao) this.first;
                        LinkItem item = (LinkItem) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        dao.insertAdapter.B(connection, item);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ResourceHolder2 dao = (ResourceHolder2) this.first;
                        ResourceItem item = (ResourceItem) this.second;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        dao.insertAdapter.B(connection, item);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        androidx.work.WorkInfo.State state = (androidx.work.WorkInfo.State) this.second;
                        String id = (String) this.first;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        // Sets the integer form of state on the workspec row with this id.
                        SQLiteStatement statement = connection.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
                        int changed;
                        try {
                            // stateToInt turns the WorkInfo.State enum into the integer stored in
                            // the state column.
                            statement.bindLong(1, androidx.work.impl.model.WorkTypeConverters.stateToInt(state));
                            statement.bindText(2, id);
                            statement.step();
                            // The count comes from DbExecutor.changedRowCount right after step,
                            // while the statement is still open. It becomes the branch result,
                            // boxed to Integer.
                            changed = DbExecutor.changedRowCount(connection);
                        } finally {
                            // close runs even when a bind or step throws, so the statement is
                            // released on every path; the default branch does the same.
                            statement.close();
                        }
                        return changed;
                    }
                // Any opcode without its own case lands here, so this branch reads first as the id
                // and second as the work output.
                default:
                    {
                        androidx.work.Data output = (androidx.work.Data) this.second;
                        String id = (String) this.first;
                        DatabaseConnection connection = (DatabaseConnection) obj;
                        connection.getClass();
                        SQLiteStatement statement = connection.prepareStatement("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            androidx.work.Data empty = androidx.work.Data.EMPTY;
                            // output is turned into bytes by toByteArrayInternal and stored in the
                            // output column of the row with this id.
                            statement.bindBlob(1, androidx.work.Data.toByteArrayInternal(output));
                            statement.bindText(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The caller sees the original exception object, checked or not, and never a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Java picks this overload whenever the second argument's static type is String, and it stores
     * the String in first and obj in second. Branches 0, 21, 28 and default read first as a String
     * on that basis.
     */
    public ActionDispatcher2(Object obj, String str, byte b) {
        this.opcode = b;
        this.second = obj;
        this.first = str;
    }

    /**
     * Stores the arguments in their given order, so first gets obj and second gets obj2.
     */
    public ActionDispatcher2(Object obj, Object obj2, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
