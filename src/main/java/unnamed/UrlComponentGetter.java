/*
 * Each part is located by searching characters in the stored url text rather than by reparsing it.
 * Query, path and fragment come back as an empty string when absent, while username and password
 * come back as null when the parsed field is null. The search for path, username and password
 * starts after the first name-length-plus-3 characters of resolvedProxy's name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Lazily computes one part of a URL, chosen by type.
public final class UrlComponentGetter implements Function0 {

    public final byte type;
    public final ParsedUrl uri;

    public UrlComponentGetter(ParsedUrl uri, byte type) {
        this.type = type;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        String result = null;
        String text = "";
        ParsedUrl uri = this.uri;
        switch (type) {
            case 0: {
                String url = uri.url;
                // Adding 1 turns a missing '?' (-1) into 0; for "a?b#c" start is 2, end is 3 and
                // the query is "b".
                int start = StringUtil.indexOfChar(url, '?', 0, 6) + 1;
                if (start != 0) {
                    int end = StringUtil.indexOfChar(url, '#', start, 4);
                    if (end == -1) {
                        text = url.substring(start);
                    } else {
                        text = url.substring(start, end);
                    }
                }
                return text;
            }
            case 1: {
                String url = uri.url;
                // The path runs from the first '/' past the offset up to '#' or the end, includes
                // that '/', and keeps any '?' part, since only '#' stops it.
                int pathStart = StringUtil.indexOfChar(url, '/', uri.resolvedProxy.name.length() + 3, 4);
                if (pathStart != -1) {
                    int fragmentStart = StringUtil.indexOfChar(url, '#', pathStart, 4);
                    if (fragmentStart == -1) {
                        text = url.substring(pathStart);
                    } else {
                        text = url.substring(pathStart, fragmentStart);
                    }
                }
                return text;
            }
            case 2: {
                String url = uri.url;
                String user = uri.username;
                if (user != null) {
                    // An empty parsed username returns "" without reading the url.
                    if (user.length() == 0) {
                        result = "";
                    } else {
                        int start = uri.resolvedProxy.name.length() + 3;
                        // The username ends at the first ':' or '@' after the offset.
                        result = url.substring(start, StringUtil.indexOfAny(url, new char[]{':', '@'}, start, false));
                    }
                }
                return result;
            }
            case 3: {
                String url = uri.url;
                String password = uri.password;
                if (password != null) {
                    if (password.length() == 0) {
                        result = "";
                    } else {
                        // The password runs from just after the first ':' past the offset up to
                        // the first '@' in the url.
                        result = url.substring(StringUtil.indexOfChar(url, ':', uri.resolvedProxy.name.length() + 3, 4) + 1, StringUtil.indexOfChar(url, '@', 0, 6));
                    }
                }
                return result;
            }
            default: {
                String url = uri.url;
                // The fragment is everything after the first '#', or "" if there is none.
                int start = StringUtil.indexOfChar(url, '#', 0, 6) + 1;
                return start != 0 ? url.substring(start) : text;
            }
        }
    }
}
