package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/** ParsedUrl's static side: reading a URL from its text, and the serializer that writes it as that text. */
public final class ParsedUrlCompanion {

    public ParsedUrlSerializer serializer() {
        return ParsedUrlSerializer.INSTANCE;
    }

    /** The URL that text spells; a text that is no URL throws IllegalArgumentException. */
    public ParsedUrl parse(String text) {
        URI uri = URI.create(text);
        ProtocolSpec protocol = uri.getScheme() == null ? null : ProtocolSpec.byName(uri.getScheme());
        String host = uri.getHost() == null ? "" : uri.getHost();
        int port = Math.max(uri.getPort(), 0);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        ArrayList segments = new ArrayList(path.isEmpty() ? new ArrayList() : Arrays.asList(path.split("/", -1)));
        ParameterSet parameters = new ParameterSet(new LinkedHashMap<>());
        String query = uri.getRawQuery();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                parameters.append(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        String fragment = uri.getRawFragment() == null ? "" : uri.getRawFragment();
        String user = null;
        String password = null;
        String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            int colon = userInfo.indexOf(':');
            user = colon < 0 ? userInfo : userInfo.substring(0, colon);
            password = colon < 0 ? null : userInfo.substring(colon + 1);
        }
        boolean trailingQuery = query != null && query.isEmpty();
        return new ParsedUrl(protocol, host, port, segments, parameters, fragment, user, password, trailingQuery, text);
    }
}
