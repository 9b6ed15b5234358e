/*
 * Collects unrelated static helpers around one abstract hook: subclasses supply encodeBody, which
 * encode calls only after checking the input buffer's layout. The largest paths move media items
 * into and out of a vault directory one at a time. For each item they snapshot the MediaItem
 * fields, track the move through VaultTxLog stages, verify and persist the change, roll the fields
 * back on failure and post a progress event. A second group works on packed longs: Kotlin-style
 * durations whose low bit tells milliseconds from nanoseconds, with an ISO-8601 parser built on
 * durationOf and addDurations, and colors packed either as 8-bit sRGB in the high word or as
 * half-float channels with a color space index. Other helpers merge cached and network HTTP
 * headers, percent-encode and decode URL parts, resolve a country code through a chain of
 * fallbacks, parse ad unit lists, run AES in CBC mode, and check GL errors and index bounds.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.util.Half;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64OutputStream;
import android.util.Log;

import com.selvovan.drive.DriveWorker;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzead;

import androidx.compose.runtime.MonotonicFrameClock;

import hash.HashUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Subclasses implement encodeBody, and callers go through encode, which checks the buffer before
 * delegating. The static helpers below need no instance and share no state with it.
 */
public abstract class VaultFileUtils2 implements zzagn {
   /**
    * Uppercase digits indexed by a nibble value; encodeUrlComponent uses them to write each
    * escaped byte as %XX, so the byte 0xC3 becomes "%C3".
    */
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   public static final boolean[] flags = new boolean[3];
   public static final int DEFAULT_FLAGS = 0;
   public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   public static final zzead helper = new zzead();

   /**
    * Requires the data buffer to start at position 0 and to be backed by an array with zero
    * offset, so encodeBody can treat index 0 of the backing array as the first payload byte. The
    * buffer and its data are then handed to encodeBody unchanged.
    */
   public DecodedMetadata encode(DecoderInputBuffer buffer) {
      ByteBuffer data = buffer.data;
      CommonUtils.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
      return this.encodeBody(buffer, data);
   }

   /**
    * Implemented by subclasses; receives the buffer together with its already checked data
    * ByteBuffer.
    */
   public abstract DecodedMetadata encodeBody(DecoderInputBuffer buffer, ByteBuffer data);

   /**
    * Trace sections exist from API 18, so older devices skip the call. Each call must be balanced
    * by endTrace on the same thread, because Trace.endSection closes the most recently opened
    * section of the calling thread.
    */
   public static void beginTrace(String sectionName) {
      if (Util.SDK_INT >= 18) {
         Trace.beginSection(sectionName);
      }
   }

   /**
    * Closes the section opened by the matching beginTrace; the same API 18 guard keeps the pair
    * consistent, so on older devices both calls do nothing.
    */
   public static void endTrace() {
      if (Util.SDK_INT >= 18) {
         Trace.endSection();
      }
   }

   /**
    * Returns false for the eight hop-by-hop header names, which describe a single connection
    * rather than the response; every other name counts as end-to-end. Matching ignores case, so
    * "keep-alive" is treated like "Keep-Alive".
    */
   public static boolean isEndToEndHeader(String name) {
      return !"Connection".equalsIgnoreCase(name)
         && !"Keep-Alive".equalsIgnoreCase(name)
         && !"Proxy-Authenticate".equalsIgnoreCase(name)
         && !"Proxy-Authorization".equalsIgnoreCase(name)
         && !"TE".equalsIgnoreCase(name)
         && !"Trailers".equalsIgnoreCase(name)
         && !"Transfer-Encoding".equalsIgnoreCase(name)
         && !"Upgrade".equalsIgnoreCase(name);
   }

   /**
    * Combines the headers of a cached response with those of a fresh network response. Cached
    * entries are copied first, then qualifying network entries, so names taken from the network
    * appear after the cached ones. The three content headers always come from the cache, and
    * hop-by-hop headers never come from the network.
    */
   public static HeaderList mergeHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
      HeaderBuilder builder = new HeaderBuilder((byte)1);
      int cachedSize = cachedHeaders.size();
      // Counter for the second loop; the first loop keeps its own.
      int index = 0;

      for (int cachedIndex = 0; cachedIndex < cachedSize; cachedIndex++) {
         String name = HeaderUtils.name(cachedHeaders, cachedIndex);
         String value = HeaderUtils.value(cachedHeaders, cachedIndex);
         // A cached entry survives unless it is a Warning whose value starts with "1", or an
         // end-to-end header the network response also carries; the three content headers are
         // exempt from that second rule. Example: cached ETag a and Content-Length 10 with network
         // ETag b and Content-Length 0 merge to Content-Length 10 then ETag b. When the network
         // has a name, every cached value of it is dropped.
         if ((!"Warning".equalsIgnoreCase(name) || !StringHelper.startsWith(value, "1", false))
            && ("Content-Length".equalsIgnoreCase(name)
               || "Content-Encoding".equalsIgnoreCase(name)
               || "Content-Type".equalsIgnoreCase(name)
               || !isEndToEndHeader(name)
               || networkHeaders.get(name) == null)) {
            builder.add(name, value);
         }
      }

      int networkSize = networkHeaders.size();

      for (; index < networkSize; index++) {
         String name = HeaderUtils.name(networkHeaders, index);
         // Network entries are taken only when end-to-end and not one of the three content
         // headers, which the cached copy already settled; repeated values of one name on the
         // network side are all added.
         if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
            builder.add(name, HeaderUtils.value(networkHeaders, index));
         }
      }

      return HeaderUtils.build(builder);
   }

   /**
    * True only when every bit of flag is set in value, not merely some. Example: value 5 (binary
    * 101) with flag 4 gives true, with flag 6 gives false; a flag of 0 always gives true.
    */
   public static final boolean hasFlag(int value, int flag) {
      return (value & flag) == flag;
   }

   /**
    * Answers some values by API level. 0, 15, 255 and 33023 give true on every level; 32768 gives
    * true only from API 30; 32783 gives true on every level except 28 and 29; any other value
    * gives false.
    */
   public static boolean isFeatureSupported(int value) {
      if (value != 15 && value != 255) {
         if (value != 32768) {
            if (value != 32783) {
               if (value != 33023 && value != 0) {
                  return false;
               } else {
                  return true;
               }
            } else {
               return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            }
         } else {
            return Build.VERSION.SDK_INT >= 30;
         }
      } else {
         return true;
      }
   }

   /**
    * Tries four sources in order and stops at the first non-empty one: the configured
    * ad_country_code value, the SIM country, the first system locale, then the default Locale.
    * Each source that yields a value is logged with its name. The result is upper-cased with the
    * default locale; when every source is empty the empty fallback is returned.
    */
   public static String getCountryCode(Context context) {
      String fallback = "";
      String countryCode = ConfigManager.getString("ad_country_code", "");
      // TextUtils.isEmpty treats null as empty, so a null configuration value is turned into the
      // empty string before the checks below.
      if (TextUtils.isEmpty(countryCode)) {
         countryCode = "";
      }

      if (!TextUtils.isEmpty(countryCode)) {
         Log.e("country_code", countryCode + ", firebase");
      } else {
         try {
            // Any exception in the telephony lookup, like a missing service, leaves the code empty
            // so the locale fallbacks still run instead of the exception escaping.
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if (telephonyManager != null) {
               // getSimCountryIso can return a lower-case code; the final toUpperCase call
               // normalises it.
               countryCode = telephonyManager.getSimCountryIso();
               if (TextUtils.isEmpty(countryCode)) {
                  countryCode = "";
               }
            } else {
               countryCode = "";
            }
         } catch (Exception e) {
            e.printStackTrace();
            countryCode = "";
         }

         if (!TextUtils.isEmpty(countryCode)) {
            Log.e("country_code", countryCode + ", sim");
         } else {
            try {
               // Resources.getSystem reads the system configuration rather than the app's, so an
               // app-level locale override does not affect this step; only the first locale of the
               // list is used.
               LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
               androidx.core.os.LocaleListCompat localeSet = androidx.core.os.LocaleListCompat.wrap(locales);
               if (localeSet.size() > 0) {
                  countryCode = localeSet.get(0).getCountry();
                  if (TextUtils.isEmpty(countryCode)) {
                     countryCode = "";
                  }
               } else {
                  countryCode = "";
               }
            } catch (Exception e) {
               e.printStackTrace();
               countryCode = "";
            }

            if (!TextUtils.isEmpty(countryCode)) {
               Log.e("country_code", countryCode + ", sysLocal");
            } else {
               Locale locale = Locale.getDefault();
               // The assignment inside the condition stores the locale's country; a null locale or
               // empty country leaves the empty string, and this last stage logs even then.
               if (locale == null || TextUtils.isEmpty(countryCode = locale.getCountry())) {
                  countryCode = "";
               }

               Log.e("country_code", countryCode + ", local");
            }
         }
      }

      return !TextUtils.isEmpty(countryCode) ? countryCode.toUpperCase() : fallback;
   }

   /**
    * Looks the clock up by its key in the coroutine context and returns it when present. Otherwise
    * the message goes to ErrorHelper.throwIllegalState; the null return after it is reached only
    * if that call returns.
    */
   public static final MonotonicFrameClock getFrameClock(CoroutineContext context) {
      MonotonicFrameClock clock = (MonotonicFrameClock)context.get(MonotonicFrameClock.Key);
      if (clock != null) {
         return clock;
      }

      ErrorHelper.throwIllegalState(
         "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
      );
      return null;
   }

   /**
    * Names the file with HashUtils.hash of the source path followed by the current time in
    * milliseconds, inside the directory from VaultFileUtils.ensureVaultDir, so the same source
    * hidden at different times gets different names. A null source path returns null before
    * ensureVaultDir is called.
    */
   public static String createTempFilePath(String sourcePath) {
      if (sourcePath == null) {
         return null;
      }

      return new File(VaultFileUtils.ensureVaultDir(), HashUtils.hash(new StringBuilder(sourcePath).append(System.currentTimeMillis()).toString()))
         .getAbsolutePath();
   }

   /**
    * Returns half the diagonal of the rectangle, read back as x and y from the packed width and
    * height, optionally plus 10 dp converted to pixels through density. Example: width 6 and
    * height 8 give sqrt(36 + 64) / 2 = 5, and with addPadding true the result is 5 plus
    * density.toPx(10).
    */
   public static final float computeRadius(DensityScope density, boolean addPadding, long size) {
      long offset = PackedOffset.pack(SizeUtil.width(size), SizeUtil.height(size));
      float x = PackedOffset.getX(offset);
      float xSquared = PackedOffset.getX(offset) * x;
      float y = PackedOffset.getY(offset);
      float radius = (float)Math.sqrt(PackedOffset.getY(offset) * y + xSquared) / 2.0F;
      if (addPadding) {
         return density.toPx(10.0F) + radius;
      }

      return radius;
   }

   /**
    * Extracts a five-bit field starting at bit shift; the mask 31 drops any sign bits the
    * arithmetic shift brings in. Example: value 100 (binary 1100100) gives 25 with shift 2 and 3
    * with shift 5.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }

   /**
    * Tests bit 15 (0x8000) only; higher bits, the int sign bit included, do not matter.
    */
   public static boolean isHighBitSet(int value) {
      return (value & 32768) != 0;
   }

   /**
    * True when pos holds '%' followed by two hex digits, with the second digit strictly before
    * limit. Example: in "a%2Fb" with limit 5, pos 1 gives true; in "a%2" with limit 3 it gives
    * false because the second digit's index 3 is not below 3.
    */
   public static final boolean isPercentEncodedAt(int pos, int limit, String input) {
      int end = pos + 2;
      return end < limit
         && input.charAt(pos) == '%'
         && HexUtil.digitValue(input.charAt(pos + 1)) != -1
         && HexUtil.digitValue(input.charAt(end)) != -1;
   }

   /**
    * Weighs the channels 0.2126, 0.7152 and 0.0722 after passing each through the color space's
    * transfer function, then clamps the sum into 0..1. Only colors whose space model matches the
    * value checked here are accepted; any other model goes to Failures.throwIllegalArgumentWith
    * with its name, and the message says an RGB space is required. Example: channels the transfer
    * maps to 1, 1 and 1 give about 1.
    */
   public static final float getLuminance(long color) {
      ColorSpaceInfo colorSpace = ColorOps.colorSpace(color);
      if (MiscOps.modelEquals(colorSpace.model, 12884901888L)) {
         kotlin.jvm.functions.Function1 transfer = ((RgbColorSpace)colorSpace).transfer;
         double red = ((Number)transfer.invoke((double)ColorOps.red(color))).doubleValue();
         double green = ((Number)transfer.invoke((double)ColorOps.green(color))).doubleValue();
         float luminance = (float)(((Number)transfer.invoke((double)ColorOps.blue(color))).doubleValue() * 0.0722
            + (green * 0.7152 + red * 0.2126));
         if (luminance <= 0.0F) {
            return 0.0F;
         }

         if (luminance >= 1.0F) {
            return 1.0F;
         }

         return luminance;
      }

      Failures.throwIllegalArgumentWith(MiscOps.modelToString(colorSpace.model), "The specified color must be encoded in an RGB color space. The supplied color space is ");
      return 0.0F;
   }

   // Durations are packed as value << 1; the low bit marks a millisecond value.
   public static final long packDuration(long millis) {
      Durations.companion.getClass();
      int shift = TimeConstants.SHIFT;
      // Example: 5 ms packs to 11; shifting right by one recovers 5, and the low bit 1 marks the
      // millisecond form.
      return (millis << 1) + 1L;
   }

   /**
    * Uses the nanosecond form while millis times 1,000,000 still fits the nanosecond range, about
    * plus or minus 4.6e12 ms; beyond that the value is clamped to the millisecond range and stored
    * in millisecond form. Example: 1500 ms becomes 1,500,000,000 ns and packs to 3,000,000,000.
    */
   public static final long durationFromMillis(long millis) {
      if (-4611686018426L <= millis && millis < 4611686018427L) {
         return encodeNanos(millis * 1000000L);
      }

      return packDuration(AppUtils.coerceInLong(millis, -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Stores nanoseconds above a low bit of 0, the nanosecond marker. No range check happens here,
    * so callers keep nanos within what survives a one-bit left shift, as durationFromMillis and
    * durationOf do. Example: 7 ns packs to 14.
    */
   public static final long encodeNanos(long nanos) {
      kotlin.time.Duration.Companion companion = Durations.companion;
      int shift = TimeConstants.SHIFT;
      return nanos << 1;
   }

   /**
    * Moves each listed media item into the vault and marks it hidden, one item at a time. Per item
    * it checks cancellation and free space, snapshots the fields it will change, rewrites them for
    * the locked state, moves the file to a hashed vault name, checks the copy's size and writes
    * the item to the database. A VaultTxLog record passes PENDING, IO_IN_PROGRESS and IO_DONE, and
    * a failure after the move starts restores the snapshot.
    */
   public static void hidePrivateFiles(ArrayList list, String albumName, OperationHandle handle) {
      Logger2.log("start hide private file \u2014\u2014\u2014\u2014 \u64cd\u4f5c\u6587\u4ef6\u4e2a\u6570\uff1a"
         + list.size());
      ArrayList hiddenItems = new ArrayList<>();
      ArrayList recordIds = new ArrayList<>();
      String sessionId = VaultTxLog.getCurrentSessionId();
      int size = list.size();
      // Default number of successful items between two BackupManager.runBackup calls.
      int batchSize = 500;

      try {
         // Scales the backup interval with the library size: a tenth of the media count, used only
         // when it is at least 500 and capped at 4000. Examples: 3000 items give 300, so 500
         // stays; 20000 give 2000; 100000 give 10000, capped to 4000. A failing count query keeps
         // 500.
         int mediaCount = (Integer)DbUtils.performBlocking((BaseDatabase)MediaLibraryUtils.getMediaDao().database, true, false, new MediaQueryTask((byte)10));
         int scaled = mediaCount / 10;
         if (scaled >= 500) {
            batchSize = 4000;
            if (scaled <= 4000) {
               batchSize = scaled;
            }
         }
      } catch (Throwable e) {
         // keep the default batch size
      }

      int total = list.size();
      int index = 0;
      int progress = 0;
      int successCount = 0;

      while (index < total) {
         MediaItem item = (MediaItem)list.get(index);
         index++;
         // Cancellation is checked before each item; processing stops there, but items already
         // hidden still go through the queue and record steps after the loop.
         if (((AtomicBoolean)handle.cancelled).get()) {
            handle.onCancelled(progress, size);
            Logger2.log("end hide private file \u2014\u2014\u2014\u2014 \u7528\u6237\u53d6\u6d88\uff0c\u64cd\u4f5c\u6587\u4ef6\u6210\u529f\u4e2a\u6570\uff1a"
               + successCount);
            break;
         }

         // Snapshot of every field the lock step overwrites, handed to restoreFileState when the
         // move, size check or database write fails.
         String path = item.path;
         String oldAlbumName = item.albumName;
         long dateModified = item.dateModified;
         long lockTime = item.lockTime;
         int lockState = item.lockState;
         long dateTaken = item.dateTaken;
         boolean hidden = item.hidden;
         String originalPath = item.originalPath;
         // The current path becomes originalPath and is the source of the move; length is 0 when
         // no file exists there.
         item.originalPath = path;
         File file = new File(item.originalPath);
         long length;
         if (file.exists()) {
            length = file.length();
         } else {
            length = 0L;
         }

         // keep at least 200 MB free beyond the file's size
         if (StorageUtils.getFreeStorageBytes() < length + 209715200L) {
            // Only originalPath has changed so far, so only it is put back. The noSpace event
            // reports current equal to total, and the break stops the whole batch, not just this
            // item.
            item.originalPath = originalPath;
            ScanResult event = new ScanResult();
            event.total = list.size();
            event.current = list.size();
            event.noSpace = true;
            EventBusHolder.bus.channel("show_progress").post(event);
            Logger2.log("end hide private file \u2014\u2014\u2014\u2014 \u7a7a\u95f4\u4e0d\u8db3\uff0c\u64cd\u4f5c\u6587\u4ef6\u6210\u529f\u4e2a\u6570\uff1a"
               + successCount);
            break;
         }

         ScanResult event = new ScanResult();
         event.total = list.size();
         item.hidden = true;
         // Without an explicit album name the item joins an album named after its own directory.
         if (TextUtils.isEmpty(albumName)) {
            item.albumName = PathUtils.nameOf(item.dirPath);
         } else {
            item.albumName = albumName;
         }

         item.dateModified = System.currentTimeMillis();
         item.lockTime = System.currentTimeMillis();
         item.lockState = 1;
         String sourcePath = item.originalPath;
         long time = 0L;

         // The capture time comes from the file's creation time on API 26 and later, otherwise
         // from the EXIF DateTime tag parsed as "yyyy:MM:dd HH:mm:ss" in the default time zone. A
         // read or parse failure leaves 0, and 0 falls back to the lock time just stored in
         // dateModified.
         try {
            if (Build.VERSION.SDK_INT >= 26) {
               Path filePath = new File(sourcePath).toPath();
               time = Files.readAttributes(filePath, BasicFileAttributes.class).creationTime().toMillis();
            } else {
               String dateTime = new androidx.exifinterface.media.ExifInterface(sourcePath).getAttribute("DateTime");
               if (!TextUtils.isEmpty(dateTime)) {
                  Date date;
                  try {
                     date = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").parse(dateTime);
                  } catch (ParseException e) {
                     e.printStackTrace();
                     date = null;
                  }

                  if (date != null) {
                     time = date.getTime();
                  }
               }
            }
         } catch (Exception e) {
            time = 0L;
         }

         if (time == 0L) {
            time = item.dateModified;
         }

         item.dateTaken = time;
         // The vault path is built from the original path and the current time by
         // createTempFilePath.
         item.path = createTempFilePath(item.originalPath);
         File target = new File(item.path);
         // The record is created and moved to IO_IN_PROGRESS before the copy starts, so while the
         // move runs the log already holds both paths, the size and the album.
         long recordId = VaultTxLog.createRecord("LOCK", sessionId, item.id, item.originalPath, item.path, length, null, item.albumName, "PENDING");
         VaultTxLog.updateStage(recordId, "IO_IN_PROGRESS");
         // An empty or null result from AdUtils.copyAndDelete counts as a failed move: the record
         // is marked failed, the snapshot restored, and progress still advances for the item.
         if (TextUtils.isEmpty(AdUtils.copyAndDelete(file, target))) {
            VaultTxLog.markFailed(recordId, "lock_move_fail");
            Analytics.logEvent("lock_move_fail");
            restoreFileState(item, path, oldAlbumName, dateModified, lockTime, lockState, dateTaken, hidden, originalPath);
            progress++;
            event.current = progress;
            EventBusHolder.bus.channel("show_progress").post(event);
            continue;
         }

         boolean sizeMatches;
         // The copy must exist at the vault path with exactly the source's length; for an empty or
         // missing source that means an existing empty file. An exception while reading the target
         // counts as a mismatch.
         if (length == 0L) {
            sizeMatches = target.exists() && target.length() == 0L;
         } else if (length <= 0L) {
            sizeMatches = false;
         } else {
            try {
               sizeMatches = target.exists() && target.length() == length;
            } catch (Throwable e) {
               sizeMatches = false;
            }
         }

         // On a mismatch the record is marked failed with lock_size_mismatch and the item's fields
         // return to the snapshot.
         if (!sizeMatches) {
            Logger2.log(new StringBuilder("VAULT_TX lock: size_mismatch expect=").append(length).append(" actual=").append(target.length())
               .append(" dst=").append(item.path).toString());
            VaultTxLog.markFailed(recordId, "lock_size_mismatch");
            Analytics.logEvent("lock_size_mismatch");
            restoreFileState(item, path, oldAlbumName, dateModified, lockTime, lockState, dateTaken, hidden, originalPath);
            progress++;
            event.current = progress;
            EventBusHolder.bus.channel("show_progress").post(event);
            continue;
         }

         // IO_DONE is recorded before the database write, and the vault file's modification time
         // is set to the lock time.
         VaultTxLog.updateStage(recordId, "IO_DONE");
         target.setLastModified(item.dateModified);

         try {
            AppContainer dao = MediaLibraryUtils.getMediaDao();
            BaseDatabase database = (BaseDatabase)dao.database;
            // Persists the changed item through a LockRecordTask run on the media database.
            DbUtils.performBlocking(database, false, true, new LockRecordTask(dao, item, (byte)1));
         } catch (Throwable e) {
            // When the database write fails, the file is moved back to its source. If that move
            // back fails too, the record is left at IO_DONE instead of being marked failed, so the
            // log still names the vault copy; in both cases the item's fields are restored.
            Logger2.log(StringBuilders.start("VAULT_TX lock: db_fail src=", originalPath, " err=").append(e.getClass().getSimpleName())
               .append(":").append(e.getMessage()).toString());
            VaultTxLog.reportError(e);
            if (TextUtils.isEmpty(AdUtils.copyAndDelete(target, file))) {
               Logger2.log("VAULT_TX lock: db_fail_move_back_fail keep_io_done dst=" + item.path);
               Analytics.logEvent("lock_db_fail_move_back_fail");
               restoreFileState(item, path, oldAlbumName, dateModified, lockTime, lockState, dateTaken, hidden, originalPath);
            } else {
               VaultTxLog.markFailed(recordId, "lock_db_fail");
               Analytics.logEvent("lock_db_fail");
               restoreFileState(item, path, oldAlbumName, dateModified, lockTime, lockState, dateTaken, hidden, originalPath);
            }

            progress++;
            event.current = progress;
            EventBusHolder.bus.channel("show_progress").post(event);
            continue;
         }

         // On success the record is marked done and then set to NEED_UPLOAD with the item's name,
         // and the item and record id are kept for the steps after the loop.
         VaultTxLog.markSuccess(recordId);
         VaultTxLog.updateStatus(recordId, "NEED_UPLOAD", item.name);
         successCount++;
         hiddenItems.add(item);
         recordIds.add(Long.valueOf(recordId));
         // A backup runs after every batchSize-th success; with 500, after the 500th, the 1000th
         // and so on, and not at all for a shorter run.
         if (successCount % batchSize == 0) {
            BackupManager.runBackup();
         }

         progress++;
         event.current = progress;
         EventBusHolder.bus.channel("show_progress").post(event);
      }

      // Reversing puts the last hidden item first before the list is prepended to the queue. Only
      // the successful records are then set to CLOUD_DONE and cleared; records of failed items are
      // not touched here.
      Collections.reverse(hiddenItems);
      DriveWorker worker = DriveWorker.currentWorker;
      MediaUtils.prependToQueue(hiddenItems);
      int recordCount = recordIds.size();
      int recordIndex = 0;

      while (recordIndex < recordCount) {
         Long recordId = (Long)recordIds.get(recordIndex);
         recordIndex++;
         VaultTxLog.updateStatus(recordId, "CLOUD_DONE", null);
         VaultTxLog.clearRecord(recordId);
      }

      // import_count is Y only when every listed item succeeded; a run stopped by cancellation or
      // lack of space before the end reports N.
      Analytics.logEvent("core", "import_count", successCount == list.size() ? "Y" : "N");
      Logger2.log("end hide private file \u2014\u2014\u2014\u2014 \u64cd\u4f5c\u6587\u4ef6\u6210\u529f\u4e2a\u6570\uff1a"
         + successCount);
   }

   /**
    * Moves vault items back to public storage and clears their hidden and lock fields, one item at
    * a time. Each item's fields are snapshotted, a free target file is chosen, the file is moved
    * and the item written to the database, with an UNLOCK record in VaultTxLog passing the same
    * stages as hidePrivateFiles. Failures restore the snapshot, and a show_progress event is
    * posted for each handled item, skipped ones included.
    */
   public static void removePrivateFiles(ArrayList list, boolean restoreToOrigin, OperationHandle handle) {
      Logger2.log("start remove private file \u2014\u2014\u2014\u2014 \u64cd\u4f5c\u6587\u4ef6\u4e2a\u6570\uff1a"
         + list.size());
      String sessionId = VaultTxLog.getCurrentSessionId();
      int size = list.size();
      ArrayList restoredItems = new ArrayList<>();
      ArrayList recordIds = new ArrayList<>();
      int total = list.size();
      int index = 0;
      int progress = 0;
      int successCount = 0;

      while (index < total) {
         MediaItem item = (MediaItem)list.get(index);
         index++;
         if (((AtomicBoolean)handle.cancelled).get()) {
            handle.onCancelled(progress, size);
            break;
         }

         ScanResult event = new ScanResult();
         event.total = list.size();
         // Snapshot of the ten fields the unlock step may overwrite, restored together when a move
         // fails.
         String path = item.path;
         String originalPath = item.originalPath;
         String albumName = item.albumName;
         String dirPath = item.dirPath;
         String dirName = item.dirName;
         String name = item.name;
         long lockTime = item.lockTime;
         int lockState = item.lockState;
         int status = item.status;
         boolean hidden = item.hidden;
         File file = new File(item.path);
         long length;
         if (file.exists()) {
            length = file.length();
         } else {
            length = 0L;
         }

         // Free space is checked here only below API 26. A shortage skips just this item, counting
         // it in progress and posting a noSpace event, and the loop goes on with the next one.
         if (Build.VERSION.SDK_INT < 26 && StorageUtils.getFreeStorageBytes() < length + 209715200L) {
            ScanResult skipEvent = new ScanResult();
            skipEvent.total = list.size();
            progress = skipEvent.current = progress + 1;
            skipEvent.noSpace = true;
            EventBusHolder.bus.channel("show_progress").post(skipEvent);
            Logger2.log("remove private file \u2014\u2014\u2014\u2014 \u7a7a\u95f4\u4e0d\u8db3\u8df3\u8fc7\u5355\u4e2a\u6587\u4ef6 size="
               + length);
            continue;
         }

         item.hidden = false;
         item.albumName = null;
         // Unless restoring to the original place, dirPath is replaced by a path from a string
         // resource and dirName by its last element. The directory in dirPath is created when
         // missing in either mode.
         if (!restoreToOrigin) {
            item.dirName = PathUtils.nameOf(item.dirPath = CommonUtils.getString(2131821663));
         }

         if (!new File(item.dirPath).exists()) {
            new File(item.dirPath).mkdirs();
         }

         String sourcePath = item.originalPath;
         String targetDir;
         // With restoreToOrigin the target is originalPath itself; otherwise it is the original
         // file name inside the new directory.
         if (restoreToOrigin) {
            targetDir = "";
         } else {
            targetDir = item.dirPath;
         }

         File target;
         if (TextUtils.isEmpty(targetDir)) {
            target = new File(sourcePath);
         } else {
            StringBuilder builder = StringBuilders.of(targetDir, "/").append(PathUtils.fileNameOf(sourcePath));
            target = new File(builder.toString());
         }

         // pick a free name by adding a counter before the extension
         if (target.exists()) {
            // Candidates are built from the source path by inserting "_1" before its last dot and
            // then overwriting the one character after the underscore. Example: "/a/photo.jpg"
            // tries "/a/photo_1.jpg", then "/a/photo_2.jpg", until one does not exist. Without a
            // dot, "_1" is appended once and not checked again.
            int dotIndex = sourcePath.lastIndexOf(46);
            if (dotIndex >= 0 && dotIndex < sourcePath.length()) {
               StringBuilder builder = new StringBuilder(sourcePath);
               int counter = 0;

               do {
                  if (++counter > 1) {
                     builder.replace(dotIndex + 1, dotIndex + 2, String.valueOf(counter));
                  } else {
                     builder.insert(dotIndex, "_" + counter);
                  }

                  target = new File(builder.toString());
               } while (target.exists());
            } else {
               target = new File(sourcePath.concat("_1"));
            }
         }

         // very long paths get a short generated file name
         File shortTarget;
         // Past 200 characters the name becomes the current milliseconds, an underscore and a
         // random number from 0 to 999, keeping the text after the last dot as extension; a name
         // whose only dot is its first character keeps none. Example: "clip.mp4" becomes
         // "<millis>_42.mp4".
         if (target.getAbsolutePath().length() > 200) {
            String targetName = target.getName();
            String extension;
            int dotIndex;
            if (targetName != null && (dotIndex = targetName.lastIndexOf(46)) > 0) {
               dotIndex++;
               extension = targetName.substring(dotIndex);
            } else {
               extension = null;
            }

            String shortName = String.valueOf(System.currentTimeMillis()) + "_"
               + String.valueOf((int)(Math.random() * 1000.0)) + (extension != null ? "." + extension : "");
            shortTarget = new File(target.getParent(), shortName);
         } else {
            shortTarget = null;
         }

         if (shortTarget != null) {
            // Only a shortened target changes item.name; otherwise the name stays as it was.
            item.name = shortTarget.getName();
            target = shortTarget;
         }

         // path and originalPath both point at the public file from here on; lockTime and
         // lockState are cleared and a status of 2 becomes 1.
         String absolutePath = target.getAbsolutePath();
         item.path = absolutePath;
         item.originalPath = absolutePath;
         item.lockTime = 0L;
         item.lockState = 0;
         if (item.status == 2) {
            item.status = 1;
         }

         // The UNLOCK record runs from the vault path to the new public path, with no album.
         long recordId = VaultTxLog.createRecord("UNLOCK", sessionId, item.id, path, absolutePath, length, null, null, "PENDING");
         VaultTxLog.updateStage(recordId, "IO_IN_PROGRESS");
         // A failed move restores all ten snapshot fields and counts the item in progress without
         // a success.
         if (TextUtils.isEmpty(AdUtils.copyAndDelete(file, target))) {
            VaultTxLog.markFailed(recordId, "unlock_move_fail");
            Analytics.logEvent("unlock_move_fail");
            item.path = path;
            item.originalPath = originalPath;
            item.albumName = albumName;
            item.dirPath = dirPath;
            item.dirName = dirName;
            item.name = name;
            item.lockTime = lockTime;
            item.lockState = lockState;
            item.status = status;
            item.hidden = hidden;
            progress++;
            event.current = progress;
            EventBusHolder.bus.channel("show_progress").post(event);
         } else {
            VaultTxLog.updateStage(recordId, "IO_DONE");
            // The restored file's modification time becomes the unlock time.
            target.setLastModified(System.currentTimeMillis());

            try {
               AppContainer dao = MediaLibraryUtils.getMediaDao();
               BaseDatabase database = (BaseDatabase)dao.database;
               DbUtils.performBlocking(database, false, true, new LockRecordTask(dao, item, (byte)1));
            } catch (Throwable e) {
               Logger2.log("VAULT_TX unlock: db_fail dst=" + item.path + " err=" + e.getClass().getSimpleName() + ":"
                  + e.getMessage());
               VaultTxLog.reportError(e);
               if (!TextUtils.isEmpty(AdUtils.copyAndDelete(target, file))) {
                  VaultTxLog.markFailed(recordId, "unlock_db_fail_moved_back");
                  Analytics.logEvent("unlock_db_fail_moved_back");
                  item.path = path;
                  item.originalPath = originalPath;
                  item.albumName = albumName;
                  item.dirPath = dirPath;
                  item.dirName = dirName;
                  item.name = name;
                  item.lockTime = lockTime;
                  item.lockState = lockState;
                  item.status = status;
                  item.hidden = hidden;
               } else {
                  Logger2.log("VAULT_TX unlock: db_fail_keep_public_wait_recovery dst=" + item.path);
                  Analytics.logEvent("unlock_db_fail_roll_forward");
               }

               progress++;
               event.current = progress;
               EventBusHolder.bus.channel("show_progress").post(event);
               continue;
            }

            // Success keeps the item and its record id for removeDeletedMedia and clearRecords
            // after the loop.
            VaultTxLog.markSuccess(recordId);
            successCount++;
            restoredItems.add(item);
            recordIds.add(Long.valueOf(recordId));
            progress = event.current = progress + 1;
            EventBusHolder.bus.channel("show_progress").post(event);
         }
      }

      DriveWorker worker = DriveWorker.currentWorker;
      // Only successful items and their record ids are passed on; a cancelled run still reaches
      // these calls for the items done before it.
      MediaUtils.removeDeletedMedia(restoredItems);
      VaultTxLog.clearRecords(recordIds);
      Logger2.log("end remove private file \u2014\u2014\u2014\u2014 \u64cd\u4f5c\u6587\u4ef6\u6210\u529f\u4e2a\u6570\uff1a"
         + successCount);
   }

   // Parses an ISO-8601 duration such as "PT1H30M" or "-P1DT2.5S".
   public static long parseIsoDuration(String text) {
      // Returns a packed duration. An empty string, a lone sign, a missing 'P' or a 'P' with
      // nothing after it is rejected through ErrorHelper. A leading '-' sets negative, and either
      // sign moves start past itself.
      if (text.length() != 0) {
         char first = text.charAt(0);
         int start;
         int negative;
         if (first != '+') {
            if (first != '-') {
               start = 0;
            } else {
               start = 1;
            }

            negative = start;
         } else {
            negative = 0;
            start = 1;
         }

         if (text.length() > start) {
            if (text.charAt(start) == 'P') {
               int index = start + 1;
               if (index != text.length()) {
                  // inTimePart turns 1 after the 'T', and lastUnit holds the previous component's
                  // unit so components must appear in strictly falling order D, H, M, S. millis
                  // collects the whole parts and nanos the fraction of seconds.
                  int inTimePart = 0;
                  DurationUnit lastUnit = null;
                  long millis = 0L;
                  long nanos = 0L;

                  while (index < text.length()) {
                     char component = text.charAt(index);
                     // A 'T' is accepted once and only when something follows it; a second or
                     // trailing 'T' is rejected.
                     if (component == 'T') {
                        if (inTimePart == 0) {
                           index++;
                           if (index != text.length()) {
                              inTimePart = 1;
                              continue;
                           }
                        }

                        ErrorHelper.throwIllegalArgument("");
                        return 0L;
                     }

                     LongRangeHelper range = LongRangeHelper.instance;
                     // Each component may carry its own sign, which applies to that component
                     // only; leading zeros are skipped before the digits are read.
                     char signChar = text.charAt(index);
                     int pos;
                     int sign;
                     if (signChar != '+') {
                        if (signChar == '-') {
                           pos = index + 1;
                           sign = -1;
                        } else {
                           pos = index;
                           sign = 1;
                        }
                     } else {
                        pos = index + 1;
                        sign = 1;
                     }

                     for (; pos < text.length() && text.charAt(pos) == '0'; pos++) {
                     }

                     long value = 0L;

                     // Digits build value times ten plus digit, written with shifts. When the next
                     // digit would pass the bound held by LongRangeHelper, the remaining digits
                     // are skipped and the component becomes 4611686018427387903, the infinite
                     // value addDurations recognises, unless the text ends there or the component
                     // has no digits.
                     while (true) {
                        number: {
                           if (pos < text.length()) {
                              int digit = text.charAt(pos);
                              if (48 <= digit && digit < 58) {
                                 digit -= 48;
                                 long maxDivTen = range.maxDivTen;
                                 if (value <= maxDivTen && (value != maxDivTen || digit <= range.maxLastDigit)) {
                                    value = (value << 3) + (value << 1) + digit;
                                    pos++;
                                    continue;
                                 }

                                 for (; pos < text.length(); pos++) {
                                    char rest = text.charAt(pos);
                                    if ('0' > rest || rest >= ':') {
                                       break;
                                    }
                                 }

                                 if (pos != text.length()
                                    && pos != index + (component != '+' && component != '-' ? 0 : 1)) {
                                    value = 4611686018427387903L;
                                    break number;
                                 }

                                 ErrorHelper.throwIllegalArgument("");
                                 return 0L;
                              }
                           }

                           // A component needs at least one digit and a letter after it; running
                           // off the end or finding no digits is rejected. Skipped leading zeros
                           // count as digits, so "P0D" is accepted.
                           if (pos == text.length() || pos == index + (component != '+' && component != '-' ? 0 : 1)) {
                              ErrorHelper.throwIllegalArgument("");
                              return 0L;
                           }
                        }

                        char next = text.charAt(pos);
                        DurationUnit unit = DurationUnit.SECONDS;
                        // A fraction is only valid on seconds. The first six fractional digits
                        // become micros and up to nine more subMicros, each padded with zeros to
                        // full width, so the fraction counts units of 10^-15 s; later digits are
                        // ignored. The SECONDS case scales by 1e-6 to nanoseconds. Example: "0.5S"
                        // gives micros 500000, subMicros 0, fraction 5e14 and nanos 500,000,000.
                        if (next == '.') {
                           int fractionStart = pos + 1;
                           pos += 7;
                           int microsEnd = Math.min(pos, text.length());
                           int cursor = fractionStart;
                           int micros = 0;

                           for (; cursor < microsEnd; cursor++) {
                              int fractionDigit = text.charAt(cursor);
                              if (48 > fractionDigit || fractionDigit >= 58) {
                                 break;
                              }

                              fractionDigit -= 48;
                              micros = fractionDigit + ((micros << 3) + (micros << 1));
                           }

                           int missingMicros = 6 - (cursor - fractionStart);

                           for (int step = 0; step < missingMicros; step++) {
                              micros = (micros << 1) + (micros << 3);
                           }

                           int subMicrosEnd = Math.min(cursor + 9, text.length());
                           pos = cursor;
                           int subMicros = 0;

                           for (; pos < subMicrosEnd; pos++) {
                              int fractionDigit = text.charAt(pos);
                              if (48 > fractionDigit || fractionDigit >= 58) {
                                 break;
                              }

                              fractionDigit -= 48;
                              subMicros = fractionDigit + ((subMicros << 3) + (subMicros << 1));
                           }

                           int missingSubMicros = 9 - (pos - cursor);

                           for (int step = 0; step < missingSubMicros; step++) {
                              subMicros = (subMicros << 1) + (subMicros << 3);
                           }

                           for (; pos < text.length(); pos++) {
                              char rest = text.charAt(pos);
                              if ('0' > rest || rest >= ':') {
                                 break;
                              }
                           }

                           // A dot with no digits after it, or a fraction not followed by 'S', is
                           // rejected.
                           if (pos == fractionStart || pos == text.length() || text.charAt(pos) != 'S') {
                              ErrorHelper.throwIllegalArgument("");
                              return 0L;
                           }

                           long signValue = sign;
                           double fraction = micros * 1000000000L + subMicros;
                           long rounded;
                           double factor;
                           switch (unit.ordinal()) {
                              case 0:
                                 factor = 1e-15;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              case 1:
                                 factor = 1e-12;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              case 2:
                                 factor = 1e-09;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              case 3:
                                 factor = 1e-06;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              case 4:
                                 factor = 6e-05;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              case 5:
                                 factor = 0.0036;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              case 6:
                                 factor = 0.0864;
                                 rounded = MathUtils.roundToLong(fraction * factor);
                                 break;
                              default:
                                 Failures.throwIllegalArgumentWith(String.valueOf(unit), "Unknown unit: ");
                                 rounded = 0L;
                                 break;
                           }

                           // nanos is assigned, not added; only the final S component can carry a
                           // fraction, so at most one is seen.
                           nanos = rounded * signValue;
                        }

                        char unitName = text.charAt(pos);
                        DurationUnit days = DurationUnit.DAYS;
                        if (unitName != 'D') {
                           if (unitName != 'H') {
                              if (unitName != 'M') {
                                 if (unitName != 'S') {
                                    unit = null;
                                 }
                              } else {
                                 unit = DurationUnit.MINUTES;
                              }
                           } else {
                              unit = DurationUnit.HOURS;
                           }
                        } else {
                           unit = days;
                        }

                        // Letters other than D, H, M and S throw IllegalArgumentException naming
                        // the letter.
                        if (unit == null) {
                           String message = "Unknown duration unit short name: " + text.charAt(pos);
                           throw new IllegalArgumentException(message);
                        }

                        // DurationUnit ordinals rise from nanoseconds to days, so a unit not
                        // smaller than the previous one, as in "PT1M2H" or "PT1M1M", is out of
                        // order.
                        if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                           ErrorHelper.throwIllegalArgument("Unexpected order of duration components");
                           return 0L;
                        }

                        // Days must come before the 'T' and set millis directly, being the first
                        // possible component; hours, minutes and seconds must follow the 'T' and
                        // are added with addDurations so an infinite part stays infinite. The
                        // value addDurations returns for opposite infinities is rejected.
                        if (unit == days) {
                           if (inTimePart != 0) {
                              ErrorHelper.throwIllegalArgument("");
                              return 0L;
                           }

                           millis = MiscOps.convertToMillis(value, unit) * sign;
                        } else {
                           if (inTimePart == 0) {
                              ErrorHelper.throwIllegalArgument("");
                              return 0L;
                           }

                           millis = addDurations(millis, MiscOps.convertToMillis(value, unit) * sign);
                           if (millis == 9223372036854759646L) {
                              ErrorHelper.throwIllegalArgument("");
                              return 0L;
                           }
                        }

                        index = pos + 1;
                        lastUnit = unit;
                        break;
                     }
                  }

                  // The two parts are packed separately and added. Example: "PT1H30M" collects
                  // 3,600,000 + 1,800,000 = 5,400,000 ms with no nanos.
                  long duration = Durations.plus(durationOf(millis, DurationUnit.MILLISECONDS), durationOf(nanos, DurationUnit.NANOSECONDS));
                  if (negative != 0) {
                     if (duration == Durations.INFINITE) {
                        return duration;
                     }

                     int shift = TimeConstants.SHIFT;
                     // Negation flips the value field and keeps the unit bit. Example: a packed 11
                     // (5 ms) becomes -10 + 1 = -9, still in millisecond form, with value -5.
                     return (-(duration >> 1) << 1) + ((int)duration & 1);
                  }

                  return duration;
               }

               ErrorHelper.throwIllegalArgument("");
               return 0L;
            }

            ErrorHelper.throwIllegalArgument("");
            return 0L;
         }

         ErrorHelper.throwIllegalArgument("No components");
         return 0L;
      }

      ErrorHelper.throwIllegalArgument("The string is empty");
      return 0L;
   }

   /**
    * Percent-decodes input between pos and limit. mask bit 1 resets pos to 0, bit 2 sets limit to
    * the input length, and bit 4 keeps '+' literal; without bit 4 '+' decodes to a space. When the
    * range has nothing to decode, the substring is returned without a buffer.
    */
   public static String decodeUrlComponent(int pos, int limit, int mask, String input) {
      int plusIsSpace = 0;
      if ((mask & 1) != 0) {
         pos = 0;
      }

      if ((mask & 2) != 0) {
         limit = input.length();
      }

      if ((mask & 4) == 0) {
         plusIsSpace = 1;
      }

      int index = pos;

      while (index < limit) {
         char current = input.charAt(index);
         if (current != '%' && (current != '+' || plusIsSpace == 0)) {
            index++;
            continue;
         }

         // From the first '%' or decodable '+' on, output goes into an okio Buffer: the plain
         // prefix is copied, each valid %XX becomes one raw byte and other code points are written
         // as UTF-8. Reading the buffer back as UTF-8 joins escaped byte runs into characters, so
         // "%C3%A9" becomes "é".
         okio.Buffer output = new okio.Buffer();
         output.writeUtf8(input, pos, index);

         while (index < limit) {
            int codePoint = input.codePointAt(index);
            int end;
            // A '%' needs two hex digits with the second before limit; otherwise it falls through
            // and is copied literally, so "100%" stays "100%".
            if (codePoint == 37 && (end = index + 2) < limit) {
               int high = HexUtil.digitValue(input.charAt(index + 1));
               int low = HexUtil.digitValue(input.charAt(end));
               if (high != -1 && low != -1) {
                  output.writeByte((high << 4) + low);
                  // charCount of '%' is 1, so index lands just past the second hex digit.
                  index = Character.charCount(codePoint) + end;
                  continue;
               }
            } else if (codePoint == 43 && plusIsSpace != 0) {
               output.writeByte(32);
               index++;
               continue;
            }

            output.writeUtf8CodePoint(codePoint);
            index += Character.charCount(codePoint);
         }

         return output.readUtf8();
      }

      return input.substring(pos, limit);
   }

   /**
    * Writes back the eight fields hidePrivateFiles snapshots before locking; name, dirPath and
    * status are not touched.
    */
   public static void restoreFileState(
      MediaItem item, String path, String albumName, long dateModified, long lockTime, int lockState, long dateTaken, boolean hidden, String originalPath
   ) {
      item.path = path;
      item.albumName = albumName;
      item.dateModified = dateModified;
      item.lockTime = lockTime;
      item.lockState = lockState;
      item.dateTaken = dateTaken;
      item.hidden = hidden;
      item.originalPath = originalPath;
   }

   /**
    * For sRGB the high 32 bits already hold 8-bit ARGB and are returned directly. Other spaces are
    * converted through the connector from createConnector, then each channel is scaled to 0..255
    * with rounding and placed as alpha, red, green, blue from the high byte down. Example: a
    * channel of 0.5 gives (int)(127.5 + 0.5) = 128.
    */
   public static final int toArgbInt(long color) {
      ColorSpaceInfo colorSpace = ColorOps.colorSpace(color);
      if (colorSpace.isSrgb()) {
         return (int)(color >>> 32);
      }

      float[] components = new float[]{ColorOps.red(color), ColorOps.green(color), ColorOps.blue(color), ColorOps.alpha(color)};
      SupportFunctions.createConnector(colorSpace, null, 3).transform(components);
      return (int)(components[3] * 255.0F + 0.5F) << 24 | (int)(components[0] * 255.0F + 0.5F) << 16
         | (int)(components[1] * 255.0F + 0.5F) << 8 | (int)(components[2] * 255.0F + 0.5F);
   }

   /**
    * Maps 0 to ARGB_8888, 1 to ALPHA_8, 2 to RGB_565, and from API 26 3 to RGBA_F16 and 4 to
    * HARDWARE. Other values, and 3 or 4 on older devices, fall back to ARGB_8888.
    */
   public static final Bitmap.Config toBitmapConfig(int value) {
      if (value == 0) {
         return Bitmap.Config.ARGB_8888;
      }

      if (value == 1) {
         return Bitmap.Config.ALPHA_8;
      }

      if (value == 2) {
         return Bitmap.Config.RGB_565;
      }

      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 26 && value == 3) {
         return Bitmap.Config.RGBA_F16;
      }

      if (sdkInt >= 26 && value == 4) {
         return Bitmap.Config.HARDWARE;
      }

      return Bitmap.Config.ARGB_8888;
   }

   /**
    * Units up to seconds go straight to nanoseconds: an int of seconds is at most about 2.1e18 ns,
    * inside the nanosecond range, so no check is needed. Larger units go through durationOf.
    * Example: 3 SECONDS gives 3,000,000,000 ns, packed as 6,000,000,000.
    */
   public static final long durationFromInt(int value, DurationUnit unit) {
      if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
         return encodeNanos(TimeUnit.NANOSECONDS.convert((long)value, kotlin.time.DurationUnitKt.toTimeUnit(unit)));
      }

      return durationOf((long)value, unit);
   }

   /**
    * Uses the nanosecond form when the value fits within plus or minus 4611686018426999999 ns
    * expressed in its unit; TimeUnit.convert truncates that bound. Otherwise units from
    * milliseconds up are converted to milliseconds with the sign handled apart, and smaller units
    * are converted and clamped to the millisecond range. Example: in HOURS the bound is 1,281,023,
    * so 1,000,000 hours stay in nanoseconds and 2,000,000 go to milliseconds.
    */
   public static final long durationOf(long value, DurationUnit unit) {
      TimeUnit sourceUnit = kotlin.time.DurationUnitKt.toTimeUnit(unit);
      TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
      long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
      if (-maxInUnit <= value && value <= maxInUnit) {
         return encodeNanos(nanosUnit.convert(value, sourceUnit));
      }

      if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
         long sign = Long.signum(value);
         // Math.abs of Long.MIN_VALUE stays negative, so that one value is raised by one first.
         return packDuration(MiscOps.convertToMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
      }

      return packDuration(AppUtils.coerceInLong(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Channels outside the space's min and max, or alpha outside 0..1, throw
    * IllegalArgumentException. sRGB packs 8-bit alpha, red, green, blue in the high 32 bits with
    * the low 32 zero. Other spaces pack red, green and blue as half floats in bits 48-63, 32-47
    * and 16-31, alpha as 10 bits in 6-15 and the space index in 0-5; an index of -1 is rejected.
    * Example: opaque sRGB red is 0xFFFF0000 shifted up 32.
    */
   public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
      float redMin = colorSpace.getMin(0);
      if (red <= colorSpace.getMax(0) && redMin <= red) {
         float greenMin = colorSpace.getMin(1);
         if (green <= colorSpace.getMax(1) && greenMin <= green) {
            float blueMin = colorSpace.getMin(2);
            if (blue <= colorSpace.getMax(2) && blueMin <= blue && 0.0F <= alpha && alpha <= 1.0F) {
               if (colorSpace.isSrgb()) {
                  int colorSpaceId = ColorOps.COLOR_SPACE_SRGB;
                  return (((int)(red * 255.0F + 0.5F) << 16 | (int)(alpha * 255.0F + 0.5F) << 24
                     | (int)(green * 255.0F + 0.5F) << 8 | (int)(blue * 255.0F + 0.5F)) & 0xffffffffL) << 32;
               }

               int index = colorSpace.index;
               if (index != -1) {
                  short redHalf = Half.toHalf(red);
                  long packed = (Half.toHalf(green) & 0xffffL) << 32 | (redHalf & 0xffffL) << 48 | (Half.toHalf(blue) & 0xffffL) << 16
                     | ((int)(Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                     | index & 0x3fL;
                  int colorSpaceId = ColorOps.COLOR_SPACE_SRGB;
                  return packed;
               }

               ErrorHelper.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
               return 0L;
            }
         }
      }

      String message = "red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = " + alpha + " outside the range for "
         + colorSpace;
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Places an ARGB int in the high 32 bits with the low 32 zero, the layout packColor uses for
    * sRGB; the left shift discards any sign extension. Example: 0xFF00FF00 becomes
    * 0xFF00FF0000000000.
    */
   public static final long packIntHigh(int value) {
      int colorSpaceId = ColorOps.COLOR_SPACE_SRGB;
      return (long)value << 32;
   }

   /**
    * Same layout from a long: only its low 32 bits are kept and moved up.
    */
   public static final long packLowBits(long value) {
      int colorSpaceId = ColorOps.COLOR_SPACE_SRGB;
      return (value & 0xffffffffL) << 32;
   }

   /**
    * first fills the high 32 bits and second the low 32; masking second keeps its sign extension
    * from overwriting first. Example: (1, -1) gives 0x00000001FFFFFFFF.
    */
   public static final long packIntPair(int first, int second) {
      int zero = IntOffset.ZERO_INT;
      return second & 0xffffffffL | (long)first << 32;
   }

   // Adds two millisecond values; an infinite operand wins, opposite infinities give an invalid marker.
   public static final long addDurations(long first, long second) {
      label48:
      {
         long result;
         // Finite operands are added and clamped to plus or minus 4611686018427387903, so an
         // oversized sum turns infinite; two finite values cannot overflow the long. Example: 1000
         // + 2000 gives 3000, an infinite first operand with 5 returns the first, and two
         // infinities of one sign return the first.
         if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
               return AppUtils.coerceInLong(first + second, -4611686018427387903L, 4611686018427387903L);
            }

            result = second;
         } else if (-4611686018427387903L < second && second < 4611686018427387903L) {
            result = first;
         } else {
            if ((second ^ first) >= 0L) {
               result = first;
               break label48;
            }

            result = 9223372036854759646L;
         }

         first = result;
      }

      return first;
   }

   /**
    * Turns a JSON array of strings into ad placements, appended to list in array order. The prefix
    * picks the format: pg-b- banner, pg-i- interstitial, pg-v- video, pg-o- app open, pg-n- native
    * and pg-nb- native banner; the rest is the unit id, passed along with the full entry. Unknown
    * prefixes are ignored. A JSON error stops parsing, leaving earlier entries in the list.
    */
   public static void parseChannelJson(ArrayList list, String json, VariantHolder holder) {
      try {
         JSONArray array = new JSONArray(json);
         int length = array.length();

         for (int i = 0; i < length; i++) {
            String entry = array.getString(i);
            if (StringHelper.startsWith(entry, "pg-b-", false)) {
               String unitId = StringHelper.replace(entry, "pg-b-", "", false);
               // Entries with nothing after the prefix add no placement.
               if (unitId.length() != 0) {
                  AdUnitParams params = new AdUnitParams(unitId);
                  ((Bundle)params.extras).putString("app_id", "YOUR_APP_ID");
                  list.add(new AdPlacement(AdFormat.BANNER, entry, params));
               }
            } else if (StringHelper.startsWith(entry, "pg-i-", false)) {
               String unitId = StringHelper.replace(entry, "pg-i-", "", false);
               if (unitId.length() != 0) {
                  AdUnitParams params = new AdUnitParams(unitId);
                  ((Bundle)params.extras).putString("app_id", "YOUR_APP_ID");
                  list.add(new AdPlacement(AdFormat.INTERSTITIAL, entry, params));
               }
            } else if (StringHelper.startsWith(entry, "pg-v-", false)) {
               String unitId = StringHelper.replace(entry, "pg-v-", "", false);
               if (unitId.length() != 0) {
                  AdUnitParams params = new AdUnitParams(unitId);
                  ((Bundle)params.extras).putString("app_id", "YOUR_APP_ID");
                  list.add(new AdPlacement(AdFormat.VIDEO, entry, params));
               }
            } else if (StringHelper.startsWith(entry, "pg-o-", false)) {
               String unitId = StringHelper.replace(entry, "pg-o-", "", false);
               if (unitId.length() != 0) {
                  AdUnitParams params = new AdUnitParams(unitId);
                  ((Bundle)params.extras).putString("app_id", "YOUR_APP_ID");
                  list.add(new AdPlacement(AdFormat.APP_OPEN, entry, params));
               }
            } else if (StringHelper.startsWith(entry, "pg-n-", false)) {
               // Native entries go to SupportFunctions.addNativeItem without the empty-id check.
               // "pg-nb-" entries never match here, since the character after "pg-n" in them is
               // 'b', not '-'.
               SupportFunctions.addNativeItem(list, new AdIdentifier(StringHelper.replace(entry, "pg-n-", "", false), (byte)9), holder, entry);
            } else if (StringHelper.startsWith(entry, "pg-nb-", false)) {
               String unitId = StringHelper.replace(entry, "pg-nb-", "", false);
               if (unitId.length() != 0) {
                  AdUnitParams params = new AdUnitParams(unitId);
                  ((Bundle)params.extras).putString("app_id", "YOUR_APP_ID");
                  // A non-zero holder.count is passed as layout_id; zero leaves it unset.
                  int layoutId = holder.count;
                  if (layoutId != 0) {
                     ((Bundle)params.extras).putInt("layout_id", layoutId);
                  }

                  list.add(new AdPlacement(AdFormat.NATIVE_BANNER, entry, params));
               }
            }
         }
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   // AES/CBC with the MD5 of the password as key and part of its derived string as IV.
   public static byte[] aesCrypt(int mode, String password, byte[] data) {
      // mode is a Cipher mode such as ENCRYPT_MODE or DECRYPT_MODE, and one password gives the
      // same key and IV in both directions. The IV is the bytes of HashUtils.hash(password) from
      // character 16 on, which AES needs to be exactly 16 bytes. Any failure, including a failed
      // digest that leaves the key null, is caught and returns null.
      try {
         byte[] keyBytes;
         try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] passwordBytes = password.getBytes(Encodings.charset);
            keyBytes = digest.digest(passwordBytes);
         } catch (Exception e) {
            e.printStackTrace();
            keyBytes = null;
         }

         SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
         String derived = HashUtils.hash(password);
         byte[] ivBytes = derived.substring(16).getBytes(Encodings.charset);
         IvParameterSpec ivSpec = new IvParameterSpec(Objects.requireNonNull(ivBytes));
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(mode, keySpec, ivSpec);
         return cipher.doFinal(data);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * A transform, when given, decides the text for every element, nulls included. Without one,
    * null and CharSequence values are appended directly, StringBuilder writing "null" for null, a
    * Character as one char, and anything else through toString.
    */
   public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) throws IOException {
      if (transform != null) {
         ((Appendable)builder).append((CharSequence)transform.invoke(element));
         return;
      }

      if (element == null || element instanceof CharSequence) {
         ((Appendable)builder).append((CharSequence)element);
         return;
      }

      if (element instanceof Character) {
         ((Appendable)builder).append(((Character)element).charValue());
         return;
      }

      ((Appendable)builder).append((CharSequence)element.toString());
   }

   /**
    * The parameter is already typed AndroidImageBitmap, so the instanceof test fails only for
    * null, which goes to ErrorHelper.throwUnsupported.
    */
   public static final Bitmap asAndroidBitmap(AndroidImageBitmap image) {
      if (image instanceof AndroidImageBitmap) {
         return image.bitmap;
      }

      ErrorHelper.throwUnsupported("Unable to obtain android.graphics.Bitmap");
      return null;
   }

   /**
    * Writes the map's non-null values as key=value pairs joined by '&', URL-encoding the values
    * but not the keys. The bytes are deflated in zlib format and Base64-encoded without line
    * breaks (flag 2 is NO_WRAP) into output. HashMap iteration order is unspecified, so the pair
    * order may differ for equal contents.
    */
   public static String encodeQueryParams(HashMap map) throws IOException {
      try (ByteArrayOutputStream output = new ByteArrayOutputStream();
           DeflaterOutputStream deflater = new DeflaterOutputStream(new Base64OutputStream(output, 2))) {
         Iterator iterator = map.entrySet().iterator();
         int first = 1;

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String value = (String)entry.getValue();
            if (value != null) {
               String key = (String)entry.getKey();
               String encoded;
               try {
                  encoded = URLEncoder.encode(value, "UTF-8");
               } catch (Throwable e) {
                  // A value that cannot be encoded is logged and written as empty, so its key
                  // still appears with nothing after '='.
                  AdLog.logDebug(null, "UrlResolver: Unable to encode url - " + e.getMessage());
                  encoded = "";
               }

               // first suppresses the separator before the first pair; entries with null values
               // write nothing and leave the flag as it was.
               if (first == 0) {
                  deflater.write(38);
               } else {
                  first = 0;
               }

               // Keys go through String.getBytes with the platform default charset; encoded values
               // are plain ASCII after URLEncoder.
               deflater.write(key.getBytes());
               deflater.write(61);
               deflater.write(encoded.getBytes());
            }
         }

         // Closing before reading is needed: it makes the deflater write its final block and the
         // Base64 stream flush its last group into output. The try-with-resources close that
         // follows finds the streams already closed.
         deflater.close();
         return output.toString();
      }
   }

   /**
    * Percent-encodes input between pos and limit against encodeSet. mask bit 1 resets pos to 0 and
    * bit 2 sets limit to the length; bit 8 treats input as not yet encoded, bit 0x10 turns off the
    * strict check of existing escapes, bit 0x20 gives '+' no special handling, and bit 0x40 forces
    * non-ASCII to be escaped. If every code point may stay, the substring is returned without a
    * buffer.
    */
   public static String encodeUrlComponent(int pos, int limit, String input, String encodeSet, int mask) {
      int unicodeAllowed = 0;
      if ((mask & 1) != 0) {
         pos = 0;
      }

      if ((mask & 2) != 0) {
         limit = input.length();
      }

      int alreadyEncoded;
      if ((mask & 8) != 0) {
         alreadyEncoded = 0;
      } else {
         alreadyEncoded = 1;
      }

      int strict;
      if ((mask & 0x10) != 0) {
         strict = 0;
      } else {
         strict = 1;
      }

      int plusIsSpace;
      if ((mask & 0x20) != 0) {
         plusIsSpace = 0;
      } else {
         plusIsSpace = 1;
      }

      if ((mask & 0x40) == 0) {
         unicodeAllowed = 1;
      }

      int index = pos;

      while (index < limit) {
         int codePoint = input.codePointAt(index);
         // A code point stays when it is printable ASCII (or non-ASCII with unicode allowed), not
         // in encodeSet, not a '%' needing escape and not a '+' needing handling. '%' stays only
         // for already encoded input, and under strict checking only when a valid escape follows
         // it.
         if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
            && !StringUtil.containsChar(encodeSet, (char)codePoint)
            && (codePoint != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncodedAt(index, limit, input)))
            && (codePoint != 43 || plusIsSpace == 0)) {
            index += Character.charCount(codePoint);
            continue;
         }

         okio.Buffer output = new okio.Buffer();
         output.writeUtf8(input, pos, index);
         okio.Buffer utf8Buffer = null;
         int current;

         for (; index < limit; index += Character.charCount(current)) {
            current = input.codePointAt(index);
            // For already encoded input, tab, line feed, form feed and carriage return are dropped
            // from the output.
            if (alreadyEncoded == 0 || current != 9 && current != 10 && current != 12 && current != 13) {
               String plus = "+";
               // identity check against the form-encoding set
               if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                  output.writeUtf8("+");
               } else if (current == 43 && plusIsSpace != 0) {
                  // With plusIsSpace, '+' stays "+" for already encoded input and becomes "%2B"
                  // otherwise.
                  if (alreadyEncoded == 0) {
                     plus = "%2B";
                  }

                  output.writeUtf8(plus);
               } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed != 0)
                  && !StringUtil.containsChar(encodeSet, (char)current)
                  && (current != 37 || alreadyEncoded != 0 && (strict == 0 || isPercentEncodedAt(index, limit, input)))) {
                  output.writeUtf8CodePoint(current);
               } else {
                  // Anything else is written to a scratch buffer as UTF-8 and each byte emitted as
                  // '%' with two uppercase hex digits. Example: "é" becomes bytes 0xC3 0xA9 and so
                  // "%C3%A9"; a space in an encode set other than the form set becomes "%20".
                  if (utf8Buffer == null) {
                     utf8Buffer = new okio.Buffer();
                  }

                  utf8Buffer.writeUtf8CodePoint(current);

                  while (!utf8Buffer.exhausted()) {
                     byte value = utf8Buffer.readByte();
                     output.writeByte(37);
                     char[] digits = HEX_DIGITS;
                     output.writeByte(digits[(value & 0xff) >> 4 & 0xf]);
                     output.writeByte(digits[value & 0xf]);
                  }
               }
            }
         }

         return output.readUtf8();
      }

      return input.substring(pos, limit);
   }

   /**
    * Valid indexes run from 0 to size - 1; any other index passes a message built from index and
    * size to Log2.throwIndexOutOfBounds.
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      Log2.throwIndexOutOfBounds(DebugLogger.formatPair(index, size, "index: ", ", size: "));
   }

   /**
    * glGetError reports one queued error per call, so the loop drains them until it returns 0 and
    * joins their descriptions, one per line, into a single GlException. It must run on a thread
    * with a current GL context.
    */
   public static void checkGlError() throws GlException {
      StringBuilder builder = new StringBuilder();
      int hasError = 0;

      while (true) {
         int error = GLES20.glGetError();
         if (error == 0) {
            break;
         }

         if (hasError != 0) {
            builder.append('\n');
         }

         builder.append("glError: ");
         builder.append(GLU.gluErrorString(error));
         hasError = 1;
      }

      if (hasError != 0) {
         throw new GlException(builder.toString());
      }
   }

   /**
    * Throws GlException carrying message when condition is false; the message is built by the
    * caller even when the check passes.
    */
   public static void checkState(String message, boolean condition) throws GlException {
      if (!condition) {
         throw new GlException(message);
      }
   }

   // Pins a match-parent child directly to the parent's edges.
   public static void solveHorizontalConstraints(ParentWidget parent, SolverSystem system, ConstraintWidget widget) {
      // Both resolution markers are reset to -1 first and set to 2 only for an axis handled here.
      // An axis is handled when the widget's behavior on it is 4 and the parent's is not 2; the
      // widget then spans the parent minus its margins, fixed in the solver as equalities.
      // Example: parent width 100 with margins 10 and 20 gives x 10 and width 70, raised to
      // minWidth if smaller.
      widget.horizontalResolution = -1;
      ConstraintAnchor baseline = widget.baseline;
      int[] behaviors = widget.dimensionBehaviors;
      ConstraintAnchor bottom = widget.bottom;
      ConstraintAnchor top = widget.top;
      ConstraintAnchor right = widget.right;
      ConstraintAnchor left = widget.left;
      widget.verticalResolution = -1;
      int[] parentBehaviors = parent.dimensionBehaviors;
      if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
         int leftMargin = left.margin;
         int rightEdge = parent.getWidth() - right.margin;
         left.solverVariable = system.createObjectVariable(left);
         right.solverVariable = system.createObjectVariable(right);
         system.addEquality(left.solverVariable, leftMargin);
         system.addEquality(right.solverVariable, rightEdge);
         widget.horizontalResolution = 2;
         widget.x = leftMargin;
         int width = widget.width = rightEdge - leftMargin;
         int minWidth = widget.minWidth;
         if (width < minWidth) {
            widget.width = minWidth;
         }
      }

      if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
         int topMargin = top.margin;
         int bottomEdge = parent.getHeight() - bottom.margin;
         top.solverVariable = system.createObjectVariable(top);
         bottom.solverVariable = system.createObjectVariable(bottom);
         system.addEquality(top.solverVariable, topMargin);
         system.addEquality(bottom.solverVariable, bottomEdge);
         // A baseline equality at topMargin plus baselineDistance is added when the widget has a
         // positive baseline distance or its visibility is 8.
         if (widget.baselineDistance > 0 || widget.visibility == 8) {
            system.addEquality(baseline.solverVariable = system.createObjectVariable(baseline), widget.baselineDistance + topMargin);
         }

         widget.verticalResolution = 2;
         widget.y = topMargin;
         int height = widget.height = bottomEdge - topMargin;
         int minHeight = widget.minHeight;
         if (height < minHeight) {
            widget.height = minHeight;
         }
      }
   }

   /**
    * Unlike checkIndex, size itself is allowed, as the position just past the last element.
    * Example: with size 3, index 3 passes here but fails checkIndex.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }

      Log2.throwIndexOutOfBounds(DebugLogger.formatPair(index, size, "index: ", ", size: "));
   }

   /**
    * Bounds are checked before order: (2, 5) with size 4 fails as out of range, while (3, 2) with
    * size 4 fails as an illegal argument. Equal indexes form an empty, valid range.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }

         ErrorHelper.throwIllegalArgument(DebugLogger.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }

      Failures.throwIndexOutOfRange(size, DebugLogger.buildCountsMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").toString());
   }

   // Source-over compositing of a foreground color onto a background color.
   public static final long blendColors(long foreground, long background) {
      // A foreground in a different color space is first converted into the background's space and
      // repacked. Result alpha is fgA + bgA(1 - fgA), and each channel is the alpha-weighted sum
      // divided by that alpha, or 0 when the alpha is 0 so nothing divides by zero. Example: red 1
      // at alpha 0.5 over opaque black gives alpha 1 and red 0.5.
      ColorSpaceInfo colorSpace = ColorOps.colorSpace(background);
      if (!colorSpace.equals(ColorOps.colorSpace(foreground))) {
         ColorTransform transform = SupportFunctions.createConnector(ColorOps.colorSpace(foreground), colorSpace, 2);
         float[] components = new float[]{ColorOps.red(foreground), ColorOps.green(foreground), ColorOps.blue(foreground), ColorOps.alpha(foreground)};
         transform.transform(components);
         foreground = packColor(components[0], components[1], components[2], components[3], colorSpace);
      }

      float backgroundAlpha = ColorOps.alpha(background);
      float foregroundAlpha = ColorOps.alpha(foreground);
      float inverseAlpha = 1.0F - foregroundAlpha;
      float resultAlpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
      float foregroundRed = ColorOps.red(foreground);
      float backgroundRed = ColorOps.red(background);
      float red = resultAlpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / resultAlpha;
      float foregroundGreen = ColorOps.green(foreground);
      float backgroundGreen = ColorOps.green(background);
      float green = resultAlpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / resultAlpha;
      float foregroundBlue = ColorOps.blue(foreground);
      float backgroundBlue = ColorOps.blue(background);
      return packColor(
         red,
         green,
         resultAlpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / resultAlpha : 0.0F,
         resultAlpha,
         ColorOps.colorSpace(background)
      );
   }

   /**
    * Copies the floats into a direct buffer in native byte order, 4 bytes each, and flips it so
    * position is 0 and limit is the array length, ready to be read from the start.
    */
   public static FloatBuffer toFloatBuffer(float[] values) {
      return (FloatBuffer)((Buffer)ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
         .asFloatBuffer().put(values)).flip();
   }

   /**
    * Resolves the canonical path first so relative names and ".." yield a real parent. The result
    * of mkdirs is ignored; the isDirectory check accepts a directory that already existed and
    * reports anything else through Failures.ioFailure. A file without a parent needs no work.
    */
   public static void ensureParentDir(File file) throws IOException {
      File parentFile = file.getCanonicalFile().getParentFile();
      if (parentFile != null) {
         parentFile.mkdirs();
         if (!parentFile.isDirectory()) {
            Failures.ioFailure(ArgumentChecks.concat(file, "Unable to create parent directories of "));
            return;
         }
      }
   }

   public static final TextLayoutParams wrapContext(TextLayoutParams params) {
      return ChannelAwaiter.applyWith(params, new FunctionReference2(3, (byte)2));
   }
}
