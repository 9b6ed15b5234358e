// Stand-in for the Google Mobile Ads SDK's search ad request values (not served; no ad server is reached): what
// DispatchAsyncTask's URL load (mode 1) appends to the search page's address.
package unnamed;

import java.util.TreeMap;

public final class FieldHolder {
    public String query;
    public String publisherId;
    public String appVersion;
    /** The further query parameters, by name. */
    public final TreeMap<String, String> parameters = new TreeMap<>();
}
