/** Stand-in for the template gallery server: serves templates.json and its images from this folder, on this machine. */
package templateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * {@code GET /folder-widget/api/templates.json}: the list that DiscoverVM parses, with {@code {base}} in it
 * replaced by this server's address; {@code GET /folder-widget/images/NAME}: an image of that list.
 * The app reaches it through the {@code templates.url} system property. Run:
 * {@code java stubs/templateserver/TemplateServer.java [port]} from the project's root.
 */
public final class TemplateServer implements AutoCloseable {

    private final HttpServer server;
    private final Path dir;

    private TemplateServer(HttpServer server, Path dir) {
        this.server = server;
        this.dir = dir;
    }

    /** Serves the files of [dir] on 127.0.0.1:[port] (0 picks a free port). */
    public static TemplateServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TemplateServer templates = new TemplateServer(server, dir);
        server.createContext("/folder-widget/", templates::serve);
        server.start();
        return templates;
    }

    /** The address of the list, for the templates.url property. */
    public String listUrl() {
        return base() + "/folder-widget/api/templates.json";
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/json";
        if (path.equals("/folder-widget/api/templates.json")) {
            body = Files.readString(dir.resolve("templates.json")).replace("{base}", base()).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/folder-widget/images/")) {
            Path file = dir.resolve("images").resolve(Paths.get(path).getFileName().toString());
            if (Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = "image/png";
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TemplateServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, Paths.get("stubs/templateserver"));
        System.out.println("templates at " + server.listUrl());
    }
}
