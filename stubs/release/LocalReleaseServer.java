// Stand-in for the release server the update check asks (releases.example): a plain HTTP server on this machine that answers every request with the version it was started with.
package release;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LocalReleaseServer implements AutoCloseable {
    private final HttpServer server;

    /** Starts answering version on the loopback address at port (0: any free port). */
    public LocalReleaseServer(String version, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = version.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to set as the update check's "release.url". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/latest";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** java -cp target/classes release.LocalReleaseServer VERSION [PORT]: serves until stopped. */
    public static void main(String[] args) throws IOException {
        LocalReleaseServer server = new LocalReleaseServer(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println(server.url());
    }
}
