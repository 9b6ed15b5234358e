package themeserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the maker's theme server, which can't be had: serves the files of one folder over HTTP on the
 * loopback address of this machine, in-process. GET /themes/<name> answers the file's bytes, any other path or a
 * missing file 404. Point the app's setting theme_server at {@link #baseUrl()}.
 */
public final class LocalThemeServer {
    private final File root;
    private final ServerSocket socket;

    private LocalThemeServer(File root, int port) throws IOException {
        this.root = root;
        this.socket = new ServerSocket(port, 8, InetAddress.getLoopbackAddress());
    }

    /** Serves root's files on the port (0: any free one) until stop. */
    public static LocalThemeServer start(File root, int port) throws IOException {
        LocalThemeServer server = new LocalThemeServer(root, port);
        Thread thread = new Thread(server::acceptLoop, "LocalThemeServer");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    public String baseUrl() {
        return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/themes/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // Closed, or the client went away: take the next one.
            }
        }
    }

    private void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String request = in.readLine();
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            // Headers are not needed.
        }
        String[] parts = request == null ? new String[0] : request.split(" ");
        File file = null;
        if (parts.length >= 2 && "GET".equals(parts[0]) && parts[1].startsWith("/themes/")) {
            String name = parts[1].substring("/themes/".length());
            if (!name.isEmpty() && !name.contains("/")) {
                file = new File(root, name);
            }
        }
        OutputStream out = client.getOutputStream();
        if (file == null || !file.isFile()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        } else {
            byte[] body = Files.readAllBytes(file.toPath());
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + body.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
        }
        out.flush();
    }
}
