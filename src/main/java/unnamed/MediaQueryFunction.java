/*
 * Runs one of thirty jobs on each invoke call, picked by the byte kind fixed at construction:
 * cases 0 to 28 plus a default for every other value. The jobs fall into groups. Some build quoted
 * query clauses or read a field of a MediaItem. Some hand the input on to other helpers or return
 * a constant. Some register handlers on an ActionContext or a ResultSink and return kotlin.Unit.
 * The rest run SQL against the media table and turn rows into MediaItem or FileNameInfo lists. The
 * only state is kind, so calls are independent and may come in any order; every throwable raised
 * by a branch is rethrown unchanged by the single catch at the end.
 */
package unnamed;

import com.selvovan.drive.DriveWorker;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Function object whose behaviour is fixed by kind. One instance runs the same switch branch on
 * every call, so a caller picks a behaviour by the byte it passes to the constructor.
 */
public final class MediaQueryFunction implements ActionCallback, BooleanFunction {
    /**
     * Branch selector, read on every invoke call and final, so an instance never changes branch.
     * Values 0 through 28 reach the numbered cases. Any other byte value, negatives included,
     * falls to the default media query.
     */
    public final byte kind;

    /**
     * Stores the selector without checking it. An out-of-range kind is not rejected here; it runs
     * the default database branch when invoked.
     */
    public MediaQueryFunction(byte k) {
        this.kind = k;
    }

    /**
     * Casts input to the type the chosen branch expects and returns that branch's result as
     * Object. The wrong input type raises ClassCastException, which the catch rethrows unchanged.
     * Setup branches return kotlin.Unit, the delete branch returns null, and the query branches
     * return ArrayLists.
     */
    @Override
    public final Object invoke(Object input) {
        // The try wraps every branch so that checked exceptions, such as the IOException from
        // getCanonicalFile in case 12, can leave invoke even though it declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Builds an equality clause by handing StringConcat.concat three pieces. For
                    // input image/png the pieces are mimeType = ', image/png and a closing quote.
                    // The input is placed between the quotes exactly as given.
                    return StringConcat.concat("mimeType = '", (String) input, "'");
                }
                case 1: {
                    // Same pattern for a substring filter: input holiday gives the pieces name
                    // contains ', holiday and a closing quote.
                    return StringConcat.concat("name contains '", (String) input, "'");
                }
                case 2: {
                    // The result comes only from the item's own getDriveName.
                    MediaItem item = (MediaItem) input;
                    DriveWorker.Companion worker = DriveWorker.Companion;
                    return item.getDriveName();
                }
                case 3: {
                    // id is a boxed Long, so String.valueOf takes its Object overload. An id of 42
                    // gives "42", and a null id gives the text null rather than an exception.
                    return String.valueOf(((MediaItem) input).id);
                }
                case 4: {
                    String name = ((MediaItem) input).filename;
                    // requireNonNull makes a missing filename fail at once with
                    // NullPointerException instead of returning null to the caller.
                    return Objects.requireNonNull(name);
                }
                case 5: {
                    // Reads the same filename as case 4, with the same NullPointerException when
                    // it is null.
                    String name = ((MediaItem) input).filename;
                    return Objects.requireNonNull(name);
                }
                case 6: {
                    // The Integer is unboxed before the call, so a null input throws
                    // NullPointerException here.
                    return E6.a(((Integer) input).intValue());
                }
                case 7: {
                    // Cases 7 to 10 pass the input to different methods of Ej, chosen by kind.
                    // Only case 7 takes a JSONObject; the other three take an Mj.
                    return Ej.a((JSONObject) input);
                }
                case 8: {
                    return Ej.c((Mj) input);
                }
                case 9: {
                    return Ej.b((Mj) input);
                }
                case 10: {
                    return Ej.a((Mj) input);
                }
                case 11: {
                    // Passes the string input to Fh.a and returns whatever comes back.
                    return Fh.a((String) input);
                }
                case 12: {
                    File file = (File) input;
                    // getCanonicalFile resolves . and .. segments and symbolic links before the
                    // absolute path is taken. For example, /data/x/../y/f.jpg becomes
                    // /data/y/f.jpg when no links are involved. It can throw IOException, which
                    // reaches the catch at the end.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new CanonicalPath(absolutePath);
                }
                case 13: {
                    // Ignores the input and returns the shared DefaultValue.INSTANCE.
                    return DefaultValue.INSTANCE;
                }
                case 14: {
                    // Identity branch: the input object itself is the result.
                    return input;
                }
                case 15: {
                    // Plugin setup: reads FilterParams from the context's action and registers
                    // four handlers, one per hook, in the order config, request, failure, receive
                    // failure.
                    ActionContext context = (ActionContext) input;
                    FilterParams params = (FilterParams) context.action;
                    // Kotlin's toList builds new lists. The handlers therefore keep the elements
                    // present now, and later changes to the params collections do not reach them.
                    List primaryList = CollectionsKt.toList(params.primaryList);
                    List secondaryList = CollectionsKt.toList(params.secondaryList);
                    // enabled is a primitive read once, so changing params.enabled after setup
                    // does not affect the FlagHandler.
                    boolean enabled = params.enabled;
                    context.register(ConfigHook.INSTANCE, new FlagHandler(enabled, null));
                    // The trailing byte selects a SuspendHandler variant: 4 here, with the primary
                    // list, and 6 in case 20, with the context.
                    context.register(RequestHook.INSTANCE, new SuspendHandler(primaryList, null, (byte) 4));
                    // Both failure hooks share the same secondaryList instance. The trailing byte,
                    // 0 here and 1 on the receive-failure hook, is the only difference between the
                    // two ErrorListHandlers.
                    context.register(FailureHook.INSTANCE, new ErrorListHandler(secondaryList, null, (byte) 0));
                    context.register(ReceiveFailureHook.INSTANCE, new ErrorListHandler(secondaryList, null, (byte) 1));
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    // Pipeline setup on a ResultSink: one handler on the BEFORE key of beforeHooks
                    // and two on the AFTER key of afterHooks.
                    ResultSink sink = (ResultSink) input;
                    Object pluginState = PluginState.DEFAULT;
                    // This CountingHandler gets 3 and variant byte 0; the one on the AFTER key
                    // gets 3 and byte 1.
                    sink.beforeHooks.intercept(Hooks.BEFORE, new CountingHandler(3, null, (byte) 0));
                    HookRegistry afterHooks = sink.afterHooks;
                    HookKey afterKey = Hooks.AFTER;
                    // SinkHandler is intercepted before the second CountingHandler on the same
                    // afterKey. Keep these two calls in this order when editing so the pairing on
                    // that key stays as it is.
                    afterHooks.intercept(afterKey, new SinkHandler(sink, null));
                    afterHooks.intercept(afterKey, new CountingHandler(3, null, (byte) 1));
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    // Cases 17 and 18 ignore the input and return kotlin.Unit with no other
                    // effect.
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    // Charset negotiation setup. Builds an Accept-Charset style value from the
                    // configured charsets and weights, chooses a charset for requests, and
                    // registers one handler on the header hook and one on the response hook.
                    ActionContext context = (ActionContext) input;
                    CharsetConfig config = (CharsetConfig) context.action;
                    // MapsUtil.toList turns the weights map into Pair2(charset, weight) entries.
                    // These are ordered by SortComparator variant 10; the unweighted charsets are
                    // ordered by variant 9 below.
                    List weighted = CollectionsKt.sortedWith(MapsUtil.toList(config.weights), new SortComparator((byte) 10));
                    Charset defaultCharset = config.defaultCharset;
                    Iterable charsets = config.charsets;
                    ArrayList unweighted = new ArrayList<>();
                    // A charset that also has a weight is skipped here. It then appears in the
                    // header once, with its q value, instead of twice.
                    for (Object candidate : charsets) {
                        if (!config.weights.containsKey((Charset) candidate)) {
                            unweighted.add(candidate);
                        }
                    }
                    List sortedCharsets = CollectionsKt.sortedWith(unweighted, new SortComparator((byte) 9));
                    // Comma-separated list: unweighted charsets first, then weighted ones with a q value
                    StringBuilder acceptCharset = new StringBuilder();
                    // Unweighted names are written with no q parameter, using Charset.name(),
                    // which gives the canonical name such as UTF-8.
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        // A comma goes before every entry except the first, judged by the
                        // builder's length. The same test in the weighted loop leaves exactly one
                        // comma between the two groups.
                        if (acceptCharset.length() > 0) {
                            acceptCharset.append(",");
                        }
                        acceptCharset.append(charset.name());
                    }
                    for (Pair2 pair : (List<Pair2>) weighted) {
                        Charset charset = (Charset) pair.first;
                        // Weights arrive as Number and are read as float, then widened to double
                        // for the range check.
                        float quality = ((Number) pair.second).floatValue();
                        if (acceptCharset.length() > 0) {
                            acceptCharset.append(",");
                        }
                        double value = quality;
                        // Weights must lie between 0 and 1 inclusive. Writing the test as two
                        // negations also catches NaN, because both comparisons are false for it,
                        // and sends it to Checks.fail.
                        if (!(0.0 <= value) || !(value <= 1.0)) {
                            Checks.fail("Check failed.");
                            return null;
                        }
                        // The weight is scaled by 100, passed to MathUtil.round and divided by
                        // 100.0. If round gives 88 for 0.876f, the entry reads name;q=0.88. A
                        // weight of 1 yields 100 / 100.0, which double formatting prints as q=1.0.
                        double rounded = MathUtil.round(100.0F * quality) / 100.0;
                        // Example: charsets UTF-8 and ISO-8859-1 with weight 0.5 on ISO-8859-1
                        // give UTF-8,ISO-8859-1;q=0.5, provided round leaves 50 as 50.
                        acceptCharset.append(charset.name() + ";q=" + rounded);
                    }
                    if (acceptCharset.length() == 0) {
                        // Reached only when both lists are empty, so the header never goes out
                        // blank; the default charset's name is then the whole value.
                        acceptCharset.append(defaultCharset.name());
                    }
                    // The value is fixed here. Later changes to config do not alter the string
                    // handed to the header handler.
                    String acceptCharsetValue = acceptCharset.toString();
                    // The charset for the request is the first unweighted charset after sorting,
                    // else the first weighted one, else Charsets.UTF_8. The configured
                    // defaultCharset is not used for this choice; it only feeds the empty-header
                    // fallback and the response handler.
                    Charset requestCharset = (Charset) CollectionsKt.firstOrNull(sortedCharsets);
                    if (requestCharset == null) {
                        // weighted is already sorted, so its first pair is whichever entry
                        // SortComparator variant 10 places first.
                        Pair2 pair = (Pair2) CollectionsKt.firstOrNull(weighted);
                        if (pair != null) {
                            requestCharset = (Charset) pair.first;
                        } else {
                            requestCharset = null;
                        }
                        if (requestCharset == null) {
                            requestCharset = Charsets.UTF_8;
                        }
                    }
                    // The header handler receives the finished string and the chosen request
                    // charset as fixed values.
                    context.register(HeaderHook.INSTANCE, new AcceptCharsetHandler(acceptCharsetValue, requestCharset, null));
                    // defaultCharset goes to the response side and is kept apart from the request
                    // charset chosen above.
                    context.register(ResponseHook.INSTANCE, new FallbackCharsetHandler(defaultCharset, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    ActionContext context = (ActionContext) input;
                    // Registers a SuspendHandler, variant 6, that holds the context itself on the
                    // request hook; nothing is read from context.action here.
                    context.register(RequestHook.INSTANCE, new SuspendHandler(context, null, (byte) 6));
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    ActionContext context = (ActionContext) input;
                    // Registers a ContextHandler, variant 0, holding this context on the call
                    // hook.
                    context.register(CallHook.INSTANCE, new ContextHandler(context, null, (byte) 0));
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    ActionContext context = (ActionContext) input;
                    // Retry setup: three settings must be present and two may be absent before a
                    // single RetryHandler is built.
                    RetryConfig config = (RetryConfig) context.action;
                    RetryPredicate shouldRetry = config.shouldRetry;
                    if (shouldRetry == null) {
                        // A missing shouldRetry is reported by name through
                        // NullChecks.throwUninitialized. The throw null after it stops the branch
                        // even if that call returns, since throwing null raises
                        // NullPointerException.
                        NullChecks.throwUninitialized("shouldRetry");
                        throw null;
                    }
                    ExceptionRetryPredicate shouldRetryOnException = config.shouldRetryOnException;
                    // Same check for the exception predicate. The checks run in this order, so
                    // when several settings are unset, shouldRetry is the one named.
                    if (shouldRetryOnException == null) {
                        NullChecks.throwUninitialized("shouldRetryOnException");
                        throw null;
                    }
                    DelayFunction delayMillis = config.delayMillis;
                    // Third required setting. All three checks finish before anything is
                    // registered, so a config that fails a check leaves the context without a
                    // retry handler.
                    if (delayMillis == null) {
                        NullChecks.throwUninitialized("delayMillis");
                        throw null;
                    }
                    RequestModifier requestModifier = config.requestModifier;
                    // retryLimit is a byte, so it holds at most 127. requestModifier and
                    // delayProvider are passed on without a null check.
                    byte retryLimit = config.retryLimit;
                    DelayProvider delayProvider = config.delayProvider;

                    // The handler receives the context itself in addition to the five settings and
                    // the limit.
                    context.register(RequestHook.INSTANCE, new RetryHandler(shouldRetry, shouldRetryOnException, retryLimit, delayMillis, delayProvider, context, requestModifier, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    ActionContext context = (ActionContext) input;
                    // Time range setup: the three bounds are boxed Longs passed on as they are, so
                    // any of them may be null.
                    TimeRange range = (TimeRange) context.action;
                    Long startTimestamp = range.startTimestamp;
                    Long endTimestamp = range.endTimestamp;
                    Long period = range.period;

                    // Registers the range on the request hook; no ordering between start and end
                    // is checked here.
                    context.register(RequestHook.INSTANCE, new TimeRangeAction(startTimestamp, endTimestamp, period, null));
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    final DatabaseConnection connection = (DatabaseConnection) input;
                    // Deletes every media row whose isPrivate is 0. Rows with any other isPrivate
                    // value stay.
                    DatabaseStatement statement = connection.prepareStatement("delete FROM media where isPrivate=0");
                    try {
                        // One step executes the delete; its boolean result is not used.
                        statement.step();
                        // The branch result is null, and the finally block still closes the
                        // statement before the method returns.
                        return null;
                    } finally {
                        // Closing in finally releases the statement even when step throws.
                        statement.close();
                    }
                }
                case 25: {
                    final DatabaseConnection connection = (DatabaseConnection) input;
                    // Selects non-private rows that are not deleted (deleteTS is 0) and lack
                    // either a lastModifiedDay or a filename.
                    DatabaseStatement statement = connection.prepareStatement("SELECT * FROM media where isPrivate=0 and deleteTS=0 and (lastModifiedDay is null or filename is null)");
                    try {
                        // Column positions are looked up by name once, before the loop, through
                        // getColumnIndexOrThrow. Reads therefore stay correct with SELECT *
                        // whatever the table's column order is.
                        int columnIndexOfCachedValues = DbStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOfCachedValues2 = DbStatementUtil.getColumnIndexOrThrow(statement, "filename");
                        int columnIndexOfCachedValues3 = DbStatementUtil.getColumnIndexOrThrow(statement, "path");
                        int columnIndexOfCachedValues4 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentPath");
                        int columnIndexOfCachedValues5 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        int columnIndexOfCachedValues6 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int columnIndexOfCachedValues7 = DbStatementUtil.getColumnIndexOrThrow(statement, "takenTime");
                        int columnIndexOfCachedValues8 = DbStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int columnIndexOfCachedValues9 = DbStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int columnIndexOfCachedValues10 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentName");
                        int columnIndexOfCachedValues11 = DbStatementUtil.getColumnIndexOrThrow(statement, "videoDuration");
                        int columnIndexOfCachedValues12 = DbStatementUtil.getColumnIndexOrThrow(statement, "deleteTS");
                        int columnIndexOfCachedValues13 = DbStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                        int columnIndexOfCachedValues14 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                        int columnIndexOfCachedValues15 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderName");
                        int columnIndexOfCachedValues16 = DbStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int columnIndexOfCachedValues17 = DbStatementUtil.getColumnIndexOrThrow(statement, "lngValue");
                        int columnIndexOfCachedValues18 = DbStatementUtil.getColumnIndexOrThrow(statement, "hasLocation");
                        int columnIndexOfCachedValues19 = DbStatementUtil.getColumnIndexOrThrow(statement, "has_address");
                        int columnIndexOfCachedValues20 = DbStatementUtil.getColumnIndexOrThrow(statement, "latValue");
                        int columnIndexOfCachedValues21 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCity");
                        int columnIndexOfCachedValues22 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCityId");
                        // isPrivate is read and turned into a boolean even though the WHERE clause
                        // fixes it at 0, so every item from this branch has isPrivate false.
                        int columnIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "isPrivate");
                        int columnIndexOfCachedValues23 = DbStatementUtil.getColumnIndexOrThrow(statement, "extendValue");
                        int columnIndexOfCachedValues24 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr");
                        int columnIndexOfCachedValues25 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr1");
                        int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr2");
                        int columnIndexOfCachedValues26 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt");
                        int columnIndexOfCachedValues27 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt1");
                        int columnIndexOfCachedValues28 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt2");
                        int columnIndexOfCachedValues29 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueLong");
                        // Rows are collected in the order the query yields them; no rows gives an
                        // empty list, never null.
                        java.util.ArrayList result = new java.util.ArrayList();
                        // Each step call moves to the next row and returns false after the last
                        // one, which ends the loop.
                        while (statement.step()) {
                            MediaItem item = new MediaItem();
                            // id is the only numeric column checked for NULL, giving a null Long.
                            // The other numeric columns are read with getLong or getDouble
                            // directly.
                            item.id = statement.isNull(columnIndexOfCachedValues) ? null : Long.valueOf(statement.getLong(columnIndexOfCachedValues));
                            // Text columns map NULL to a null String through the isNull check.
                            item.filename = statement.isNull(columnIndexOfCachedValues2) ? null : statement.getText(columnIndexOfCachedValues2);
                            item.path = statement.isNull(columnIndexOfCachedValues3) ? null : statement.getText(columnIndexOfCachedValues3);
                            item.parentPath = statement.isNull(columnIndexOfCachedValues4) ? null : statement.getText(columnIndexOfCachedValues4);
                            item.lastModified = statement.getLong(columnIndexOfCachedValues5);
                            item.lastModifiedDay = statement.isNull(columnIndexOfCachedValues6) ? null : statement.getText(columnIndexOfCachedValues6);
                            item.takenTime = statement.getLong(columnIndexOfCachedValues7);
                            item.size = statement.getLong(columnIndexOfCachedValues8);
                            // type, hasLocation, hasAddress and the otherValueInt fields are cast
                            // from long to int, which keeps only the low 32 bits.
                            item.type = (int) statement.getLong(columnIndexOfCachedValues9);
                            item.parentName = statement.isNull(columnIndexOfCachedValues10) ? null : statement.getText(columnIndexOfCachedValues10);
                            item.videoDuration = statement.getLong(columnIndexOfCachedValues11);
                            item.deleteTS = statement.getLong(columnIndexOfCachedValues12);
                            item.originalPath = statement.isNull(columnIndexOfCachedValues13) ? null : statement.getText(columnIndexOfCachedValues13);
                            item.folderId = statement.getLong(columnIndexOfCachedValues14);
                            item.folderName = statement.isNull(columnIndexOfCachedValues15) ? null : statement.getText(columnIndexOfCachedValues15);
                            item.typeName = statement.isNull(columnIndexOfCachedValues16) ? null : statement.getText(columnIndexOfCachedValues16);
                            // lngValue and latValue are read as double and cast to float, which
                            // keeps about seven significant digits: 121.4737019 becomes roughly
                            // 121.4737.
                            item.lngValue = (float) statement.getDouble(columnIndexOfCachedValues17);
                            item.hasLocation = (int) statement.getLong(columnIndexOfCachedValues18);
                            item.hasAddress = (int) statement.getLong(columnIndexOfCachedValues19);
                            item.latValue = (float) statement.getDouble(columnIndexOfCachedValues20);
                            item.addressCity = statement.isNull(columnIndexOfCachedValues21) ? null : statement.getText(columnIndexOfCachedValues21);
                            item.addressCityId = statement.getLong(columnIndexOfCachedValues22);
                            // Any nonzero stored value, not only 1, sets isPrivate to true.
                            item.isPrivate = ((int) statement.getLong(columnIndex)) != 0;
                            item.extendValue = statement.isNull(columnIndexOfCachedValues23) ? null : statement.getText(columnIndexOfCachedValues23);
                            item.otherValueStr = statement.isNull(columnIndexOfCachedValues24) ? null : statement.getText(columnIndexOfCachedValues24);
                            item.otherValueStr1 = statement.isNull(columnIndexOfCachedValues25) ? null : statement.getText(columnIndexOfCachedValues25);
                            item.otherValueStr2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                            item.otherValueInt = (int) statement.getLong(columnIndexOfCachedValues26);
                            item.otherValueInt1 = (int) statement.getLong(columnIndexOfCachedValues27);
                            item.otherValueInt2 = (int) statement.getLong(columnIndexOfCachedValues28);
                            item.otherValueLong = statement.getLong(columnIndexOfCachedValues29);
                            result.add(item);
                        }
                        // The list is returned, and the finally block then closes the statement.
                        return result;

                    } finally {
                        // Runs on every exit from the try, whether by normal return or by
                        // exception.
                        statement.close();
                    }
                }
                case 26: {
                    final DatabaseConnection connection = (DatabaseConnection) input;
                    // Uses the same row mapping as case 25 but selects rows of type 32 whose
                    // videoDuration is 0. There is no isPrivate or deleteTS filter, so private and
                    // deleted rows are included.
                    DatabaseStatement statement = connection.prepareStatement("SELECT * FROM media where type=32 and videoDuration=0");
                    try {
                        // This column list repeats case 25's exactly; a new column must be added
                        // to each copy to be read anywhere.
                        int columnIndexOfCachedValues = DbStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOfCachedValues2 = DbStatementUtil.getColumnIndexOrThrow(statement, "filename");
                        int columnIndexOfCachedValues3 = DbStatementUtil.getColumnIndexOrThrow(statement, "path");
                        int columnIndexOfCachedValues4 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentPath");
                        int columnIndexOfCachedValues5 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        int columnIndexOfCachedValues6 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int columnIndexOfCachedValues7 = DbStatementUtil.getColumnIndexOrThrow(statement, "takenTime");
                        int columnIndexOfCachedValues8 = DbStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int columnIndexOfCachedValues9 = DbStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int columnIndexOfCachedValues10 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentName");
                        int columnIndexOfCachedValues11 = DbStatementUtil.getColumnIndexOrThrow(statement, "videoDuration");
                        int columnIndexOfCachedValues12 = DbStatementUtil.getColumnIndexOrThrow(statement, "deleteTS");
                        int columnIndexOfCachedValues13 = DbStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                        int columnIndexOfCachedValues14 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                        int columnIndexOfCachedValues15 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderName");
                        int columnIndexOfCachedValues16 = DbStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int columnIndexOfCachedValues17 = DbStatementUtil.getColumnIndexOrThrow(statement, "lngValue");
                        int columnIndexOfCachedValues18 = DbStatementUtil.getColumnIndexOrThrow(statement, "hasLocation");
                        int columnIndexOfCachedValues19 = DbStatementUtil.getColumnIndexOrThrow(statement, "has_address");
                        int columnIndexOfCachedValues20 = DbStatementUtil.getColumnIndexOrThrow(statement, "latValue");
                        int columnIndexOfCachedValues21 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCity");
                        int columnIndexOfCachedValues22 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCityId");
                        int columnIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "isPrivate");
                        int columnIndexOfCachedValues23 = DbStatementUtil.getColumnIndexOrThrow(statement, "extendValue");
                        int columnIndexOfCachedValues24 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr");
                        int columnIndexOfCachedValues25 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr1");
                        int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr2");
                        int columnIndexOfCachedValues26 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt");
                        int columnIndexOfCachedValues27 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt1");
                        int columnIndexOfCachedValues28 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt2");
                        int columnIndexOfCachedValues29 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueLong");
                        // The query has no ORDER BY, so list order is whatever the database
                        // returns.
                        java.util.ArrayList result = new java.util.ArrayList();
                        while (statement.step()) {
                            MediaItem item = new MediaItem();
                            item.id = statement.isNull(columnIndexOfCachedValues) ? null : Long.valueOf(statement.getLong(columnIndexOfCachedValues));
                            item.filename = statement.isNull(columnIndexOfCachedValues2) ? null : statement.getText(columnIndexOfCachedValues2);
                            item.path = statement.isNull(columnIndexOfCachedValues3) ? null : statement.getText(columnIndexOfCachedValues3);
                            item.parentPath = statement.isNull(columnIndexOfCachedValues4) ? null : statement.getText(columnIndexOfCachedValues4);
                            item.lastModified = statement.getLong(columnIndexOfCachedValues5);
                            item.lastModifiedDay = statement.isNull(columnIndexOfCachedValues6) ? null : statement.getText(columnIndexOfCachedValues6);
                            item.takenTime = statement.getLong(columnIndexOfCachedValues7);
                            item.size = statement.getLong(columnIndexOfCachedValues8);
                            item.type = (int) statement.getLong(columnIndexOfCachedValues9);
                            item.parentName = statement.isNull(columnIndexOfCachedValues10) ? null : statement.getText(columnIndexOfCachedValues10);
                            // videoDuration is 0 on every item here because the WHERE clause
                            // requires it.
                            item.videoDuration = statement.getLong(columnIndexOfCachedValues11);
                            item.deleteTS = statement.getLong(columnIndexOfCachedValues12);
                            item.originalPath = statement.isNull(columnIndexOfCachedValues13) ? null : statement.getText(columnIndexOfCachedValues13);
                            item.folderId = statement.getLong(columnIndexOfCachedValues14);
                            item.folderName = statement.isNull(columnIndexOfCachedValues15) ? null : statement.getText(columnIndexOfCachedValues15);
                            item.typeName = statement.isNull(columnIndexOfCachedValues16) ? null : statement.getText(columnIndexOfCachedValues16);
                            item.lngValue = (float) statement.getDouble(columnIndexOfCachedValues17);
                            item.hasLocation = (int) statement.getLong(columnIndexOfCachedValues18);
                            item.hasAddress = (int) statement.getLong(columnIndexOfCachedValues19);
                            item.latValue = (float) statement.getDouble(columnIndexOfCachedValues20);
                            item.addressCity = statement.isNull(columnIndexOfCachedValues21) ? null : statement.getText(columnIndexOfCachedValues21);
                            item.addressCityId = statement.getLong(columnIndexOfCachedValues22);
                            item.isPrivate = ((int) statement.getLong(columnIndex)) != 0;
                            item.extendValue = statement.isNull(columnIndexOfCachedValues23) ? null : statement.getText(columnIndexOfCachedValues23);
                            item.otherValueStr = statement.isNull(columnIndexOfCachedValues24) ? null : statement.getText(columnIndexOfCachedValues24);
                            item.otherValueStr1 = statement.isNull(columnIndexOfCachedValues25) ? null : statement.getText(columnIndexOfCachedValues25);
                            item.otherValueStr2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                            item.otherValueInt = (int) statement.getLong(columnIndexOfCachedValues26);
                            item.otherValueInt1 = (int) statement.getLong(columnIndexOfCachedValues27);
                            item.otherValueInt2 = (int) statement.getLong(columnIndexOfCachedValues28);
                            item.otherValueLong = statement.getLong(columnIndexOfCachedValues29);
                            result.add(item);
                        }
                        // Returns the filled list, or an empty one when no row matches.
                        return result;

                    } finally {
                        // Closed on every exit, as in case 25.
                        statement.close();
                    }
                }
                case 27: {
                    final DatabaseConnection connection = (DatabaseConnection) input;
                    // Same as case 26 with type 2 in place of 32; again both private and deleted
                    // rows are included.
                    DatabaseStatement statement = connection.prepareStatement("SELECT * FROM media where type=2 and videoDuration=0");
                    try {
                        int columnIndexOfCachedValues = DbStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOfCachedValues2 = DbStatementUtil.getColumnIndexOrThrow(statement, "filename");
                        int columnIndexOfCachedValues3 = DbStatementUtil.getColumnIndexOrThrow(statement, "path");
                        int columnIndexOfCachedValues4 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentPath");
                        int columnIndexOfCachedValues5 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        int columnIndexOfCachedValues6 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int columnIndexOfCachedValues7 = DbStatementUtil.getColumnIndexOrThrow(statement, "takenTime");
                        int columnIndexOfCachedValues8 = DbStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int columnIndexOfCachedValues9 = DbStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int columnIndexOfCachedValues10 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentName");
                        int columnIndexOfCachedValues11 = DbStatementUtil.getColumnIndexOrThrow(statement, "videoDuration");
                        int columnIndexOfCachedValues12 = DbStatementUtil.getColumnIndexOrThrow(statement, "deleteTS");
                        int columnIndexOfCachedValues13 = DbStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                        int columnIndexOfCachedValues14 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                        int columnIndexOfCachedValues15 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderName");
                        int columnIndexOfCachedValues16 = DbStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int columnIndexOfCachedValues17 = DbStatementUtil.getColumnIndexOrThrow(statement, "lngValue");
                        int columnIndexOfCachedValues18 = DbStatementUtil.getColumnIndexOrThrow(statement, "hasLocation");
                        int columnIndexOfCachedValues19 = DbStatementUtil.getColumnIndexOrThrow(statement, "has_address");
                        int columnIndexOfCachedValues20 = DbStatementUtil.getColumnIndexOrThrow(statement, "latValue");
                        int columnIndexOfCachedValues21 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCity");
                        int columnIndexOfCachedValues22 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCityId");
                        int columnIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "isPrivate");
                        int columnIndexOfCachedValues23 = DbStatementUtil.getColumnIndexOrThrow(statement, "extendValue");
                        int columnIndexOfCachedValues24 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr");
                        int columnIndexOfCachedValues25 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr1");
                        int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr2");
                        int columnIndexOfCachedValues26 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt");
                        int columnIndexOfCachedValues27 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt1");
                        int columnIndexOfCachedValues28 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt2");
                        int columnIndexOfCachedValues29 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueLong");
                        // No ORDER BY, so row order is left to the database.
                        java.util.ArrayList result = new java.util.ArrayList();
                        while (statement.step()) {
                            MediaItem item = new MediaItem();
                            item.id = statement.isNull(columnIndexOfCachedValues) ? null : Long.valueOf(statement.getLong(columnIndexOfCachedValues));
                            item.filename = statement.isNull(columnIndexOfCachedValues2) ? null : statement.getText(columnIndexOfCachedValues2);
                            item.path = statement.isNull(columnIndexOfCachedValues3) ? null : statement.getText(columnIndexOfCachedValues3);
                            item.parentPath = statement.isNull(columnIndexOfCachedValues4) ? null : statement.getText(columnIndexOfCachedValues4);
                            item.lastModified = statement.getLong(columnIndexOfCachedValues5);
                            item.lastModifiedDay = statement.isNull(columnIndexOfCachedValues6) ? null : statement.getText(columnIndexOfCachedValues6);
                            item.takenTime = statement.getLong(columnIndexOfCachedValues7);
                            item.size = statement.getLong(columnIndexOfCachedValues8);
                            item.type = (int) statement.getLong(columnIndexOfCachedValues9);
                            item.parentName = statement.isNull(columnIndexOfCachedValues10) ? null : statement.getText(columnIndexOfCachedValues10);
                            item.videoDuration = statement.getLong(columnIndexOfCachedValues11);
                            item.deleteTS = statement.getLong(columnIndexOfCachedValues12);
                            item.originalPath = statement.isNull(columnIndexOfCachedValues13) ? null : statement.getText(columnIndexOfCachedValues13);
                            item.folderId = statement.getLong(columnIndexOfCachedValues14);
                            item.folderName = statement.isNull(columnIndexOfCachedValues15) ? null : statement.getText(columnIndexOfCachedValues15);
                            item.typeName = statement.isNull(columnIndexOfCachedValues16) ? null : statement.getText(columnIndexOfCachedValues16);
                            item.lngValue = (float) statement.getDouble(columnIndexOfCachedValues17);
                            item.hasLocation = (int) statement.getLong(columnIndexOfCachedValues18);
                            item.hasAddress = (int) statement.getLong(columnIndexOfCachedValues19);
                            item.latValue = (float) statement.getDouble(columnIndexOfCachedValues20);
                            item.addressCity = statement.isNull(columnIndexOfCachedValues21) ? null : statement.getText(columnIndexOfCachedValues21);
                            item.addressCityId = statement.getLong(columnIndexOfCachedValues22);
                            item.isPrivate = ((int) statement.getLong(columnIndex)) != 0;
                            item.extendValue = statement.isNull(columnIndexOfCachedValues23) ? null : statement.getText(columnIndexOfCachedValues23);
                            item.otherValueStr = statement.isNull(columnIndexOfCachedValues24) ? null : statement.getText(columnIndexOfCachedValues24);
                            item.otherValueStr1 = statement.isNull(columnIndexOfCachedValues25) ? null : statement.getText(columnIndexOfCachedValues25);
                            item.otherValueStr2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                            item.otherValueInt = (int) statement.getLong(columnIndexOfCachedValues26);
                            item.otherValueInt1 = (int) statement.getLong(columnIndexOfCachedValues27);
                            item.otherValueInt2 = (int) statement.getLong(columnIndexOfCachedValues28);
                            item.otherValueLong = statement.getLong(columnIndexOfCachedValues29);
                            result.add(item);
                        }
                        // Returns the list; the finally below closes the statement afterwards.
                        return result;

                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    final DatabaseConnection connection = (DatabaseConnection) input;
                    // Private, non-deleted rows whose otherValueInt is 0, sorted by addressCityId
                    // from highest to lowest.
                    DatabaseStatement statement = connection.prepareStatement("SELECT * FROM media where isPrivate=1 and deleteTS=0 and otherValueInt=0 order by addressCityId desc");
                    try {
                        int columnIndexOfCachedValues = DbStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOfCachedValues2 = DbStatementUtil.getColumnIndexOrThrow(statement, "filename");
                        int columnIndexOfCachedValues3 = DbStatementUtil.getColumnIndexOrThrow(statement, "path");
                        int columnIndexOfCachedValues4 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentPath");
                        int columnIndexOfCachedValues5 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        int columnIndexOfCachedValues6 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int columnIndexOfCachedValues7 = DbStatementUtil.getColumnIndexOrThrow(statement, "takenTime");
                        int columnIndexOfCachedValues8 = DbStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int columnIndexOfCachedValues9 = DbStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int columnIndexOfCachedValues10 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentName");
                        int columnIndexOfCachedValues11 = DbStatementUtil.getColumnIndexOrThrow(statement, "videoDuration");
                        int columnIndexOfCachedValues12 = DbStatementUtil.getColumnIndexOrThrow(statement, "deleteTS");
                        int columnIndexOfCachedValues13 = DbStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                        int columnIndexOfCachedValues14 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderId");
                        int columnIndexOfCachedValues15 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderName");
                        int columnIndexOfCachedValues16 = DbStatementUtil.getColumnIndexOrThrow(statement, "typeName");
                        int columnIndexOfCachedValues17 = DbStatementUtil.getColumnIndexOrThrow(statement, "lngValue");
                        int columnIndexOfCachedValues18 = DbStatementUtil.getColumnIndexOrThrow(statement, "hasLocation");
                        int columnIndexOfCachedValues19 = DbStatementUtil.getColumnIndexOrThrow(statement, "has_address");
                        int columnIndexOfCachedValues20 = DbStatementUtil.getColumnIndexOrThrow(statement, "latValue");
                        int columnIndexOfCachedValues21 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCity");
                        int columnIndexOfCachedValues22 = DbStatementUtil.getColumnIndexOrThrow(statement, "addressCityId");
                        int columnIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "isPrivate");
                        int columnIndexOfCachedValues23 = DbStatementUtil.getColumnIndexOrThrow(statement, "extendValue");
                        int columnIndexOfCachedValues24 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr");
                        int columnIndexOfCachedValues25 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr1");
                        int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr2");
                        int columnIndexOfCachedValues26 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt");
                        int columnIndexOfCachedValues27 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt1");
                        int columnIndexOfCachedValues28 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt2");
                        int columnIndexOfCachedValues29 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueLong");
                        // The list keeps the query's descending addressCityId order.
                        java.util.ArrayList result = new java.util.ArrayList();
                        while (statement.step()) {
                            MediaItem item = new MediaItem();
                            item.id = statement.isNull(columnIndexOfCachedValues) ? null : Long.valueOf(statement.getLong(columnIndexOfCachedValues));
                            item.filename = statement.isNull(columnIndexOfCachedValues2) ? null : statement.getText(columnIndexOfCachedValues2);
                            item.path = statement.isNull(columnIndexOfCachedValues3) ? null : statement.getText(columnIndexOfCachedValues3);
                            item.parentPath = statement.isNull(columnIndexOfCachedValues4) ? null : statement.getText(columnIndexOfCachedValues4);
                            item.lastModified = statement.getLong(columnIndexOfCachedValues5);
                            item.lastModifiedDay = statement.isNull(columnIndexOfCachedValues6) ? null : statement.getText(columnIndexOfCachedValues6);
                            item.takenTime = statement.getLong(columnIndexOfCachedValues7);
                            item.size = statement.getLong(columnIndexOfCachedValues8);
                            item.type = (int) statement.getLong(columnIndexOfCachedValues9);
                            item.parentName = statement.isNull(columnIndexOfCachedValues10) ? null : statement.getText(columnIndexOfCachedValues10);
                            item.videoDuration = statement.getLong(columnIndexOfCachedValues11);
                            item.deleteTS = statement.getLong(columnIndexOfCachedValues12);
                            item.originalPath = statement.isNull(columnIndexOfCachedValues13) ? null : statement.getText(columnIndexOfCachedValues13);
                            item.folderId = statement.getLong(columnIndexOfCachedValues14);
                            item.folderName = statement.isNull(columnIndexOfCachedValues15) ? null : statement.getText(columnIndexOfCachedValues15);
                            item.typeName = statement.isNull(columnIndexOfCachedValues16) ? null : statement.getText(columnIndexOfCachedValues16);
                            item.lngValue = (float) statement.getDouble(columnIndexOfCachedValues17);
                            item.hasLocation = (int) statement.getLong(columnIndexOfCachedValues18);
                            item.hasAddress = (int) statement.getLong(columnIndexOfCachedValues19);
                            item.latValue = (float) statement.getDouble(columnIndexOfCachedValues20);
                            item.addressCity = statement.isNull(columnIndexOfCachedValues21) ? null : statement.getText(columnIndexOfCachedValues21);
                            item.addressCityId = statement.getLong(columnIndexOfCachedValues22);
                            // isPrivate is true on every item here because the query requires
                            // isPrivate=1.
                            item.isPrivate = ((int) statement.getLong(columnIndex)) != 0;
                            item.extendValue = statement.isNull(columnIndexOfCachedValues23) ? null : statement.getText(columnIndexOfCachedValues23);
                            item.otherValueStr = statement.isNull(columnIndexOfCachedValues24) ? null : statement.getText(columnIndexOfCachedValues24);
                            item.otherValueStr1 = statement.isNull(columnIndexOfCachedValues25) ? null : statement.getText(columnIndexOfCachedValues25);
                            item.otherValueStr2 = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                            // otherValueInt is read back even though the query fixes it at 0, so
                            // every item carries 0 here.
                            item.otherValueInt = (int) statement.getLong(columnIndexOfCachedValues26);
                            item.otherValueInt1 = (int) statement.getLong(columnIndexOfCachedValues27);
                            item.otherValueInt2 = (int) statement.getLong(columnIndexOfCachedValues28);
                            item.otherValueLong = statement.getLong(columnIndexOfCachedValues29);
                            result.add(item);
                        }
                        // Returns the sorted list, empty when nothing matches.
                        return result;

                    } finally {
                        statement.close();
                    }
                }
                default: {
                    final DatabaseConnection connection = (DatabaseConnection) input;
                    // Reached for every kind outside 0 to 28. Selects private, non-deleted rows
                    // with hasLocation 1, newest lastModified first, and maps them to the lighter
                    // FileNameInfo.
                    DatabaseStatement statement = connection.prepareStatement("select * from media where isPrivate=1 and deleteTS=0 and hasLocation=1 order by lastModified desc");
                    try {
                        // Only 18 columns are looked up. parentName, folderId, typeName, the
                        // coordinates, the address fields, isPrivate, extendValue, otherValueStr2,
                        // otherValueInt1 and otherValueInt2 are not read.
                        int columnIndexOfCachedValues = DbStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndexOfCachedValues2 = DbStatementUtil.getColumnIndexOrThrow(statement, "filename");
                        int columnIndexOfCachedValues3 = DbStatementUtil.getColumnIndexOrThrow(statement, "path");
                        int columnIndexOfCachedValues4 = DbStatementUtil.getColumnIndexOrThrow(statement, "parentPath");
                        int columnIndexOfCachedValues5 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
                        int columnIndexOfCachedValues6 = DbStatementUtil.getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int columnIndexOfCachedValues7 = DbStatementUtil.getColumnIndexOrThrow(statement, "takenTime");
                        int columnIndexOfCachedValues8 = DbStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int columnIndexOfCachedValues9 = DbStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int columnIndexOfCachedValues11 = DbStatementUtil.getColumnIndexOrThrow(statement, "videoDuration");
                        int columnIndexOfCachedValues12 = DbStatementUtil.getColumnIndexOrThrow(statement, "deleteTS");
                        int columnIndexOfCachedValues13 = DbStatementUtil.getColumnIndexOrThrow(statement, "originalPath");
                        int columnIndexOfCachedValues15 = DbStatementUtil.getColumnIndexOrThrow(statement, "folderName");
                        int columnIndexOfCachedValues18 = DbStatementUtil.getColumnIndexOrThrow(statement, "hasLocation");
                        int columnIndexOfCachedValues24 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr");
                        int columnIndexOfCachedValues25 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueStr1");
                        int columnIndexOfCachedValues26 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueInt");
                        int columnIndexOfCachedValues29 = DbStatementUtil.getColumnIndexOrThrow(statement, "otherValueLong");
                        java.util.ArrayList result = new java.util.ArrayList();
                        while (statement.step()) {
                            FileNameInfo info = new FileNameInfo();
                            // Unlike the MediaItem branches, id is read here with getLong and no
                            // NULL check.
                            info.id = statement.getLong(columnIndexOfCachedValues);
                            info.filename = statement.isNull(columnIndexOfCachedValues2) ? null : statement.getText(columnIndexOfCachedValues2);
                            info.path = statement.isNull(columnIndexOfCachedValues3) ? null : statement.getText(columnIndexOfCachedValues3);
                            info.parentPath = statement.isNull(columnIndexOfCachedValues4) ? null : statement.getText(columnIndexOfCachedValues4);
                            info.lastModified = statement.getLong(columnIndexOfCachedValues5);
                            info.lastModifiedDay = statement.isNull(columnIndexOfCachedValues6) ? null : statement.getText(columnIndexOfCachedValues6);
                            info.takenTime = statement.getLong(columnIndexOfCachedValues7);
                            info.size = statement.getLong(columnIndexOfCachedValues8);
                            info.type = (int) statement.getLong(columnIndexOfCachedValues9);
                            info.videoDuration = statement.getLong(columnIndexOfCachedValues11);
                            info.deleteTS = statement.getLong(columnIndexOfCachedValues12);
                            info.originalPath = statement.isNull(columnIndexOfCachedValues13) ? null : statement.getText(columnIndexOfCachedValues13);
                            info.folderName = statement.isNull(columnIndexOfCachedValues15) ? null : statement.getText(columnIndexOfCachedValues15);
                            // hasLocation is 1 on every row here because of the WHERE clause.
                            info.hasLocation = (int) statement.getLong(columnIndexOfCachedValues18);
                            info.otherValueStr = statement.isNull(columnIndexOfCachedValues24) ? null : statement.getText(columnIndexOfCachedValues24);
                            info.otherValueStr1 = statement.isNull(columnIndexOfCachedValues25) ? null : statement.getText(columnIndexOfCachedValues25);
                            info.otherValueInt = (int) statement.getLong(columnIndexOfCachedValues26);
                            info.otherValueLong = statement.getLong(columnIndexOfCachedValues29);
                            result.add(info);
                        }
                        // The list keeps the newest-first lastModified order from the query.
                        return result;

                    } finally {
                        // Closed on every exit, as in the other query branches.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked or not, leaves invoke as it is, with no
            // wrapping. The throw keyword marks this path as ending for Java's return rules, since
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it causes no ClassCastException.
        // The original throwable is thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
