package endpoints;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Stand-in for the two remote endpoints that CommonUtils reads (the config JSON and the store
 * page), which can't be reached here: a small HTTP server on this machine's loopback that answers
 * with the bodies it is given, and a handler that sends the code's https URLs to it inside this
 * JVM, so that no URL in the code changes and nothing leaves the machine.
 */
public final class LocalEndpoints {

    private static final String PORT = "endpoints.port";
    private static final Map<String, String> bodies = new ConcurrentHashMap<>();
    private static HttpServer server;

    /**
     * From now on https://host/... answers 200 with body, or 404 when body is null.
     */
    public static synchronized void answer(String host, String body) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                // Every path on a host gets the same body, because only the host segment that
                // Redirect puts first is looked up.
                String body1 = bodies.get(exchange.getRequestURI().getPath().split("/")[1]);
                byte[] bytes = body1 == null ? new byte[0] : body1.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(body1 == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            try {
                // Only https URLs are sent to the loopback server; any other protocol gets null
                // and keeps the JVM's own handler.
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Redirect() : null);
            } catch (Error alreadySet) {
                // Set by an earlier class loader's copy of this class; it reads the port below.
            }
        }
        // A JVM-wide setting, so that the handler reaches this copy's server.
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        if (body == null) {
            bodies.remove(host);
        } else {
            bodies.put(host, body);
        }
    }

    /** Opens https://host/path as http://loopback:port/host/path. */
    static final class Redirect extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(),
                    Integer.getInteger(PORT), "/" + url.getHost() + url.getFile()).openConnection();
        }
    }
}
