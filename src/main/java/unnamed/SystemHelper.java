/*
 * A multi-role helper that implements many factory and provider interfaces. Instances differ only
 * in the kind byte, which getValue and toString branch on. The static methods turn a JSON ad-name
 * list into ad requests by name prefix, read MemTotal from /proc/meminfo, and judge low memory
 * from an absolute free-memory threshold and a percentage of total memory. They also keep a shared
 * CipherSuite cache with TLS_/SSL_ name aliasing, parse TLS version names, and wrap strings in
 * Okio buffers. The memory figures and thresholds are cached in static fields, so every instance
 * shares them after the first read.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import okio.Timeout;
import okio.Buffer;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import kotlin.text.StringsKt;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.jetbrains.anko.db.MapRowParser;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * kind selects what getValue and toString do. The no-arg constructor uses 17.
 */
public final class SystemHelper implements ResponseFactory, zzqp, MapRowParser, Stoppable, StreamClassProvider, RequestManagerRetriever.RequestManagerFactory, SharingStarted, HandlerFactory, ValueProvider, DataSourceFactory, zzbz, StreamCloser, zzdjm {

    /**
     * Created lazily by getInstance with kind 0, then shared by all of its callers.
     */
    public static SystemHelper instance;
    /**
     * -1 means not yet read from config; isLowMemory fills it in on first use and never re-reads
     * it.
     */
    public static int lowMemoryPercent = -1;
    public static int lowMemoryValue = -1;
    /**
     * -1 means not yet computed. A failed read stores 0, so the read is not retried.
     */
    public static long cachedTotalMemory = -1;
    /**
     * Preset instances for the kinds below; getValue checks only for kind 27, and toString only
     * for kind 20.
     */
    public static final SystemHelper TYPE_ONE = new SystemHelper((byte) 1);
    public static final SystemHelper TYPE_THREE = new SystemHelper((byte) 3);
    public static final SystemHelper TYPE_FOUR = new SystemHelper((byte) 4);
    public static final SystemHelper TYPE_FIVE = new SystemHelper((byte) 5);
    public static final SystemHelper TYPE_SIX = new SystemHelper((byte) 6);
    public static final SystemHelper TYPE_SEVEN = new SystemHelper((byte) 7);
    public static final SystemHelper TYPE_TWENTY_SEVEN = new SystemHelper((byte) 27);
    public static final SystemHelper TYPE_TWENTY_EIGHT = new SystemHelper((byte) 28);
    public static final SystemHelper TYPE_TWENTY_NINE = new SystemHelper((byte) 29);
    public final byte kind;

    public SystemHelper() {
        this.kind = (byte) 17;
        ImmutableSet emptyIterator = ImmutableSet.of();
        ValueHolder valueHolder = ValueHolder.INSTANCE;
    }

    /**
     * Turns each JSON string entry into a request, with the prefix choosing the path. "in_m-b-"
     * goes to rewarded, "in_m-i-" to native, "in_m-v-" to app-open, "in_m-nb-" to banner, and
     * "in_m-n-" to ListUtils2.addLayoutRequest. Names with any other prefix are skipped. For
     * example, "in_m-b-123" gives slot id "123" under the rewarded adapter. A parse error is
     * printed, and requests already added stay in the list.
     */
    public static void parseAdList(ArrayList nativeRequests, String adListString, VariantHolder variant) {
        try {
            JSONArray arr = new JSONArray(adListString);
            int arrLen = arr.length();
            for (int i = 0; i < arrLen; i++) {
                String adName = arr.getString(i);
                adName.getClass();
                if (StringsKt.startsWith(adName, "in_m-b-", false)) {
                    // replace removes every occurrence of the prefix in the name, not only the
                    // leading one.
                    String adId = StringsKt.replace(adName, "in_m-b-", "", false);
                    // Names that are only a prefix yield an empty id and are skipped. The
                    // "in_m-n-" branch has no such check.
                    if (adId.length() != 0) {
                        AdRequestParams2 params = new AdRequestParams2(adId);
                        ((Bundle) params.extras).putString("account_id", "YOUR_INMOBI_ACCOUNT_ID");
                        AdRequest3 request = new AdRequest3(AdapterInitializer.rewardedAdapterName, adName, params);
                        nativeRequests.add(request);
                    }
                } else if (StringsKt.startsWith(adName, "in_m-i-", false)) {
                    String adId2 = StringsKt.replace(adName, "in_m-i-", "", false);
                    if (adId2.length() != 0) {
                        AdRequestParams2 params2 = new AdRequestParams2(adId2);
                        ((Bundle) params2.extras).putString("account_id", "YOUR_INMOBI_ACCOUNT_ID");
                        AdRequest3 request2 = new AdRequest3(AdapterInitializer.nativeAdapterName, adName, params2);
                        nativeRequests.add(request2);
                    }
                } else if (StringsKt.startsWith(adName, "in_m-v-", false)) {
                    String adId3 = StringsKt.replace(adName, "in_m-v-", "", false);
                    if (adId3.length() != 0) {
                        AdRequestParams2 params3 = new AdRequestParams2(adId3);
                        ((Bundle) params3.extras).putString("account_id", "YOUR_INMOBI_ACCOUNT_ID");
                        AdRequest3 request3 = new AdRequest3(AdapterInitializer.appOpenAdapterName, adName, params3);
                        nativeRequests.add(request3);
                    }
                } else if (StringsKt.startsWith(adName, "in_m-n-", false)) {
                    String adId4 = StringsKt.replace(adName, "in_m-n-", "", false);
                    Phase req = new Phase(adId4, (byte) 0);
                    ListUtils2.addLayoutRequest(nativeRequests, req, variant, adName);
                } else if (StringsKt.startsWith(adName, "in_m-nb-", false)) {
                    String adId5 = StringsKt.replace(adName, "in_m-nb-", "", false);
                    if (adId5.length() != 0) {
                        AdRequestParams2 nativeParams = new AdRequestParams2(adId5);
                        ((Bundle) nativeParams.extras).putString("account_id", "YOUR_INMOBI_ACCOUNT_ID");
                        // layout_id is set only when a variant is given and its count is nonzero.
                        if (variant != null && variant.count != 0) {
                            ((Bundle) nativeParams.extras).putInt("layout_id", variant.count);
                        }
                        AdRequest3 nativeRequest = new AdRequest3(AdapterInitializer.bannerAdapterName, adName, nativeParams);
                        nativeRequests.add(nativeRequest);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the value part of the first "MemTotal" line, or null if the file is missing or has
     * no such line. For example, "MemTotal:  3891288 kB" splits on the colon and its surrounding
     * spaces, with limit 2, into "MemTotal" and "3891288 kB".
     */
    public static String readMemTotal(File file) {
        if (!file.exists()) {
            return null;
        }

        String result = null;
        BufferedReader bfReader = null;
        try {
            bfReader = new BufferedReader(new FileReader(file), 1024);
            while (true) {
                String readLine = bfReader.readLine();
                if (readLine == null) {
                    break;
                }
                String[] split = Pattern.compile("\\s*:\\s*").split(readLine, 2);
                if (split.length > 1 && split[0].equals("MemTotal")) {
                    result = split[1];
                    break;
                }
            }
        } catch (Exception e) {
            TypedHolder.getInstance().logError(e);
        } catch (Throwable th) {
            if (bfReader != null) {
                try {
                    bfReader.close();
                } catch (IOException e3) {
                    TypedHolder.getInstance().logError(e3);
                }
            }
            throw th;
        }
        if (bfReader != null) {
            try {
                bfReader.close();
            } catch (IOException e4) {
                TypedHolder.getInstance().logError(e4);
            }
        }
        return result;
    }

    /**
     * Issues a GET and connects before returning, so connection failures surface here as
     * IOException.
     */
    public static HttpConnection openHttpConnection(String url) throws IOException {
        URL url2 = new URL(url);
        HttpURLConnection httpUrl = (HttpURLConnection) url2.openConnection();
        httpUrl.setRequestMethod("GET");
        httpUrl.connect();
        return new HttpConnection(httpUrl, (byte) 1);
    }

    public static TlsVersion parseTlsVersion(String tlsVersion) {
        tlsVersion.getClass();
        // The case labels are string hash codes; equals confirms the match, in case two strings
        // share a hash.
        switch (tlsVersion.hashCode()) {
            case 79201641:
                if (tlsVersion.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (tlsVersion.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (tlsVersion.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (tlsVersion.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (tlsVersion.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
        }
        // Any other name goes to ActionDispatcher5.throwIllegalArgument; the null below is
        // returned only if that call returns normally.
        ActionDispatcher5.throwIllegalArgument("Unexpected TLS version: ".concat(tlsVersion));
        return null;
    }

    public static Source bufferFromString(String str) {
        str.getClass();
        Timeout timeout = SourceFactory.defaultTimeout;
        Buffer buf = new Buffer();
        // The string is written as UTF-8 bytes.
        buf.writeUtf8(str);
        return SourceFactory.fromBuffer(buf, false);
    }

    public static Source bufferFromFile(File file) {
        String defaultName = Source.DEFAULT_NAME;
        file.getClass();
        // The source holds the file's path text, not the file's contents.
        String fileStr = file.toString();
        fileStr.getClass();
        return bufferFromString(fileStr);
    }

    /**
     * The method is static synchronized, so it already holds the class lock that the inner block
     * takes again.
     */
    public static synchronized SystemHelper getInstance() {
        SystemHelper request;
        synchronized (SystemHelper.class) {
            request = instance;
            if (request == null) {
                SystemHelper nativeRequest = new SystemHelper((byte) 0);
                request = nativeRequest;
                instance = nativeRequest;
            }
        }
        return request;
    }

    public static CipherSuite createCipherSuite(String str) {
        // Unconditionally replaces any suite already cached under this name.
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.cache.put(str, cipherSuite);
        return cipherSuite;
    }

    public Object getValue() {
        // Kind 27 returns the i() value; every other kind returns z().
        switch (this.kind) {
            case 27:
                {
                    List list = zzfy.a;
                    return zzags.b.get().i();
                }
            default:
                {
                    List list = zzfy.a;
                    return zzags.b.get().z();
                }
        }
    }

    @Override
    public Flow command(StateFlow scope) {
        // Ignores the given state and returns a START command on every call.
        return new WorkerBlock(SharingCommand.START, (byte) 5);
    }

    public Lock2 createConfig() {
        return new Lock2((byte) 24);
    }

    @Override
    public AdListBuilder createFactory() {
        return new AdResultProcessor((byte) 0);
    }

    public LookupResult unsupportedLookup(Class cls) {
        // Throws on every call.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    public long getFrameIntervalMillis() {
        int i = ColorOps.COLOR_SPACE_SRGB;
        return ColorOps.UNSPECIFIED;
    }

    @Override
    public RequestManager build(com.bumptech.glide.Glide factory, Lifecycle call, RequestManagerTreeNode factory2, Context context) {
        return new RequestManager(factory, call, factory2, context);
    }

    @Override
    public boolean isEnabled() {
        // Always enabled.
        return true;
    }

    @Override
    public Object openFileStream(File file) throws FileNotFoundException {
        // The caller owns the returned stream; closeStream closes it.
        return new FileInputStream(file);
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // Falls back to the TLS_/SSL_ alias of the name before creating a new suite.
    public synchronized CipherSuite getCipherSuite(String name) {
        name.getClass();
        LinkedHashMap linkedHashMap = CipherSuite.cache;
        CipherSuite cipherSuite = (CipherSuite) linkedHashMap.get(name);
        if (cipherSuite != null) {
            return cipherSuite;
        }
        // For example, a miss on "TLS_RSA_WITH_AES_128_CBC_SHA" then tries
        // "SSL_RSA_WITH_AES_128_CBC_SHA". Names with neither prefix are looked up again unchanged.
        String copy = name;
        if (StringsKt.startsWith(copy, "TLS_", false)) {
            copy = "SSL_" + copy.substring(4);
        } else if (StringsKt.startsWith(copy, "SSL_", false)) {
            copy = "TLS_" + copy.substring(4);
        }
        CipherSuite cipherSuite2 = (CipherSuite) linkedHashMap.get(copy);
        if (cipherSuite2 == null) {
            cipherSuite = new CipherSuite(name);
        } else {
            cipherSuite = cipherSuite2;
        }
        // Caching under the requested name means an alias hit maps both names to one object.
        linkedHashMap.put(name, cipherSuite);
        return cipherSuite;
    }

    @Override
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Object parseRow(Map map) {
        map.getClass();
        Object obj;
        // String.valueOf turns a missing "c" into the text "null" instead of failing.
        String valueOf = String.valueOf(map.get("c"));
        // The "d" value is decoded with a constant key. A null result fails requireNonNull with
        // NullPointerException.
        obj = ChannelAwaiter.decode(String.valueOf(map.get("d")), "YOUR_16_CHAR_KEY");
        Objects.requireNonNull(obj);
        return new Pair2(valueOf, obj);
    }

    @Override
    public void shutdown() {
    }

    /**
     * Converts MemTotal to bytes using its unit suffix. For example, "3891288 kB" becomes "3891288
     * KB", and 3891288 × 1024 gives 3984678912. An unknown unit or a bad number leaves 0, and that
     * 0 is cached like any other result.
     */
    public synchronized long getTotalMemory() {
        long j = 0;
        if (cachedTotalMemory == -1) {
            String readMemTotal = readMemTotal(new File("/proc/meminfo"));
            if (!TextUtils.isEmpty(readMemTotal)) {
                String memUpper = readMemTotal.toUpperCase(Locale.US);
                try {
                    if (memUpper.endsWith("KB")) {
                        j = 1024 * Long.parseLong(memUpper.split("KB")[0].trim());
                    } else if (memUpper.endsWith("MB")) {
                        j = 1048576 * Long.parseLong(memUpper.split("MB")[0].trim());
                    } else if (memUpper.endsWith("GB")) {
                        j = 1073741824 * Long.parseLong(memUpper.split("GB")[0].trim());
                    }
                } catch (NumberFormatException e) {
                    TypedHolder.getInstance().logError(e);
                }
            }
            cachedTotalMemory = j;
        }
        return cachedTotalMemory;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public boolean isLowMemory(Context context) {
        // Reports low memory only when two tests both pass. Free memory must be at most
        // low_memory_value MB (default 100), and it must also be under low_memory_percent of total
        // (default 5). For example, 80 MB free out of 4096 MB is about 1.95%, which returns true.
        // Any exception returns false.
        try {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            ActivityManager am = (ActivityManager) context.getSystemService("activity");
            am.getMemoryInfo(memInfo);
            long j = memInfo.availMem;
            TypedHolder.getInstance().logMessage("free memory:" + ((((float) j) / 1024.0f) / 1024.0f));
            if (lowMemoryValue == -1) {
                int intConfig = AppUtils2.getIntConfig(context, null, "low_memory_value", 100);
                lowMemoryValue = intConfig;
                TypedHolder.getInstance().logMessage("low_memory_value:" + intConfig);
            }
            // lowMemoryValue is in megabytes, so it is scaled by 1048576 to compare with availMem
            // in bytes.
            if (j <= lowMemoryValue * 1048576) {
                long totalMem = getTotalMemory();
                TypedHolder.getInstance().logMessage("total memory:" + ((((float) totalMem) / 1024.0f) / 1024.0f));
                // A total of 0 means MemTotal could not be read, so the percentage test is skipped
                // and false is returned.
                if (totalMem != 0) {
                    double percent = (((double) j) / ((double) totalMem)) * 100.0d;
                    if (lowMemoryPercent == -1) {
                        int intConfig2 = AppUtils2.getIntConfig(context, null, "low_memory_percent", 5);
                        lowMemoryPercent = intConfig2;
                        TypedHolder.getInstance().logMessage("low_memory_percent:" + intConfig2);
                    }
                    if (percent < ((double) lowMemoryPercent)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean supportsClass(Class cls) {
        // Reports every class as unsupported.
        return false;
    }

    public void finishWindow(Object adValue) {
        ((zzr) adValue).O1();
    }

    @Override
    public HandlerBase createHandler() {
        // Returns a new handler on every call.
        return new HandlerImpl((byte) 0);
    }

    @Override
    public boolean isActive() {
        // Always active.
        return true;
    }

    public SystemHelper(byte kind) {
        // kind is fixed at construction and selects what getValue and toString do.
        this.kind = kind;
    }
}
