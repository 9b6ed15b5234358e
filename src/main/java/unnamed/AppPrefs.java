/*
 * Keeps the app's persistent settings in one lazily opened MMKV store: Drive backup state, vault
 * password and recovery, knock password, disguise and fake-crash options, lock-screen, VIP, theme
 * and debug flags. Settings are reached in two ways. Typed MultiTypeHolder fields are read and
 * written with an owner object and the matching entry of prefProperties. Raw string keys go
 * through putValue and the getXxxOrDefault helpers. The raw-key helpers all obtain the store from
 * getMmkv, which opens it once under a lock and returns null while the user's storage is locked or
 * unreadable; those helpers then drop writes and return their defaults. Many public methods are
 * thin aliases, so several names can reach the same key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.UserManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Apart from what the holders keep, all state is static. The class has an implicit public
 * constructor, but every static accessor passes INSTANCE as the owner, while the instance
 * accessors further down pass this.
 */
public final class AppPrefs {

    /**
     * Volatile, so the unlocked first read in getMmkv sees either null or a fully assigned
     * instance. It is set only after the storage checks in getMmkv pass. Because the field is
     * public, an assignment made elsewhere would skip those checks.
     */
    public static volatile MMKV mmkvInstance;
    /**
     * Holder calls pass an entry of this array by index, and every accessor below uses the entry
     * whose name matches its holder (for example, index 16 with isClickedGalleryBackupPref and 54
     * with enableLockScreenPref). Inserting, removing or reordering entries shifts those indices,
     * so any edit here must update every prefProperties[n] in the class. There are 59 entries,
     * indexed 0 to 58.
     */
    public static final KProperty[] prefProperties = {
            new MutablePropertyReference1Impl(AppPrefs.class, "driveDownloadingFileName", "getDriveDownloadingFileName()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "driveDownloadingFolderName", "getDriveDownloadingFolderName()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "autoRestore", "getAutoRestore()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "lastBackedUpTime", "getLastBackedUpTime()J", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "lastDownloadedTime", "getLastDownloadedTime()J", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "pauseDownloadFiles", "getPauseDownloadFiles()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "manualDownloadFiles", "getManualDownloadFiles()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "manualBackupFiles", "getManualBackupFiles()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "autoBackup", "getAutoBackup()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "haveDownloaded", "getHaveDownloaded()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "networkPreference", "getNetworkPreference()I", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "driveDownloadingFileId", "getDriveDownloadingFileId()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedHomeDriveIcon", "isClickedHomeDriveIcon()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isShowedHomeDriveGuide", "isShowedHomeDriveGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedGalleryDriveIcon", "isClickedGalleryDriveIcon()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isShowedAskDriveDialog", "isShowedAskDriveDialog()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedGalleryBackup", "isClickedGalleryBackup()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "lastDriveUsage", "getLastDriveUsage()J", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "lastDriveLimit", "getLastDriveLimit()J", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowGalleryBackupPoint", "getDebugShowGalleryBackupPoint()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowDriveGuide", "getDebugShowDriveGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowDisguiseGuide", "getDebugShowDisguiseGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowDisguisePwdMovedGuide", "getDebugShowDisguisePwdMovedGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowDisguiseEntryHot", "getDebugShowDisguiseEntryHot()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowVaultMoreRed", "getDebugShowVaultMoreRed()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "debugShowVaultFingerprint", "getDebugShowVaultFingerprint()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultPwdType", "getVaultPwdType()I", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultPattern", "getVaultPattern()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultPin", "getVaultPin()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultPinSix", "getVaultPinSix()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultHasSetPwd", "getVaultHasSetPwd()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultEnablePwd", "getVaultEnablePwd()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultHomePointBySetting", "getVaultHomePointBySetting()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultMorePointByPwd", "getVaultMorePointByPwd()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultSecurityEmail", "getVaultSecurityEmail()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultQuestionContent", "getVaultQuestionContent()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultQuestionAnswer", "getVaultQuestionAnswer()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "vaultQuestionIndex", "getVaultQuestionIndex()I", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "enableVaultFingerprint", "getEnableVaultFingerprint()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "enableGetAllBasePermission", "getEnableGetAllBasePermission()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "knockPwd", "getKnockPwd()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "showHomeKnockGuide", "getShowHomeKnockGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "showSetKnockGuide", "getShowSetKnockGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "showChangePwdKnockGuide", "getShowChangePwdKnockGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isShowedHomeDisguiseGuide", "isShowedHomeDisguiseGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isShowedHomeDisguisePwdMovedGuide", "isShowedHomeDisguisePwdMovedGuide()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedHomeDisguiseIcon", "isClickedHomeDisguiseIcon()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedFakeCrash", "isClickedFakeCrash()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "enableFakeCrash", "getEnableFakeCrash()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "methodFakeCrashRemove", "getMethodFakeCrashRemove()I", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "methodFakeCrashHistoryList", "getMethodFakeCrashHistoryList()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "showedLockRecommendApps", "getShowedLockRecommendApps()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "clickedLockScreenRed", "getClickedLockScreenRed()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "showLockScreenHomeRed", "getShowLockScreenHomeRed()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "enableLockScreen", "getEnableLockScreen()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "flagLockUnlockAll", "getFlagLockUnlockAll()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "flagSmartLockNew", "getFlagSmartLockNew()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedHidePathHot", "isClickedHidePathHot()Z", 0),
            new MutablePropertyReference1Impl(AppPrefs.class, "isClickedRandomKeyHot", "isClickedRandomKeyHot()Z", 0)};
    /**
     * Static fields initialise in textual order, so INSTANCE exists before any holder below is
     * built and before any static accessor can run.
     */
    public static final AppPrefs INSTANCE = new AppPrefs();
    /**
     * Each holder is built from a string and a second object built from a byte tag. Where the
     * string differs from the field name, as here ("medium" rather than "file"), look the entry up
     * by the string, not by the field name.
     */
    public static final MultiTypeHolder driveDownloadingFileNamePref = new MultiTypeHolder("drive_downloading_medium_name", new PrefCodecA((byte) 11));
    public static final MultiTypeHolder driveDownloadingFolderNamePref = new MultiTypeHolder("drive_downloading_folder_name", new PrefCodecA((byte) 22));
    public static final MultiTypeHolder autoRestorePref = new MultiTypeHolder("drive_auto_restore", new DefaultValueSupplier((byte) 3));
    public static final MultiTypeHolder lastBackedUpTimePref = new MultiTypeHolder("drive_last_backed_up_time", new DefaultValueSupplier((byte) 14));
    public static final MultiTypeHolder lastDownloadedTimePref = new MultiTypeHolder("drive_last_downloaded_time", new DefaultValueSupplier((byte) 25));
    public static final MultiTypeHolder pauseDownloadFilesPref = new MultiTypeHolder("drive_pause_download_files", new DefaultValueSupplier((byte) 26));
    public static final MultiTypeHolder manualDownloadFilesPref = new MultiTypeHolder("drive_manual_download_files", new DefaultValueSupplier((byte) 27));
    public static final MultiTypeHolder manualBackupFilesPref = new MultiTypeHolder("drive_manual_backup_files", new DefaultValueSupplier((byte) 28));
    public static final MultiTypeHolder autoBackupPref = new MultiTypeHolder("drive_auto_backup", new DefaultValueSupplier((byte) 29));
    public static final MultiTypeHolder haveDownloadedPref = new MultiTypeHolder("drive_have_downloaded", new PrefCodecA((byte) 1));
    public static final MultiTypeHolder networkPreferencePref = new MultiTypeHolder("drive_network_preference", new PrefCodecA((byte) 2));
    public static final MultiTypeHolder driveDownloadingFileIdPref = new MultiTypeHolder("drive_downloading_file_id", new PrefCodecA((byte) 3));
    public static final MultiTypeHolder isClickedHomeDriveIconPref = new MultiTypeHolder("is_clicked_home_drive_icon", new PrefCodecA((byte) 4));
    public static final MultiTypeHolder isShowedHomeDriveGuidePref = new MultiTypeHolder("is_showed_home_drive_guide", new PrefCodecA((byte) 5));
    public static final MultiTypeHolder isClickedGalleryDriveIconPref = new MultiTypeHolder("is_clicked_gallery_drive_icon", new PrefCodecA((byte) 6));
    public static final MultiTypeHolder isShowedAskDriveDialogPref = new MultiTypeHolder("is_showed_ask_drive_dialog", new PrefCodecA((byte) 7));
    public static final MultiTypeHolder isClickedGalleryBackupPref = new MultiTypeHolder("is_clicked_gallery_backup", new PrefCodecA((byte) 8));
    /**
     * The string is just "drive_usage", while the matching property at index 17 is lastDriveUsage.
     */
    public static final MultiTypeHolder lastDriveUsagePref = new MultiTypeHolder("drive_usage", new PrefCodecA((byte) 9));
    public static final MultiTypeHolder lastDriveLimitPref = new MultiTypeHolder("drive_limit", new PrefCodecA((byte) 10));
    public static final MultiTypeHolder debugShowGalleryBackupPointPref = new MultiTypeHolder("debug_show_gallery_backup_point", new PrefCodecA((byte) 12));
    public static final MultiTypeHolder debugShowDriveGuidePref = new MultiTypeHolder("debug_show_drive_guide", new PrefCodecA((byte) 13));
    public static final MultiTypeHolder debugShowDisguiseGuidePref = new MultiTypeHolder("debug_show_disguise_guide", new PrefCodecA((byte) 14));
    public static final MultiTypeHolder debugShowDisguisePwdMovedGuidePref = new MultiTypeHolder("debug_show_disguise_pwd_moved_guide", new PrefCodecA((byte) 15));
    public static final MultiTypeHolder debugShowDisguiseEntryHotPref = new MultiTypeHolder("debug_show_disguise_entry_hot", new PrefCodecA((byte) 16));
    public static final MultiTypeHolder debugShowVaultMoreRedPref = new MultiTypeHolder("debug_show_vault_more_red", new PrefCodecA((byte) 17));
    public static final MultiTypeHolder debugShowVaultFingerprintPref = new MultiTypeHolder("debug_show_vault_fingerprint", new PrefCodecA((byte) 18));
    public static final MultiTypeHolder vaultPwdTypePref = new MultiTypeHolder("vault_password_type", new PrefCodecA((byte) 19));
    public static final MultiTypeHolder vaultPatternPref = new MultiTypeHolder("vault_lock_pattern", new PrefCodecA((byte) 20));
    public static final MultiTypeHolder vaultPinPref = new MultiTypeHolder("vault_pin_code", new PrefCodecA((byte) 21));
    public static final MultiTypeHolder vaultPinSixPref = new MultiTypeHolder("vault_pin_code_six", new PrefCodecA((byte) 23));
    public static final MultiTypeHolder vaultHasSetPwdPref = new MultiTypeHolder("vault_has_set_pwd", new PrefCodecA((byte) 24));
    public static final MultiTypeHolder vaultEnablePwdPref = new MultiTypeHolder("vault_enable_pwd", new PrefCodecA((byte) 25));
    public static final MultiTypeHolder vaultHomePointBySettingPref = new MultiTypeHolder("vault_home_red_for_setting", new PrefCodecA((byte) 26));
    public static final MultiTypeHolder vaultMorePointByPwdPref = new MultiTypeHolder("vault_more_red_for_pwd", new PrefCodecA((byte) 27));
    public static final MultiTypeHolder vaultSecurityEmailPref = new MultiTypeHolder("set_vault_email", new PrefCodecA((byte) 28));
    public static final MultiTypeHolder vaultQuestionContentPref = new MultiTypeHolder("vault_question_str", new PrefCodecA((byte) 29));
    /**
     * The holders from here on are paired with DefaultValueSupplier tags restarting at 0. Tags are
     * not unique across the two classes: byte 1 appears with both PrefCodecA and
     * DefaultValueSupplier.
     */
    public static final MultiTypeHolder vaultQuestionAnswerPref = new MultiTypeHolder("vault_question_answer", new DefaultValueSupplier((byte) 0));
    public static final MultiTypeHolder vaultQuestionIndexPref = new MultiTypeHolder("vault_question_index", new DefaultValueSupplier((byte) 1));
    public static final MultiTypeHolder enableVaultFingerprintPref = new MultiTypeHolder("vault_enable_fingerprint", new DefaultValueSupplier((byte) 2));
    public static final MultiTypeHolder enableGetAllBasePermissionPref = new MultiTypeHolder("enable_get_all_base_permission", new DefaultValueSupplier((byte) 4));
    public static final MultiTypeHolder knockPwdPref = new MultiTypeHolder("knock_pwd", new DefaultValueSupplier((byte) 5));
    public static final MultiTypeHolder showHomeKnockGuidePref = new MultiTypeHolder("knock_guide_point_home_set", new DefaultValueSupplier((byte) 6));
    public static final MultiTypeHolder showSetKnockGuidePref = new MultiTypeHolder("knock_guide_point_set_pwd", new DefaultValueSupplier((byte) 7));
    public static final MultiTypeHolder showChangePwdKnockGuidePref = new MultiTypeHolder("knock_guide_point_change_pwd_pop", new DefaultValueSupplier((byte) 8));
    public static final MultiTypeHolder isShowedHomeDisguiseGuidePref = new MultiTypeHolder("is_showed_home_disguise_guide", new DefaultValueSupplier((byte) 9));
    public static final MultiTypeHolder isShowedHomeDisguisePwdMovedGuidePref = new MultiTypeHolder("is_showed_home_disguise_feature_moved_guide", new DefaultValueSupplier((byte) 10));
    public static final MultiTypeHolder isClickedHomeDisguiseIconPref = new MultiTypeHolder("is_clicked_home_disguise_icon", new DefaultValueSupplier((byte) 11));
    public static final MultiTypeHolder isClickedFakeCrashPref = new MultiTypeHolder("is_clicked_fake_crash", new DefaultValueSupplier((byte) 12));
    public static final MultiTypeHolder enableFakeCrashPref = new MultiTypeHolder("enable_fake_crash", new DefaultValueSupplier((byte) 13));
    public static final MultiTypeHolder methodFakeCrashRemovePref = new MultiTypeHolder("fake_crash_method", new DefaultValueSupplier((byte) 15));
    public static final MultiTypeHolder methodFakeCrashHistoryListPref = new MultiTypeHolder("fake_crash_set_method_list", new DefaultValueSupplier((byte) 16));
    public static final MultiTypeHolder showedLockRecommendAppsPref = new MultiTypeHolder("showed_lock_recommend_apps", new DefaultValueSupplier((byte) 17));
    /**
     * The string says "showed_lock_screen_red" although the field and property are named
     * clickedLockScreenRed; the alias enableVipPref below points at this same holder.
     */
    public static final MultiTypeHolder clickedLockScreenRedPref = new MultiTypeHolder("showed_lock_screen_red", new DefaultValueSupplier((byte) 18));
    public static final MultiTypeHolder showLockScreenHomeRedPref = new MultiTypeHolder("showed_lock_screen_home_red", new DefaultValueSupplier((byte) 19));
    public static final MultiTypeHolder enableLockScreenPref = new MultiTypeHolder("enable_lock_screen", new DefaultValueSupplier((byte) 20));
    /**
     * The string ends in "more" while the field name says "All".
     */
    public static final MultiTypeHolder flagLockUnlockAllPref = new MultiTypeHolder("flag_lock_unlock_more", new DefaultValueSupplier((byte) 21));
    public static final MultiTypeHolder flagSmartLockNewPref = new MultiTypeHolder("flag_smart_lock_new", new DefaultValueSupplier((byte) 22));
    public static final MultiTypeHolder isClickedHidePathHotPref = new MultiTypeHolder("is_clicked_hide_path_hot", new DefaultValueSupplier((byte) 23));
    public static final MultiTypeHolder isClickedRandomKeyHotPref = new MultiTypeHolder("is_clicked_random_key_hot", new DefaultValueSupplier((byte) 24));

    // The same holders under the other names that callers use.
    public static final KProperty[] properties = prefProperties;
    public static final KProperty[] delegatedProperties = prefProperties;
    /**
     * Each alias is the identical object, not a copy, so reading or writing through finalFilePref
     * touches the same entry as driveDownloadingFileIdPref.
     */
    public static final MultiTypeHolder finalFilePref = driveDownloadingFileIdPref;
    public static final MultiTypeHolder setting07Delegate = debugShowGalleryBackupPointPref;
    public static final MultiTypeHolder setting06Delegate = debugShowDriveGuidePref;
    public static final MultiTypeHolder setting03Delegate = debugShowDisguiseGuidePref;
    public static final MultiTypeHolder setting05Delegate = debugShowDisguisePwdMovedGuidePref;
    public static final MultiTypeHolder setting04Delegate = debugShowDisguiseEntryHotPref;
    /**
     * Both setting04Delegate and showAllDisguiseOptions refer to debugShowDisguiseEntryHotPref, so
     * toggling either changes the other.
     */
    public static final MultiTypeHolder showAllDisguiseOptions = debugShowDisguiseEntryHotPref;
    /**
     * Two aliases each for the question text and the answer; all four resolve to the holders
     * created under "vault_question_str" and "vault_question_answer".
     */
    public static final MultiTypeHolder pendingQuestionStr = vaultQuestionContentPref;
    public static final MultiTypeHolder questionTextPref = vaultQuestionContentPref;
    public static final MultiTypeHolder vaultQuestionAnswer = vaultQuestionAnswerPref;
    public static final MultiTypeHolder questionAnswerPref = vaultQuestionAnswerPref;
    /**
     * Reads the holder under "vault_question_index". This is a different entry from the raw key
     * "security_question_index" that getSecurityQuestionIndex reads.
     */
    public static final MultiTypeHolder questionIndexPref = vaultQuestionIndexPref;
    public static final MultiTypeHolder oneTimePermissionGuard = enableGetAllBasePermissionPref;
    public static final MultiTypeHolder newTagDelegate = showHomeKnockGuidePref;
    public static final MultiTypeHolder pwTypeBadge = showSetKnockGuidePref;
    public static final MultiTypeHolder fakeCrashDelegate = isClickedFakeCrashPref;
    /**
     * fakeCrashDelegate and iconChangeNewShown are the same holder as isClickedFakeCrashPref, so
     * marking one marks all three.
     */
    public static final MultiTypeHolder iconChangeNewShown = isClickedFakeCrashPref;
    /**
     * Despite its name, this alias reads and writes the "showed_lock_screen_red" entry.
     */
    public static final MultiTypeHolder enableVipPref = clickedLockScreenRedPref;
    public static final MultiTypeHolder hidePathHotShown = isClickedHidePathHotPref;
    public static final MultiTypeHolder randomKeyNewShown = isClickedRandomKeyHotPref;
    
    /** Stores a boolean setting under its key (the home screen's settings flags). */
    public final void setFlag(final String key, final boolean value) {
        // The boolean is boxed to Boolean, so putValue takes its Boolean branch. The overload
        // setFlag(boolean) further down writes no storage at all.
        putValue(value, key);
    }

    /**
     * Picks the MMKV call from the runtime type of value. Only String, Long, Integer, Boolean and
     * Float are handled. A null value, or any other type such as Double or Short, matches no
     * branch and is ignored without an error. The key is the second parameter, the reverse of the
     * usual order, which matters when adding call sites.
     */
    public static final void putValue(final Object value, final String key) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        // While storage is unavailable the write is dropped, not queued. A value set before the
        // user unlocks the device is lost.
        if (mmkv == null) {
            return;
        }
        if (value instanceof String) {
            mmkv.n(key, (String) value);
        }
        else if (value instanceof Long) {
            // Boxed Long and Integer never match each other's branch: putValue(5, k) takes the
            // Integer branch and putValue(5L, k) the Long branch. Callers must write with the type
            // their reader expects, as getStoredInt and getStoredLong are separate reads.
            mmkv.l(((Number) value).longValue(), key);
        }
        else if (value instanceof Integer) {
            mmkv.k(((Number) value).intValue(), key);
        }
        else if (value instanceof Boolean) {
            mmkv.o(key, (Boolean) value);
        }
        else if (value instanceof Float) {
            // Float is the last type checked; a double literal such as 1.5 boxes to Double and is
            // not stored.
            mmkv.m(key, ((Number) value).floatValue());
        }
    }
    
    /**
     * Does nothing while the store cannot be opened, so the key survives until a later call
     * succeeds.
     */
    public static final void removeKey(final String key) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            mmkv.r(key);
        }
    }
    
    /**
     * Writes through the holder with index 16 of prefProperties; isClickedGalleryBackup reads the
     * same pair.
     */
    public static final void markClickedGalleryBackup() {
        AppPrefs.isClickedGalleryBackupPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[16], Boolean.TRUE);
    }

    public static final boolean isClickedGalleryBackup() {
        // The holder's result is cast to Boolean and unboxed. A value of another type, or null,
        // would throw here rather than return false.
        return (Boolean) AppPrefs.isClickedGalleryBackupPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[16]);
    }

    /** Whether the gallery's upload hint dot may show. The code names no key for this remote switch; it is on without remote config. */
    public static final boolean isUploadDotEnabled() {
        return DeviceUtils.getBoolean("is_upload_dot_enabled", true);
    }
    
    /**
     * Lazily opens the default MMKV instance. Returns null while the MMKV root
     * is unset or the storage cannot be read yet.
     */
    public final MMKV getMmkv() {
        // Double-checked lazy initialisation. The lock-free read on the volatile field covers the
        // common case, and the second check inside the lock stops two threads from both creating
        // the instance. Static helpers call this through INSTANCE, so they all share one lock.
        MMKV mmkv;
        if ((mmkv = AppPrefs.mmkvInstance) != null) {
            return mmkv;
        }
        // Java monitors are reentrant. If a step below calls getMmkv again on the same thread
        // after the field is set, the first check returns the new instance instead of deadlocking.
        synchronized (this) {
            if ((mmkv = AppPrefs.mmkvInstance) != null) {
                return mmkv;
            }
            AppContext.get();
            final String rootDir = MMKV.e;
            // TextUtils.isEmpty treats null and "" alike. Either way the method returns null
            // without caching, so the next call runs the whole check again.
            if (TextUtils.isEmpty(rootDir)) {
                return null;
            }
            boolean unavailable;
            try {
                final UserManager userManager = AppContext.get().getSystemService(UserManager.class);
                // isUserUnlocked is false until the user first unlocks after boot, when
                // credential-protected storage cannot be read. A missing UserManager is treated
                // the same as locked.
                unavailable = !(userManager != null && userManager.isUserUnlocked());
            }
            catch (Throwable t) {
                // Only when the UserManager lookup itself throws does the code fall back to
                // probing the store's file through isMmkvFileUnreadable.
                unavailable = isMmkvFileUnreadable(rootDir);
            }
            if (unavailable) {
                // Not cached, so a later call after unlock succeeds. Until then every raw-key
                // helper returns its default; for example, isLockEnabled reports true and isVip
                // reports false.
                return null;
            }
            MMKV.q(new IoContext((byte) 20));
            // Assigned inside the lock, before the guard flag and locale steps. A failure in those
            // steps, which are all caught, still leaves the instance stored and returned.
            final MMKV created = AppPrefs.mmkvInstance = MMKV.j();
            // Remember in device-protected storage that MMKV now holds data
            try {
                // The flag lives in device-protected storage, which is readable before the user
                // unlocks. That lets isMmkvFileUnreadable tell a store that has never held data
                // from one that exists but cannot be read. Mode 0 is a private preferences file,
                // and apply writes it in the background.
                final SharedPreferences guardPrefs = AppContext.get().createDeviceProtectedStorageContext()
                        .getSharedPreferences("mmkv_guard", 0);
                final SharedPreferences.Editor editor = guardPrefs.edit();
                editor.putBoolean("has_data", true);
                editor.apply();
            }
            catch (Throwable ignored) {}
            try {
                // Locale updates run only after mmkvInstance is set. Each step is wrapped
                // separately, so one failing does not skip the other or the return.
                ConfigContextFactory.applyAppLocale();
            }
            catch (Throwable ignored) {}
            try {
                final Context appContext = BaseApplication.appContext;
                if (appContext != null) {
                    // Replaces the shared BaseApplication.appContext with the context returned by
                    // updateContextLocale. Code that cached the old reference keeps the old
                    // locale.
                    BaseApplication.appContext = ConfigContextFactory.updateContextLocale(appContext, ConfigContextFactory.getSelectedLocale());
                }
            }
            catch (Throwable ignored) {}
            return created;
        }
    }
    
    /**
     * True when the guard flag says MMKV holds data but its default file
     * cannot be opened or read.
     */
    public static boolean isMmkvFileUnreadable(final String rootDir) {
        // Worked cases. If the guard flag is false, it returns false. If the flag is true and the
        // root directory's "mmkv.default" opens, reads one byte and closes, it returns false. If
        // opening the file, reading the flag, the read, or the close throws, it returns true. The
        // single catch at the top covers both the flag lookup and the file open.
        FileInputStream stream;
        try {
            if (!AppContext.get().createDeviceProtectedStorageContext().getSharedPreferences("mmkv_guard", 0)
                    .getBoolean("has_data", false)) {
                // With no record that data was ever written, there is nothing to lose, so the
                // store is treated as readable.
                return false;
            }
            stream = new FileInputStream(new File(rootDir, "mmkv.default"));
        }
        catch (Throwable t) {
            return true;
        }
        try {
            // One byte is enough to prove the file can be read. An empty file makes read return -1
            // without throwing, so it still counts as readable.
            stream.read();
        }
        catch (Throwable readError) {
            try {
                // Closes the stream while keeping readError as the primary failure; any error from
                // that close is swallowed so the method can still return true.
                CloseableKt.closeFinally(stream, readError);
            }
            catch (Throwable ignored) {}
            return true;
        }
        try {
            stream.close();
            return false;
        }
        catch (Throwable t) {
            return true;
        }
    }
    
    public static final void setAutoBackup(final boolean enabled) {
        // The enabled flag is boxed before the holder receives it; isAutoBackup reads the same
        // holder at index 8.
        AppPrefs.autoBackupPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[8], enabled);
    }
    
    public static final void markClickedHidePathHot() {
        AppPrefs.isClickedHidePathHotPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[57], Boolean.TRUE);
    }
    
    public static final void markClickedRandomKeyHot() {
        AppPrefs.isClickedRandomKeyHotPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[58], Boolean.TRUE);
    }
    
    public static final void setEnableBackup(final boolean enabled) {
        // Uses the raw key "enable_backup" rather than a holder; isEnableBackup and its aliases
        // isBackupEnabled and isSyncEnabled read it back with a default of false.
        AppPrefs.putValue(enabled, "enable_backup");
    }
    
    public static final void setEnableFakeCrash(final boolean enabled) {
        AppPrefs.enableFakeCrashPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[48], enabled);
    }
    
    public static final void markEnableGetAllBasePermission() {
        AppPrefs.enableGetAllBasePermissionPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[39], Boolean.TRUE);
    }
    
    /** Whether the permission plan is still needed (PrefsManager.needFlag). */
    public static final void setFlag(final boolean needed) {
        // Only assigns a static field on utils.PrefsManager. Nothing reaches MMKV, so the value
        // does not outlive the process. This overload is unrelated to setFlag(String, boolean).
        utils.PrefsManager.needFlag = needed;
    }

    public static final void setEnableLockScreen(final boolean enabled) {
        AppPrefs.enableLockScreenPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[54], enabled);
    }
    
    public static final boolean isExcludeFromRecentAllowed() {
        // True if either raw flag is set. With skipBasePermissionCheck true it returns true
        // without reading "allowExcludeFromRecent". With both flags unset, or storage unavailable,
        // it returns false.
        if (!isSkipBasePermissionCheck()) {
            if (!getBooleanOrDefault("allowExcludeFromRecent", false)) {
                return false;
            }
        }
        return true;
    }
    
    public static final void setEnableVaultFingerprint(final boolean enabled) {
        AppPrefs.enableVaultFingerprintPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[38], enabled);
    }
    
    public static final boolean containsKey(final String key) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        // False while storage is unavailable, even for keys that were written earlier.
        return mmkv != null && mmkv.a(key);
    }
    
    public static final void setFlagSmartLockNew(final boolean enabled) {
        AppPrefs.flagSmartLockNewPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[56], enabled);
    }
    
    public static final boolean isEnableBackup() {
        // Reads the same raw key that setEnableBackup writes.
        return getBooleanOrDefault("enable_backup", false);
    }
    
    public static void markAllFileAccessGranted() {
        // Boolean.TRUE goes through putValue's Boolean branch under
        // "already_got_all_file_permission", which isAllFileAccessGranted reads with a default of
        // false.
        AppPrefs.putValue(Boolean.TRUE, "already_got_all_file_permission");
    }
    
    public static final boolean isAllFileAccessGranted() {
        return getBooleanOrDefault("already_got_all_file_permission", false);
    }
    
    public static final boolean isAutoBackup() {
        return (Boolean) AppPrefs.autoBackupPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[8]);
    }
    
    public static final void setLockSysUninstallEventEnabled(final boolean enabled) {
        AppPrefs.putValue(enabled, "is_enable_lock_sys_uninstall_event");
    }
    
    public static final boolean hasStoredValue(final String key) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        // Like containsKey, this reports false whenever the store cannot be opened, so a false
        // result does not prove the key is absent.
        return mmkv != null && mmkv.b(key);
    }
    
    /**
     * Central boolean read for raw keys. The default is returned both when the key is missing and
     * when storage is unavailable, and the two cases cannot be told apart.
     */
    public static final boolean getBooleanOrDefault(final String key, final boolean defaultValue) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            return mmkv.c(key, defaultValue);
        }
        return defaultValue;
    }
    
    public static final void setNetworkPreference(final int preference) {
        AppPrefs.networkPreferencePref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[10], preference);
    }
    
    public static final int getNetworkPreference() {
        // Cast to Number and unboxed; setNetworkPreference writes an Integer through the same
        // holder and index 10.
        return ((Number) AppPrefs.networkPreferencePref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[10])).intValue();
    }
    
    public static final boolean isDoneFirstSmartTimeFlow() {
        return getBooleanOrDefault("is_done_first_smt_time_flow", false);
    }
    
    public static final boolean isDoneFirstSmartWifiFlow() {
        return getBooleanOrDefault("is_done_first_smt_wifi_flow", false);
    }
    
    public static final boolean isLockEnabled() {
        // The only raw boolean here that defaults to true, so locking counts as on until
        // "lock_enable" is written false, and also whenever storage cannot be opened.
        return getBooleanOrDefault("lock_enable", true);
    }
    
    public static final boolean isNotificationListenerOpened() {
        return getBooleanOrDefault("flag_opened_notification_listener", false);
    }
    
    /** Whether the disguise screen hides its notification-bar option; the code names no key for it. */
    public static final boolean isNotificationBarHidden() {
        return getBooleanOrDefault("is_notification_bar_hidden", false);
    }

    public static final boolean isSkipBasePermissionCheck() {
        return getBooleanOrDefault("skipBasePermissionCheck", false);
    }
    
    public static final boolean isSupportVipProUser() {
        return getBooleanOrDefault("is_support_vip_pro_user", false);
    }

    /** Kept false once billing turned out to be unavailable on this device. */
    public static final void setSupportVipProUser(final boolean supported) {
        AppPrefs.putValue(supported, "is_support_vip_pro_user");
    }
    
    /** Whether the home screen still has an unlock-time update to show; the app list dialog clears it. */
    public static final void setHomeUpdatePending(final boolean pending) {
        AppPrefs.putValue(pending, "home_update_pending");
    }

    public static final boolean isUpdateUser() {
        // Backs isBadgeEnabled, so new-feature dots follow this raw key and are off by default.
        return getBooleanOrDefault("is_update_user", false);
    }
    
    public static final boolean isOpenLocalVipPro() {
        return getBooleanOrDefault("is_open_local_vip_pro", false);
    }
    
    public static final long getStoredLong(final String key) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            // Returns 0 while storage is unavailable. Use getLongOrDefault when 0 is a meaningful
            // stored value.
            return mmkv.h(key);
        }
        return 0L;
    }
    
    public static final long getLongOrDefault(final String key, final long defaultValue) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            return mmkv.g(defaultValue, key);
        }
        return defaultValue;
    }
    
    public static final int getStoredAppVersion() {
        // The key is "ver_" followed by whatever ErrorReporter.getAppVersion returns, so each
        // distinct value it returns gets its own counter, starting at 0.
        return getIntOrDefault("ver_" + ErrorReporter.getAppVersion(AppContext.get()), 0);
    }
    
    public static final void setShowAskRecoveryPwdBackupTime(final long time) {
        // The time is boxed to Long, so it is stored through the Long branch; read it back with
        // getStoredLong or getLongOrDefault, not the int readers.
        AppPrefs.putValue(time, "show_ask_recovery_pwd_backup_time");
    }
    
    public static final void setSkipBasePermissionCheck(final boolean skip) {
        AppPrefs.putValue(skip, "skipBasePermissionCheck");
    }
    
    public static final boolean isEnableFakeCrash() {
        return (Boolean) AppPrefs.enableFakeCrashPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[48]);
    }
    
    public static final void setVaultHasSetPwd(final boolean set) {
        AppPrefs.vaultHasSetPwdPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[30], set);
    }

    public static final void setVaultEnablePwd(final boolean enabled) {
        AppPrefs.vaultEnablePwdPref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[31], enabled);
    }
    
    public static final boolean isEnableLockScreen() {
        return (Boolean) AppPrefs.enableLockScreenPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[54]);
    }
    
    public static final void setVaultPwdType(final int type) {
        AppPrefs.vaultPwdTypePref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[26], type);
    }
    
    public static final int getStoredInt(final String key) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            // Returns 0 while storage is unavailable; getIntOrDefault lets the caller choose that
            // fallback instead.
            return mmkv.f(key);
        }
        return 0;
    }
    
    public static final int getIntOrDefault(final String key, final int defaultValue) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            return mmkv.e(defaultValue, key);
        }
        return defaultValue;
    }
    
    public static final boolean isOldUser() {
        // Only an exact stored "2" counts. Example: an unset key, storage not ready, or a stored
        // "1" all compare the default "" or "1" against "2" and return false.
        return "2".equals(getStringOrDefault("flag_old_user", ""));
    }
    
    public static final int getSecurityQuestionIndex() {
        // -1 when the key is unset or storage is unavailable. This raw key is separate from the
        // vault's holder under "vault_question_index".
        return getIntOrDefault("security_question_index", -1);
    }
    
    /**
     * Falls back to defaultValue both when storage is missing and when the lookup yields null, so
     * the result is null only if the caller passed a null default.
     */
    public static final String getStringOrDefault(final String key, final String defaultValue) {
        final MMKV mmkv = AppPrefs.INSTANCE.getMmkv();
        if (mmkv != null) {
            final String value = mmkv.i(key, defaultValue);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }
    
    public static final String getCurrentTheme() {
        // Example: with nothing stored, or the store closed, the result is "color_theme".
        // getSelectedTheme and getThemePath return the same value.
        final String stringOrDefault = getStringOrDefault("current_theme", "color_theme");
        String theme;
        if ((theme = stringOrDefault) == null) {
            theme = "color_theme";
        }
        return theme;
    }
    
    public static final void markDisguisePwdMovedGuideShown() {
        AppPrefs.isShowedHomeDisguisePwdMovedGuidePref.setValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[45], Boolean.TRUE);
    }
    
    public static final boolean isVaultEnablePwd() {
        return (Boolean) AppPrefs.vaultEnablePwdPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[31]);
    }
    
    public static final int getVaultQuestionIndex() {
        return ((Number) AppPrefs.vaultQuestionIndexPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[37])).intValue();
    }
    
    public static final String getVaultSecurityEmail() {
        return (String) AppPrefs.vaultSecurityEmailPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[34]);
    }
    
    public static final int getVaultPwdType() {
        return ((Number) AppPrefs.vaultPwdTypePref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[26])).intValue();
    }
    
    public static final boolean isVaultHasSetPwd() {
        return (Boolean) AppPrefs.vaultHasSetPwdPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[30]);
    }
    
    public static final int getFakeCrashRemoveMethod() {
        return ((Number) AppPrefs.methodFakeCrashRemovePref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[49])).intValue();
    }
    
    public static final String getKnockPwd() {
        return (String) AppPrefs.knockPwdPref.getValue(AppPrefs.INSTANCE, AppPrefs.prefProperties[40]);
    }
    
    public static final String getThemeColor() {
        // Example: with nothing stored the result is "#1F2121". getSelectedThemeKind and
        // getThemeVariant forward here.
        final String stringOrDefault = getStringOrDefault("themeColor", "#1F2121");
        String color;
        if ((color = stringOrDefault) == null) {
            color = "#1F2121";
        }
        return color;
    }
    
    public final void setDriveDownloadingFileName(final String name) {
        // Instance accessors pass this as the owner where the static ones pass INSTANCE. Call them
        // on AppPrefs.INSTANCE or getInstance() so both kinds use the same owner.
        AppPrefs.driveDownloadingFileNamePref.setValue(this, AppPrefs.prefProperties[0], name);
    }
    
    public final void setDriveDownloadingFolderName(final String name) {
        AppPrefs.driveDownloadingFolderNamePref.setValue(this, AppPrefs.prefProperties[1], name);
    }
    
    /** The debug screen's switches 03 to 07: force the disguise guide, its entry badge, the moved-password guide, the Drive guide and the gallery backup dot. */
    public final boolean isSetting03Enabled() {
        // Indices 19 to 23 are the debug entries. Each of these methods pairs its alias with the
        // entry of the holder it aliases, so 03 uses 21, 04 uses 23, 05 uses 22, 06 uses 20 and 07
        // uses 19.
        return (Boolean) AppPrefs.setting03Delegate.getValue(this, AppPrefs.prefProperties[21]);
    }

    public final boolean isSetting04Enabled() {
        return (Boolean) AppPrefs.setting04Delegate.getValue(this, AppPrefs.prefProperties[23]);
    }

    public final boolean isSetting05Enabled() {
        return (Boolean) AppPrefs.setting05Delegate.getValue(this, AppPrefs.prefProperties[22]);
    }

    public final boolean isSetting06Enabled() {
        return (Boolean) AppPrefs.setting06Delegate.getValue(this, AppPrefs.prefProperties[20]);
    }

    public final boolean isSetting07Enabled() {
        return (Boolean) AppPrefs.setting07Delegate.getValue(this, AppPrefs.prefProperties[19]);
    }

    public final boolean isAutoRestore() {
        return (Boolean) AppPrefs.autoRestorePref.getValue(this, AppPrefs.prefProperties[2]);
    }
    
    public final void setPauseDownloadFiles(final String files) {
        AppPrefs.pauseDownloadFilesPref.setValue(this, AppPrefs.prefProperties[5], files);
    }
    
    public final void setManualDownloadFiles(final String files) {
        AppPrefs.manualDownloadFilesPref.setValue(this, AppPrefs.prefProperties[6], files);
    }
    
    public final long getLastDriveLimit() {
        // The limit and usage are cast to Number and read as long from indices 18 and 17.
        return ((Number) AppPrefs.lastDriveLimitPref.getValue(this, AppPrefs.prefProperties[18])).longValue();
    }
    
    public final long getLastDriveUsage() {
        return ((Number) AppPrefs.lastDriveUsagePref.getValue(this, AppPrefs.prefProperties[17])).longValue();
    }

    public static AppPrefs getInstance() {
        return INSTANCE;
    }

    /** putValue under the name most callers use. */
    public static void put(final Object value, final String key) {
        // Same argument order as putValue, value first and key second.
        putValue(value, key);
    }

    public static void putInt(final int value, final String key) {
        // The int is boxed to Integer, so it always takes putValue's Integer branch and is read
        // back with getInt.
        putValue(value, key);
    }

    public static boolean getBoolean2(final String key, final boolean defaultValue) {
        return getBooleanOrDefault(key, defaultValue);
    }

    public static boolean getBoolean(final String key, final boolean defaultValue) {
        return getBooleanOrDefault(key, defaultValue);
    }

    /** A flag that is off until it is written. */
    public static boolean getBoolean(final String key) {
        // Identical to getFlag(String) and isEnabled(String): each returns false when the key is
        // unset or storage is unavailable.
        return getBooleanOrDefault(key, false);
    }

    public static boolean getFlag(final String key) {
        return getBooleanOrDefault(key, false);
    }

    public static boolean isEnabled(final String key) {
        return getBooleanOrDefault(key, false);
    }

    public static int getInt(final String key, final int defaultValue) {
        return getIntOrDefault(key, defaultValue);
    }

    public static int getInt(final String key) {
        // Returns 0 when storage is unavailable. Unlike getInt(key, defaultValue), the caller
        // cannot choose the fallback.
        return getStoredInt(key);
    }

    public static long getLong(final String key) {
        return getStoredLong(key);
    }

    public static String getString(final String key, final String defaultValue) {
        return getStringOrDefault(key, defaultValue);
    }

    public static boolean contains(final String key) {
        return containsKey(key);
    }

    public static boolean isFirstSmtTimeFlowDone() {
        return isDoneFirstSmartTimeFlow();
    }

    public static boolean isFirstSmtWifiFlowDone() {
        return isDoneFirstSmartWifiFlow();
    }

    public static int getQuestionIndex() {
        // getQuestionIndex and getQuestionType both read the raw "security_question_index" key,
        // which is not the vault question index.
        return getSecurityQuestionIndex();
    }

    public static int getQuestionType() {
        return getSecurityQuestionIndex();
    }

    /** The question index of the vault's own recovery, which the reset flow checks. */
    public static int getPendingQuestionType() {
        // Reads the holder created under "vault_question_index" at index 37, unlike
        // getQuestionIndex and getQuestionType.
        return getVaultQuestionIndex();
    }

    public static boolean hasVaultRecovery() {
        // True when a recovery email is set or a question index other than -1 is stored. Example:
        // email "" and index 2 gives true; email null and index -1 gives false. TextUtils.isEmpty
        // treats a null email like "".
        return !TextUtils.isEmpty(getVaultSecurityEmail()) || getVaultQuestionIndex() != -1;
    }

    public static int getVaultPwdType2() {
        return getVaultPwdType();
    }

    public static String getKnockPwd2() {
        return getKnockPwd();
    }

    public static String getKnockPassword() {
        return getKnockPwd();
    }

    public static int getNetworkPreference2() {
        return getNetworkPreference();
    }

    public static int getDownloadNetworkOption() {
        return getNetworkPreference();
    }

    public static boolean isBackupEnabled() {
        return isEnableBackup();
    }

    public static boolean isSyncEnabled() {
        return isEnableBackup();
    }

    public static boolean isAutoSyncEnabled() {
        // Requires both the raw "enable_backup" key and the autoBackupPref holder. Example: backup
        // on but auto backup off gives false.
        return isEnableBackup() && isAutoBackup();
    }

    public static boolean isHideFromRecents() {
        return isExcludeFromRecentAllowed();
    }

    public static String getSelectedTheme() {
        return getCurrentTheme();
    }

    public static String getThemePath() {
        return getCurrentTheme();
    }

    public static String getSelectedThemeKind() {
        return getThemeColor();
    }

    public static String getThemeVariant() {
        return getThemeColor();
    }

    /** The red dots of new features show only to users who updated from an older version. */
    public static boolean isBadgeEnabled() {
        return isUpdateUser();
    }

    public static boolean isVipUser() {
        return getBooleanOrDefault("is_lifetime_vip", false);
    }

    public static boolean isLocalVipUser() {
        // Local VIP needs both raw flags. Example: is_support_vip_pro_user true and
        // is_open_local_vip_pro false gives false.
        return isSupportVipProUser() && isOpenLocalVipPro();
    }

    public static boolean isVip() {
        // Example: is_lifetime_vip false, and both local flags true, gives true. With storage
        // unavailable, every flag reads false, so the result is false.
        return isVipUser() || isLocalVipUser();
    }

    public static boolean isDebugMode() {
        // Reads the raw key "is_debug_model", which is spelled that way here; a caller writing any
        // other spelling would not affect this flag.
        return getBooleanOrDefault("is_debug_model", false);
    }

    public final String getDriveDownloadingFileId() {
        return (String) AppPrefs.driveDownloadingFileIdPref.getValue(this, AppPrefs.prefProperties[11]);
    }

    public final void setDriveDownloadingFileId(final String id) {
        // Pairs with getDriveDownloadingFileId on holder index 11, the same holder as the alias
        // finalFilePref.
        AppPrefs.driveDownloadingFileIdPref.setValue(this, AppPrefs.prefProperties[11], id);
    }

    public final long getLastDownloadedTime() {
        return ((Number) AppPrefs.lastDownloadedTimePref.getValue(this, AppPrefs.prefProperties[4])).longValue();
    }

    public final void setLastDownloadedTime(final long time) {
        // The time is boxed to Long before the holder receives it; getLastDownloadedTime reads
        // index 4 back as a Number and unboxes it to long.
        AppPrefs.lastDownloadedTimePref.setValue(this, AppPrefs.prefProperties[4], time);
    }
}
