// Stand-in for the Google Drive v3 server, which can't be reached here: a small Drive REST server on the
// loopback interface that keeps the files and folders it is sent in memory, so a restore gets them back.
// It answers the calls the app's Drive client makes: files list (with the app's query clauses), create,
// resumable media upload, get (metadata or alt=media, with ranges), update, delete, and about (quota).
// The system property drive.root.url points the client at it (see MultiTypeHelper.getDriveService).
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveServer {
    public static final long QUOTA_LIMIT = 15L * 1024 * 1024 * 1024;
    private static final Pattern IN_PARENTS = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'\\s+in\\s+parents");
    private static final Pattern COMPARE = Pattern.compile("(\\w+)\\s*(!=|=|contains)\\s*'((?:[^'\\\\]|\\\\.)*)'");
    private static final Pattern TRASHED = Pattern.compile("trashed\\s*=\\s*(true|false)");
    private static final Pattern HAS_PROPERTY = Pattern.compile(
            "appProperties\\s+has\\s*\\{\\s*key\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'\\s+and\\s+value\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*\\}");

    private final HttpServer server;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    private final Map<String, JsonObject> uploadMetadata = new HashMap<>();
    private final Map<String, ByteArrayOutputStream> uploadBytes = new HashMap<>();
    private int nextId;

    private DriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static DriveServer start() throws IOException {
        return new DriveServer();
    }

    /** The root URL that the Drive client is to use (the value for drive.root.url). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                sendError(exchange, 401, "global", "authError", "Invalid Credentials");
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            java.io.InputStream in = exchange.getRequestBody();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new java.util.zip.GZIPInputStream(in);
            }
            byte[] body = in.readAllBytes();
            if (path.equals("/upload/drive/v3/files")) {
                upload(exchange, method, query, body);
            } else if (path.equals("/drive/v3/files")) {
                if (method.equals("GET")) {
                    list(exchange, query.get("q"));
                } else {
                    JsonObject file = create(parseJson(body), null);
                    sendJson(exchange, 200, file);
                }
            } else if (path.startsWith("/drive/v3/files/")) {
                fileRequest(exchange, method, path.substring("/drive/v3/files/".length()), query, body);
            } else if (path.equals("/drive/v3/about")) {
                long usage = 0;
                for (byte[] content : contents.values()) {
                    usage += content.length;
                }
                JsonObject quota = new JsonObject();
                quota.addProperty("limit", String.valueOf(QUOTA_LIMIT));
                quota.addProperty("usage", String.valueOf(usage));
                JsonObject about = new JsonObject();
                about.add("storageQuota", quota);
                sendJson(exchange, 200, about);
            } else {
                sendError(exchange, 404, "global", "notFound", "Not Found");
            }
        } catch (RuntimeException e) {
            sendError(exchange, 400, "global", "invalid", String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void upload(HttpExchange exchange, String method, Map<String, String> query, byte[] body) throws IOException {
        String uploadId = query.get("upload_id");
        if (uploadId == null) {
            // Starts a resumable upload: the metadata now, the bytes in the PUTs that follow.
            uploadId = String.valueOf(++nextId);
            uploadMetadata.put(uploadId, parseJson(body));
            uploadBytes.put(uploadId, new ByteArrayOutputStream());
            exchange.getResponseHeaders().set("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        ByteArrayOutputStream received = uploadBytes.get(uploadId);
        if (received == null) {
            sendError(exchange, 404, "global", "notFound", "Upload session not found: " + uploadId);
            return;
        }
        // Content-Range: "bytes first-last/total", or "bytes */total" when only the state is asked for.
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        long total = -1;
        if (range != null && range.contains("/") && !range.endsWith("/*")) {
            total = Long.parseLong(range.substring(range.indexOf('/') + 1).trim());
        }
        received.write(body);
        if (total < 0 || received.size() < total) {
            if (received.size() > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (received.size() - 1));
            }
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        JsonObject file = create(uploadMetadata.remove(uploadId), uploadBytes.remove(uploadId).toByteArray());
        sendJson(exchange, 200, file);
    }

    private void fileRequest(HttpExchange exchange, String method, String id, Map<String, String> query, byte[] body) throws IOException {
        JsonObject file = files.get(id);
        if (file == null) {
            sendError(exchange, 404, "global", "notFound", "File not found: " + id + ".");
            return;
        }
        switch (method) {
            case "DELETE":
                files.remove(id);
                contents.remove(id);
                exchange.sendResponseHeaders(204, -1);
                return;
            case "PATCH":
                for (Map.Entry<String, com.google.gson.JsonElement> entry : parseJson(body).entrySet()) {
                    file.add(entry.getKey(), entry.getValue());
                }
                file.addProperty("modifiedTime", Instant.now().toString());
                sendJson(exchange, 200, file);
                return;
            default:
                if (!"media".equals(query.get("alt"))) {
                    sendJson(exchange, 200, file);
                    return;
                }
                byte[] content = contents.getOrDefault(id, new byte[0]);
                String range = exchange.getRequestHeaders().getFirst("Range");
                int first = 0;
                int last = content.length - 1;
                if (range != null && range.startsWith("bytes=")) {
                    String[] bounds = range.substring(6).split("-", -1);
                    first = Integer.parseInt(bounds[0].trim());
                    if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                        last = Math.min(last, Integer.parseInt(bounds[1].trim()));
                    }
                }
                if (range != null && first >= content.length) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                int length = Math.max(0, last - first + 1);
                exchange.getResponseHeaders().set("Content-Type", file.has("mimeType") ? file.get("mimeType").getAsString() : "application/octet-stream");
                if (range != null) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + content.length);
                }
                exchange.sendResponseHeaders(range != null ? 206 : 200, length == 0 ? -1 : length);
                if (length > 0) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(content, first, length);
                    }
                }
        }
    }

    private JsonObject create(JsonObject metadata, byte[] content) {
        JsonObject file = metadata == null ? new JsonObject() : metadata;
        String id = "f" + (++nextId);
        file.addProperty("id", id);
        file.addProperty("kind", "drive#file");
        if (!file.has("name")) {
            file.addProperty("name", "Untitled");
        }
        if (!file.has("mimeType")) {
            file.addProperty("mimeType", "application/octet-stream");
        }
        if (!file.has("parents")) {
            JsonArray parents = new JsonArray();
            parents.add("root");
            file.add("parents", parents);
        }
        file.addProperty("trashed", false);
        String now = Instant.now().toString();
        file.addProperty("createdTime", now);
        file.addProperty("modifiedTime", now);
        if (content != null) {
            contents.put(id, content);
            file.addProperty("size", String.valueOf(content.length));
        }
        files.put(id, file);
        return file;
    }

    private void list(HttpExchange exchange, String q) throws IOException {
        JsonArray found = new JsonArray();
        for (JsonObject file : files.values()) {
            if (q == null || matches(file, q)) {
                found.add(file);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("kind", "drive#fileList");
        response.add("files", found);
        sendJson(exchange, 200, response);
    }

    /** Whether the file meets every clause of the query; the clauses are joined by "and". */
    private static boolean matches(JsonObject file, String q) {
        for (String clause : splitAnd(q)) {
            Matcher m;
            if ((m = HAS_PROPERTY.matcher(clause)).matches()) {
                JsonObject properties = file.has("appProperties") ? file.getAsJsonObject("appProperties") : new JsonObject();
                String key = unescape(m.group(1));
                if (!properties.has(key) || !properties.get(key).getAsString().equals(unescape(m.group(2)))) {
                    return false;
                }
            } else if ((m = IN_PARENTS.matcher(clause)).matches()) {
                if (!file.has("parents") || !file.getAsJsonArray("parents").contains(new com.google.gson.JsonPrimitive(unescape(m.group(1))))) {
                    return false;
                }
            } else if ((m = TRASHED.matcher(clause)).matches()) {
                if (file.get("trashed").getAsBoolean() != Boolean.parseBoolean(m.group(1))) {
                    return false;
                }
            } else if ((m = COMPARE.matcher(clause)).matches()) {
                String actual = file.has(m.group(1)) ? file.get(m.group(1)).getAsString() : "";
                String value = unescape(m.group(3));
                boolean result = m.group(2).equals("contains") ? actual.contains(value) : actual.equals(value);
                if (result == m.group(2).equals("!=")) {
                    return false;
                }
            } else {
                throw new IllegalArgumentException("Invalid Value: " + clause);
            }
        }
        return true;
    }

    private static List<String> splitAnd(String q) {
        List<String> clauses = new ArrayList<>();
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < q.length(); i++) {
            char c = q.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '{') {
                depth++;
            } else if (!quoted && c == '}') {
                depth--;
            } else if (!quoted && depth == 0 && q.startsWith(" and ", i)) {
                clauses.add(q.substring(start, i).trim());
                start = i + 5;
                i += 4;
            }
        }
        clauses.add(q.substring(start).trim());
        return clauses;
    }

    private static String unescape(String literal) {
        return literal.replace("\\'", "'").replace("\\\\", "\\");
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject parseJson(byte[] body) {
        if (body.length == 0) {
            return new JsonObject();
        }
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendError(HttpExchange exchange, int code, String domain, String reason, String message) throws IOException {
        JsonObject item = new JsonObject();
        item.addProperty("domain", domain);
        item.addProperty("reason", reason);
        item.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(item);
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.add("errors", errors);
        JsonObject response = new JsonObject();
        response.add("error", error);
        sendJson(exchange, code, response);
    }
}
