package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the app's remote config server, which can't be had: serves the JSON files of one
 * folder over HTTP on this machine's loopback address. "{base}" in a JSON or HTML file becomes the
 * server's own address, so a config can name the promo file and pictures it serves beside it, and
 * "{network}" the ad network the request asks for (?network=NAME, admob without one).
 */
public final class ConfigServer implements AutoCloseable {
    public final HttpServer server;
    public final Path folder;

    /** Starts serving folder on port (0 picks a free one). */
    public ConfigServer(Path folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body;
            int status;
            if (file.startsWith(folder) && Files.isRegularFile(file)) {
                String name = file.getFileName().toString();
                boolean text = name.endsWith(".json") || name.endsWith(".html");
                String query = exchange.getRequestURI().getQuery();
                String network = query != null && query.startsWith("network=") ? query.substring(8) : "admob";
                body = text ? Files.readString(file).replace("{base}", baseUrl()).replace("{network}", network)
                        .getBytes(StandardCharsets.UTF_8) : Files.readAllBytes(file);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                        : name.endsWith(".html") ? "text/html" : "image/png");
            } else {
                body = "not found".getBytes(StandardCharsets.UTF_8);
                status = 404;
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address this server answers on, such as http://127.0.0.1:8765. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The address of one served file. */
    public String url(String file) {
        return baseUrl() + "/" + file;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Serves the folder given (default stubs/server) on the port given (default 8765) until stopped. */
    public static void main(String[] args) throws IOException {
        Path folder = Path.of(args.length > 0 ? args[0] : "stubs/server").toAbsolutePath();
        ConfigServer server = new ConfigServer(folder, args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println("Serving " + folder + " at " + server.baseUrl());
    }
}
