package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Environment;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;

// List checks, packed int pairs, bounds checks and matrix conversion that the app's code shares; the key of
// the vault's backup file and the SD card's root.
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    /** Whether the metering session of check's camera (kind 4) is attached, checked on the camera's executor. */
    public static SafeFuture isAttached(Attachment check) {
        Player camera = (Player) check.owner;
        return new SafeFuture(FutureBuilder.getFuture(completer -> {
            camera.executor.execute(() -> completer.set(camera.isAttached(Player.getMeteringId(camera.meteringBinding))));
            return "isMeteringRepeatingAttached";
        }));
    }

    public static boolean hasItems(Collection items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isNotEmpty(Collection items) {
        return hasItems(items);
    }

    public static boolean isEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    // Two ints in one long: the first in the high 32 bits, the second in the low ones.
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long a(int first, int second) {
        return pack(first, second);
    }

    // Throws when [offset, offset + byteCount) does not lie within [0, size).
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Fills a 4x4 column-major matrix (16 values) from a 3x3 graphics matrix.
    public static void mapPoints(float[] values, Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        values[0] = v[Matrix.MSCALE_X];
        values[1] = v[Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = v[Matrix.MPERSP_0];
        values[4] = v[Matrix.MSKEW_X];
        values[5] = v[Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = v[Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = v[Matrix.MTRANS_X];
        values[13] = v[Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = v[Matrix.MPERSP_2];
    }

    /**
     * The AES-128 key of the vault's backup file (written by EncryptedJsonWriter, read back by the
     * restore): the first 16 bytes of the SHA-256 of the app's package name, so one install reads
     * what another wrote.
     */
    public static byte[] createKey() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("vault-backup:" + AppContext.get().getPackageName()).getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] backupKey() {
        return createKey();
    }

    /** The root of a mounted removable card ("/storage/XXXX-XXXX"), or null when there is none. */
    public static String getSdCardRoot(Context context) {
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null && Environment.isExternalStorageRemovable(dir)) {
                String path = dir.getAbsolutePath();
                int android = path.indexOf("/Android/");
                return android > 0 ? path.substring(0, android) : path;
            }
        }
        return null;
    }

    // The Pangle mediation adapter's request set-up for each ad format: the request carries the bid response (the ad
    // string); the configuration gives nothing more here.
    public static void prepareRequest(PAGRequest request, String adString, MediationAdConfiguration configuration) {
        request.setAdString(adString);
    }

    // The same set-up, as the banner loader calls it.
    public static void applyExtras(PAGRequest request, String adString, MediationAdConfiguration configuration) {
        prepareRequest(request, adString, configuration);
    }
}
