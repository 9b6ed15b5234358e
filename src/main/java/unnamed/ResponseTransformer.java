/*
 * Turns one input into a result wrapped by zzhcy.a, with caseId picking the branch and requestInfo
 * carried into each. Case 0 reads a zzehq as JSON into a new zzbc. Cases 1 and 2 wrap an
 * InputStream together with requestInfo in a zzehq. Any other value reads the whole stream as
 * UTF-8 into requestInfo.j and returns requestInfo itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.util.JsonReader;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzehq;
import com.google.android.gms.internal.ads.zzham;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class ResponseTransformer implements zzhcg {
    public final byte caseId;
    public final zzcbv requestInfo;

    public ResponseTransformer(zzcbv requestInfo, byte ins) {
        this.caseId = ins;
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture b(Object obj) throws IOException {
        int ins = this.caseId;
        zzcbv info = this.requestInfo;
        switch (ins) {
            case 0:
                zzehq response = (zzehq) obj;
                zzbc signal = new zzbc(new JsonReader(new InputStreamReader(response.a)), response.b);
                try {
                    // A JSONException leaves signal.b as "{}" instead of failing the transform.
                    signal.b = zzay.g.a.m(info.a).toString();
                } catch (JSONException unused) {
                    signal.b = "{}";
                }
                return zzhcy.a(signal);
            case 1:
                return zzhcy.a(new zzehq((InputStream) obj, info));
            case 2:
                return zzhcy.a(new zzehq((InputStream) obj, info));
            default:
                // This branch changes the shared requestInfo object, so each stream read here
                // overwrites its j.
                info.j = new String(zzham.a((InputStream) obj), StandardCharsets.UTF_8);
                return zzhcy.a(info);
        }
    }
}
