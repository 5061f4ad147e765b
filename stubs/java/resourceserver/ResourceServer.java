// Stand-in for the resource server at http://resource.example/ that the app's GamePresenter asks;
// serves the data files in stubs/resourceserver/. The app reaches it through the JVM's
// http.proxyHost/http.proxyPort settings.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

public class ResourceServer {
    private static final String BASE = "http://resource.example/";

    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex, dir);
            } catch (Exception e) {
                try {
                    send(ex, 500, "text/plain", new byte[0]);
                } catch (Exception ignored) {
                    // response already started
                }
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "resource-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, File dir) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        if (path == null || !"GET".equals(ex.getRequestMethod())) {
            notFound(ex);
        } else if (path.equals("/data/getOssUrlByDataId")) {
            String id = param(query, "dataId");
            String body;
            if (id != null && id.matches("[A-Za-z0-9]+") && new File(dir, id + ".json").isFile()) {
                body = "{\"code\":10000,\"msg\":\"\",\"data\":\"" + BASE + "files/" + id + ".json\"}";
            } else {
                String shown = id == null ? "" : id.replace("\\", "\\\\").replace("\"", "\\\"");
                body = "{\"code\":10001,\"msg\":\"没有找到数据: " + shown + "\",\"data\":null}";
            }
            send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("/files/[A-Za-z0-9._]+") && !path.contains("..")) {
            file(ex, new File(dir, path.substring(7)), "application/json; charset=utf-8");
        } else if (path.matches("/img/[A-Za-z0-9_]+\\.png")) {
            file(ex, new File(new File(dir, "img"), path.substring(5)), "image/png");
        } else {
            notFound(ex);
        }
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) return kv.substring(i + 1);
        }
        return null;
    }

    private static void file(HttpExchange ex, File f, String type) throws IOException {
        if (f.isFile()) send(ex, 200, type, Files.readAllBytes(f.toPath()));
        else notFound(ex);
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("resource.server.port", 18765);
        File dir = new File(args.length > 1 ? args[1] : "stubs/resourceserver");
        start(port, dir);
        System.out.println("Resource server listening on http://127.0.0.1:" + port + "/ serving " + dir.getAbsolutePath());
    }
}
