// Stand-in for the app's local P2P streaming proxy, which is not available: a server on the loopback
// address that answers GET /resource.m3u8?src=URL by fetching src and passing on its status and body.
// Nothing is cached or shared with peers.
package p2p.app.core.player.proxy;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;

public class LocalProxyServer {
    private static HttpServer server;

    /** Starts the proxy once, on a free loopback port, and returns that port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/resource.m3u8", LocalProxyServer::handle);
            server.start();
        }
        return server.getAddress().getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        int status = 400;
        byte[] body = new byte[0];
        if (query != null && query.startsWith("src=")) {
            try {
                HttpURLConnection source = (HttpURLConnection) new URL(URLDecoder.decode(query.substring(4), "UTF-8")).openConnection();
                status = source.getResponseCode();
                if (status == 200) {
                    body = readAll(source.getInputStream());
                }
                source.disconnect();
            } catch (IOException e) {
                status = 502;
            }
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }
}
