package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Runs one of several database and callback tasks, selected by {@link #taskType},
 * with {@link #argument} as the task's long parameter.
 */
public final class DbTask implements Function1 {
    public final byte taskType;
    public final long argument;

    /**
     * taskType is not checked here. Any byte is accepted, and values outside 0 to 9 go to the
     * default branch of invoke.
     */
    public DbTask(byte taskType, long argument) {
        this.taskType = taskType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts object to the type it needs. An object of the wrong type throws
        // ClassCastException before any statement is prepared.
        return switch (taskType) {
            case 0 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                String query = "SELECT *FROM cus_unlock_time WHERE id = ?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    int columnIndex = b6.x(st, "id");
                    int columnIndex2 = b6.x(st, "startTime");
                    int columnIndex3 = b6.x(st, "endTime");
                    int columnIndex4 = b6.x(st, "onceDayTime");
                    int columnIndex5 = b6.x(st, "week");
                    int columnIndex6 = b6.x(st, "unlockApps");
                    int columnIndex7 = b6.x(st, "isEnable");
                    int columnIndex8 = b6.x(st, "lastModifyTime");
                    int columnIndex9 = b6.x(st, "extendStr1");
                    int columnIndex10 = b6.x(st, "extendStr2");
                    int columnIndex11 = b6.x(st, "extendStr3");
                    int columnIndex12 = b6.x(st, "extendInt1");
                    int columnIndex13 = b6.x(st, "extendInt2");
                    int columnIndex14 = b6.x(st, "extendInt3");
                    int columnIndex15 = b6.x(st, "extendLong1");
                    int columnIndex16 = b6.x(st, "extendLong2");
                    int columnIndex17 = b6.x(st, "extendLong3");
                    // m0() reports whether a row is available. With no matching row the task
                    // yields null. If several rows match, only the first is read.
                    CusUnlockTime activityState = st.m0() ? new CusUnlockTime() : null;
                    if (activityState != null) {
                        activityState.id = st.getLong(columnIndex);
                        // Columns read with getLong and cast to int keep only the low 32 bits, so
                        // a stored value outside the int range comes back altered. Example:
                        // 4294967297 becomes 1.
                        activityState.startMinute = (int) st.getLong(columnIndex2);
                        activityState.endMinute = (int) st.getLong(columnIndex3);
                        activityState.dateMillis = st.getLong(columnIndex4);
                        activityState.repeatDays = (int) st.getLong(columnIndex5);
                        // A NULL unlockApps is passed on to parseUnlockApps as null rather than
                        // skipped.
                        String stringValue = st.isNull(columnIndex6) ? null : st.U(columnIndex6);
                        activityState.packageNames = Preconditions2.parseUnlockApps(stringValue);
                        // isEnable counts as true for any nonzero value, not only 1.
                        activityState.enabled = ((int) st.getLong(columnIndex7)) != 0;
                        activityState.lastModifyTime = st.getLong(columnIndex8);
                        activityState.wifiSsid = st.isNull(columnIndex9) ? null : st.U(columnIndex9);
                        activityState.extendStr2 = st.isNull(columnIndex10) ? null : st.U(columnIndex10);
                        activityState.extendStr3 = st.isNull(columnIndex11) ? null : st.U(columnIndex11);
                        activityState.extendInt1 = (int) st.getLong(columnIndex12);
                        activityState.extendInt2 = (int) st.getLong(columnIndex13);
                        activityState.extendInt3 = (int) st.getLong(columnIndex14);
                        activityState.extendLong1 = (int) st.getLong(columnIndex15);
                        activityState.extendLong2 = (int) st.getLong(columnIndex16);
                        activityState.extendLong3 = (int) st.getLong(columnIndex17);
                    }
                    yield activityState;
                } finally {
                    // The statement is closed whether the row is read fully or a read throws.
                    st.close();
                }
            }
            case 1 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                String query = "DELETE FROM cus_unlock_time WHERE id = ?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    // The step result is ignored. Unit.INSTANCE is yielded whether or not a row with this
                    // id existed.
                    st.m0();
                } finally {
                    st.close();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                MapProvider db = (MapProvider) object;
                // No statement is used here. object must be a MapProvider, argument goes to run
                // with WRITE, and the task yields null.
                db.run(TransactionType.WRITE, argument);
                yield null;
            }
            case 3 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Sets otherValueInt1 to 1 only on rows that are private, have hasLocation below
                // 2, have a positive deleteTS no later than argument, and still have
                // otherValueInt1 at 0. That last condition leaves rows that are already marked
                // alone, so a second run with the same argument changes nothing more. Example:
                // with argument 1000, a row with deleteTS 1000 is marked, but rows with 1001 or 0
                // are not.
                String query = "UPDATE media SET otherValueInt1=1 where isPrivate=1 and hasLocation<2 and deleteTS>0 and deleteTS<=? and otherValueInt1=0";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    // The step result is ignored, and the task yields null however many rows
                    // changed.
                    st.m0();
                } finally {
                    st.close();
                }
                yield null;
            }
            case 4 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                String query = "SELECT * FROM media WHERE id = ?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    int columnIndex = b6.x(st, "id");
                    int columnIndex2 = b6.x(st, "filename");
                    int columnIndex3 = b6.x(st, "path");
                    int columnIndex4 = b6.x(st, "parentPath");
                    int columnIndex5 = b6.x(st, "lastModified");
                    int columnIndex6 = b6.x(st, "lastModifiedDay");
                    int columnIndex7 = b6.x(st, "takenTime");
                    int columnIndex8 = b6.x(st, "size");
                    int columnIndex9 = b6.x(st, "type");
                    int columnIndex10 = b6.x(st, "parentName");
                    int columnIndex11 = b6.x(st, "videoDuration");
                    int columnIndex12 = b6.x(st, "deleteTS");
                    int columnIndex13 = b6.x(st, "originalPath");
                    int columnIndex14 = b6.x(st, "folderId");
                    int columnIndex15 = b6.x(st, "folderName");
                    int columnIndex16 = b6.x(st, "typeName");
                    int columnIndex17 = b6.x(st, "lngValue");
                    int columnIndex18 = b6.x(st, "hasLocation");
                    int columnIndex19 = b6.x(st, "has_address");
                    int columnIndex20 = b6.x(st, "latValue");
                    int columnIndex21 = b6.x(st, "addressCity");
                    int columnIndex22 = b6.x(st, "addressCityId");
                    int columnIndex23 = b6.x(st, "isPrivate");
                    int columnIndex24 = b6.x(st, "extendValue");
                    int columnIndex25 = b6.x(st, "otherValueStr");
                    int columnIndex26 = b6.x(st, "otherValueStr1");
                    int columnIndex27 = b6.x(st, "otherValueStr2");
                    int columnIndex28 = b6.x(st, "otherValueInt");
                    int columnIndex29 = b6.x(st, "otherValueInt1");
                    int columnIndex30 = b6.x(st, "otherValueInt2");
                    int columnIndex31 = b6.x(st, "otherValueLong");
                    MediaItem mediaItem = st.m0() ? new MediaItem() : null;
                    if (mediaItem != null) {
                        // Unlike case 0, id is read NULL-aware here, so a NULL id gives a null
                        // field instead of a number.
                        if (st.isNull(columnIndex)) {
                            mediaItem.h = null;
                        } else {
                            mediaItem.h = st.getLong(columnIndex);
                        }
                        if (st.isNull(columnIndex2)) {
                            mediaItem.i = null;
                        } else {
                            mediaItem.i = st.U(columnIndex2);
                        }
                        if (st.isNull(columnIndex3)) {
                            mediaItem.j = null;
                        } else {
                            mediaItem.j = st.U(columnIndex3);
                        }
                        if (st.isNull(columnIndex4)) {
                            mediaItem.k = null;
                        } else {
                            mediaItem.k = st.U(columnIndex4);
                        }
                        // lastModified, takenTime, size, videoDuration, deleteTS, folderId and
                        // addressCityId are read with getLong directly, so a NULL in any of them
                        // is not kept apart from a number.
                        mediaItem.l = st.getLong(columnIndex5);
                        if (st.isNull(columnIndex6)) {
                            mediaItem.m = null;
                        } else {
                            mediaItem.m = st.U(columnIndex6);
                        }
                        mediaItem.n = st.getLong(columnIndex7);
                        mediaItem.o = st.getLong(columnIndex8);
                        mediaItem.p = (int) st.getLong(columnIndex9);
                        if (st.isNull(columnIndex10)) {
                            mediaItem.q = null;
                        } else {
                            mediaItem.q = st.U(columnIndex10);
                        }
                        mediaItem.r = st.getLong(columnIndex11);
                        mediaItem.s = st.getLong(columnIndex12);
                        if (st.isNull(columnIndex13)) {
                            mediaItem.t = null;
                        } else {
                            mediaItem.t = st.U(columnIndex13);
                        }
                        mediaItem.u = st.getLong(columnIndex14);
                        if (st.isNull(columnIndex15)) {
                            mediaItem.v = null;
                        } else {
                            mediaItem.v = st.U(columnIndex15);
                        }
                        if (st.isNull(columnIndex16)) {
                            mediaItem.w = null;
                        } else {
                            mediaItem.w = st.U(columnIndex16);
                        }
                        // lngValue and latValue are read as double and narrowed to float, which
                        // keeps about seven significant digits. Example: 121.4737021 comes back as
                        // roughly 121.47370.
                        mediaItem.x = (float) st.getDouble(columnIndex17);
                        mediaItem.y = (int) st.getLong(columnIndex18);
                        mediaItem.z = (int) st.getLong(columnIndex19);
                        mediaItem.A = (float) st.getDouble(columnIndex20);
                        if (st.isNull(columnIndex21)) {
                            mediaItem.B = null;
                        } else {
                            mediaItem.B = st.U(columnIndex21);
                        }
                        mediaItem.C = st.getLong(columnIndex22);
                        // isPrivate counts as true for any nonzero value.
                        mediaItem.D = ((int) st.getLong(columnIndex23)) != 0;
                        if (st.isNull(columnIndex24)) {
                            mediaItem.E = null;
                        } else {
                            mediaItem.E = st.U(columnIndex24);
                        }
                        if (st.isNull(columnIndex25)) {
                            mediaItem.a = null;
                        } else {
                            mediaItem.a = st.U(columnIndex25);
                        }
                        if (st.isNull(columnIndex26)) {
                            mediaItem.b = null;
                        } else {
                            mediaItem.b = st.U(columnIndex26);
                        }
                        if (st.isNull(columnIndex27)) {
                            mediaItem.c = null;
                        } else {
                            mediaItem.c = st.U(columnIndex27);
                        }
                        mediaItem.d = (int) st.getLong(columnIndex28);
                        mediaItem.e = (int) st.getLong(columnIndex29);
                        mediaItem.f = (int) st.getLong(columnIndex30);
                        mediaItem.g = st.getLong(columnIndex31);
                    }
                    yield mediaItem;
                } finally {
                    st.close();
                }
            }
            case 5 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                String query = "SELECT * FROM lock_app_info WHERE id=?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    int columnIndex = b6.x(st, "id");
                    int columnIndex2 = b6.x(st, "packageName");
                    int columnIndex3 = b6.x(st, "extendStr1");
                    int columnIndex4 = b6.x(st, "extendStr2");
                    int columnIndex5 = b6.x(st, "extendStr3");
                    int columnIndex6 = b6.x(st, "extendInt1");
                    int columnIndex7 = b6.x(st, "extendInt2");
                    int columnIndex8 = b6.x(st, "extendInt3");
                    AppItem appItem = st.m0() ? new AppItem() : null;
                    if (appItem != null) {
                        appItem.id = st.getLong(columnIndex);
                        appItem.packageName = st.isNull(columnIndex2) ? null : st.U(columnIndex2);
                        appItem.extendStr1 = st.isNull(columnIndex3) ? null : st.U(columnIndex3);
                        appItem.extendStr2 = st.isNull(columnIndex4) ? null : st.U(columnIndex4);
                        appItem.extendStr3 = st.isNull(columnIndex5) ? null : st.U(columnIndex5);
                        appItem.extendInt1 = (int) st.getLong(columnIndex6);
                        appItem.extendInt2 = (int) st.getLong(columnIndex7);
                        appItem.extendInt3 = (int) st.getLong(columnIndex8);
                    }
                    yield appItem;
                } finally {
                    st.close();
                }
            }
            case 6 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                String query = "SELECT * FROM vault_operation_journal WHERE id = ?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    int columnIndex = b6.x(st, "id");
                    int columnIndex2 = b6.x(st, "op_id");
                    int columnIndex3 = b6.x(st, "op_type");
                    int columnIndex4 = b6.x(st, "medium_id");
                    int columnIndex5 = b6.x(st, "src_path");
                    int columnIndex6 = b6.x(st, "dst_path");
                    int columnIndex7 = b6.x(st, "src_size");
                    int columnIndex8 = b6.x(st, "folder_before");
                    int columnIndex9 = b6.x(st, "folder_after");
                    int columnIndex10 = b6.x(st, "state");
                    int columnIndex11 = b6.x(st, "cloud_action");
                    int columnIndex12 = b6.x(st, "cloud_file_name");
                    int columnIndex13 = b6.x(st, "created_at");
                    int columnIndex14 = b6.x(st, "updated_at");
                    int columnIndex15 = b6.x(st, "attempts");
                    int columnIndex16 = b6.x(st, "error_msg");
                    // Every column is read NULL-aware except created_at, updated_at and attempts,
                    // which are read as plain numbers.
                    PendingOperation pendingOperation = st.m0() ? new PendingOperation() : null;
                    if (pendingOperation != null) {
                        if (st.isNull(columnIndex)) {
                            pendingOperation.a = null;
                        } else {
                            pendingOperation.a = st.getLong(columnIndex);
                        }
                        if (st.isNull(columnIndex2)) {
                            pendingOperation.b = null;
                        } else {
                            pendingOperation.b = st.U(columnIndex2);
                        }
                        if (st.isNull(columnIndex3)) {
                            pendingOperation.c = null;
                        } else {
                            pendingOperation.c = st.U(columnIndex3);
                        }
                        if (st.isNull(columnIndex4)) {
                            pendingOperation.d = null;
                        } else {
                            pendingOperation.d = st.getLong(columnIndex4);
                        }
                        if (st.isNull(columnIndex5)) {
                            pendingOperation.e = null;
                        } else {
                            pendingOperation.e = st.U(columnIndex5);
                        }
                        if (st.isNull(columnIndex6)) {
                            pendingOperation.f = null;
                        } else {
                            pendingOperation.f = st.U(columnIndex6);
                        }
                        if (st.isNull(columnIndex7)) {
                            pendingOperation.g = null;
                        } else {
                            pendingOperation.g = st.getLong(columnIndex7);
                        }
                        if (st.isNull(columnIndex8)) {
                            pendingOperation.h = null;
                        } else {
                            pendingOperation.h = st.U(columnIndex8);
                        }
                        if (st.isNull(columnIndex9)) {
                            pendingOperation.i = null;
                        } else {
                            pendingOperation.i = st.U(columnIndex9);
                        }
                        if (st.isNull(columnIndex10)) {
                            pendingOperation.j = null;
                        } else {
                            pendingOperation.j = st.U(columnIndex10);
                        }
                        if (st.isNull(columnIndex11)) {
                            pendingOperation.k = null;
                        } else {
                            pendingOperation.k = st.U(columnIndex11);
                        }
                        if (st.isNull(columnIndex12)) {
                            pendingOperation.l = null;
                        } else {
                            pendingOperation.l = st.U(columnIndex12);
                        }
                        pendingOperation.m = st.getLong(columnIndex13);
                        pendingOperation.n = st.getLong(columnIndex14);
                        // attempts is narrowed to int and keeps only the low 32 bits of the stored
                        // value.
                        pendingOperation.o = (int) st.getLong(columnIndex15);
                        if (st.isNull(columnIndex16)) {
                            pendingOperation.p = null;
                        } else {
                            pendingOperation.p = st.U(columnIndex16);
                        }
                    }
                    yield pendingOperation;
                } finally {
                    st.close();
                }
            }
            case 7 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Only ROLLED_BACK rows strictly older than argument are removed. A row whose
                // updated_at equals argument stays.
                String query = "DELETE FROM vault_operation_journal WHERE state = 'ROLLED_BACK' AND updated_at < ?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    st.m0();
                    // The result of hh7.B(db) is taken while the statement is still open. The
                    // yield inside try still runs the finally block, so the statement is closed
                    // after that value is computed and before it is returned.
                    yield hh7.B(db);
                } finally {
                    st.close();
                }
            }
            case 8 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Only COMMITTED rows strictly older than argument are removed. A row whose
                // updated_at equals argument stays.
                String query = "DELETE FROM vault_operation_journal WHERE state = 'COMMITTED' AND updated_at < ?";
                h66 st = db.prepareStatement(query);
                try {
                    st.l(1, argument);
                    st.m0();
                    yield hh7.B(db);
                } finally {
                    st.close();
                }
            }
            case 9 -> queryWorkSpecs(object);
            // Any taskType outside 0 to 9, negative bytes included, lands here. In that case
            // object must be an f3, and argument is passed first.
            default -> com.inmobi.media.r.a(argument, (com.inmobi.media.f3) object);
        };
    }

    /**
     * Reads every matching workspec row into a list, with one ay7 per row built from that row's
     * columns. The statement is closed whether reading finishes or throws.
     */
    private final Object queryWorkSpecs(Object object) {
        long j = this.argument;
        DatabaseConnection db = (DatabaseConnection) object;
        // Keeps rows whose last_enqueue_time is at or after argument and whose state code is 2, 3
        // or 5. Rows come newest enqueue first, and the returned list keeps that order.
        String query = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
        h66 statement = db.prepareStatement(query);
        try {
            statement.l(1, j);

            // Fetch common query indices
            int idIndex = b6.x(statement, "id");
            // Column positions are looked up by name once, before any row is stepped, and reused
            // for every row.
            int stateIndex = b6.x(statement, "state");
            int workerIndex = b6.x(statement, "worker_class_name");
            int mergerIndex = b6.x(statement, "input_merger_class_name");
            int inputIndex = b6.x(statement, "input");
            int outputIndex = b6.x(statement, "output");
            int initDelayIndex = b6.x(statement, "initial_delay");
            int intervalIndex = b6.x(statement, "interval_duration");
            int flexIndex = b6.x(statement, "flex_duration");
            int runAttemptIndex = b6.x(statement, "run_attempt_count");
            int backoffPolicyIndex = b6.x(statement, "backoff_policy");
            int backoffDelayIndex = b6.x(statement, "backoff_delay_duration");
            int lastEnqueueIndex = b6.x(statement, "last_enqueue_time");
            int minRetentionIndex = b6.x(statement, "minimum_retention_duration");
            int scheduleReqIndex = b6.x(statement, "schedule_requested_at");
            int runInFgIndex = b6.x(statement, "run_in_foreground");
            int quotaPolicyIndex = b6.x(statement, "out_of_quota_policy");
            int periodIndex = b6.x(statement, "period_count");
            int generationIndex = b6.x(statement, "generation");
            int overrideTimeIndex = b6.x(statement, "next_schedule_time_override");
            int overrideGenIndex = b6.x(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = b6.x(statement, "stop_reason");
            int traceTagIndex = b6.x(statement, "trace_tag");
            int backoffSysIndex = b6.x(statement, "backoff_on_system_interruptions");
            int networkTypeIndex = b6.x(statement, "required_network_type");
            int networkRequestIndex = b6.x(statement, "required_network_request");
            int requiresChargingIndex = b6.x(statement, "requires_charging");
            int requiresIdleIndex = b6.x(statement, "requires_device_idle");
            int requiresBatteryIndex = b6.x(statement, "requires_battery_not_low");
            int requiresStorageIndex = b6.x(statement, "requires_storage_not_low");
            int contentTriggerDelayIndex = b6.x(statement, "trigger_content_update_delay");
            int contentTriggerMaxIndex = b6.x(statement, "trigger_max_content_delay");
            int contentUrisIndex = b6.x(statement, "content_uri_triggers");

            ArrayList workRequests = new ArrayList();
            // Each matching row adds one entry. With no rows the empty list is returned, never
            // null.
            while (statement.m0()) {
                // id, worker_class_name and input_merger_class_name are read without a null check,
                // unlike trace_tag below.
                String id = statement.U(idIndex);
                // The stored state number is turned into a kx7 by gx9.G. The other coded columns
                // follow the same pattern: backoff_policy goes through gx9.D, out_of_quota_policy
                // through gx9.F, and required_network_type through gx9.E.
                kx7 state = gx9.G((int) statement.getLong(stateIndex));
                String workerClassName = statement.U(workerIndex);
                String inputMergerClassName = statement.U(mergerIndex);
                byte[] inputBlob = statement.getBlob(inputIndex);
                // input and output are stored as blobs and rebuilt by b6.r.
                jj1 input = b6.r(inputBlob);
                jj1 output = b6.r(statement.getBlob(outputIndex));
                long initialDelay = statement.getLong(initDelayIndex);
                long intervalDuration = statement.getLong(intervalIndex);
                long flexDuration = statement.getLong(flexIndex);
                int runAttemptCount = (int) statement.getLong(runAttemptIndex);
                h30 backoffPolicy = gx9.D((int) statement.getLong(backoffPolicyIndex));
                long backoffDelayDuration = statement.getLong(backoffDelayIndex);
                long lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                long minRetentionDuration = statement.getLong(minRetentionIndex);
                long scheduleRequestedAt = statement.getLong(scheduleReqIndex);
                // run_in_foreground and the four requires_ flags count as true for any nonzero
                // value.
                boolean runInForeground = ((int) statement.getLong(runInFgIndex)) != 0;
                p65 outOfQuotaPolicy = gx9.F((int) statement.getLong(quotaPolicyIndex));
                int periodCount = (int) statement.getLong(periodIndex);
                int generation = (int) statement.getLong(generationIndex);
                long overrideTime = statement.getLong(overrideTimeIndex);
                int overrideGen = (int) statement.getLong(overrideGenIndex);
                int stopReason = (int) statement.getLong(stopReasonIndex);

                // trace_tag is the only text column here read NULL-aware.
                String traceTag = statement.isNull(traceTagIndex) ? null : statement.U(traceTagIndex);
                // backoff_on_system_interruptions has three outcomes. NULL stays null, 0 gives
                // false, and any other value gives true.
                Integer backoffSys = statement.isNull(backoffSysIndex) ? null : (int) statement.getLong(backoffSysIndex);
                Boolean backoffOnInterruptions = backoffSys != null ? (backoffSys != 0) : null;

                ry4 networkType = gx9.E((int) statement.getLong(networkTypeIndex));
                // required_network_request and content_uri_triggers are stored as blobs and
                // decoded by gx9 before going into the constraints.
                my4 networkRequest = gx9.m0(statement.getBlob(networkRequestIndex));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresIdleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryIndex)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageIndex)) != 0;
                long contentTriggerUpdateDelay = statement.getLong(contentTriggerDelayIndex);
                long contentTriggerMaxContentDelay = statement.getLong(contentTriggerMaxIndex);
                LinkedHashSet contentUriTriggers = gx9.e(statement.getBlob(contentUrisIndex));

                // The nine constraint values are gathered into one h91, which ay7 takes in place
                // of the separate columns.
                h91 constraints = new h91(networkRequest, networkType, requiresCharging, requiresDeviceIdle, 
                                                          requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, 
                                                          contentTriggerMaxContentDelay, contentUriTriggers);

                // The argument order must match the ay7 constructor. Several neighbours share a
                // type (long durations, int counts), so a swap would still compile but put values
                // in the wrong fields.
                workRequests.add(new ay7(id, state, workerClassName, inputMergerClassName, input, output, 
                                                 initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, 
                                                 backoffPolicy, backoffDelayDuration, lastEnqueueTime, minRetentionDuration, 
                                                 scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, 
                                                 overrideTime, overrideGen, stopReason, traceTag, backoffOnInterruptions));
            }
            return workRequests;
        } finally {
            statement.close();
        }
    }
}
