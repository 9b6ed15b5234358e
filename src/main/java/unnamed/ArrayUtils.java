package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ArrayUtils {

    /** The SIM's country, else the network's, else the locale's, upper case. */
    public static String getMyCountryCode(Context context) {
        String code = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                code = telephony.getSimCountryIso();
                if (TextUtils.isEmpty(code)) {
                    code = telephony.getNetworkCountryIso();
                }
            }
        } catch (Exception e) {
            code = null;
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code == null ? "" : code.toUpperCase(Locale.ROOT);
    }

    /** The country reported with analytics events. */
    public static String getAdCountryCode(Context context) {
        return getMyCountryCode(context);
    }

    public static ArrayList toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
