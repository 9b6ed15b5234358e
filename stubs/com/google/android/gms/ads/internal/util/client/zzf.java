// Stand-in for the Google Mobile Ads SDK's client utilities (not served by any registry here): the conversion of a
// request's extras bundle to JSON that a signal response carries.
package com.google.android.gms.ads.internal.util.client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class zzf {
    /** A bundle as a JSON object, nested bundles as nested objects; anything else gives an empty object. */
    public JSONObject m(Object bundle) throws JSONException {
        JSONObject json = new JSONObject();
        if (bundle instanceof Bundle) {
            Bundle extras = (Bundle) bundle;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                json.put(key, value instanceof Bundle ? m(value) : JSONObject.wrap(value));
            }
        }
        return json;
    }
}
