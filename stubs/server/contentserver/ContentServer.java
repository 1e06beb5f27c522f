/*
 * Stand-in for the content servers behind http://data.example/ and http://resource.example/, which
 * cannot be reached from here. A small JDK HTTP server on 127.0.0.1, reached through the JVM proxy
 * settings (http.proxyHost/http.proxyPort) that start() sets: it serves the wallpaper list, the
 * painting template list behind getOssUrlByDataId, the pictures both lists name (solid-colour PNGs
 * made on request), the agreement and privacy documents, and takes feedback. Its data files are in
 * stubs/server/data, read relative to the working directory (the project root).
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class ContentServer {
    private static final String DATA_HOST = "data.example";
    private static final String RESOURCE_HOST = "resource.example";
    private static final String JSON = "application/json; charset=utf-8";
    private static ContentServer running;

    private final Path data = Paths.get("stubs/server/data");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<String> feedbacks = new ArrayList<>();
    private final HttpServer server;

    private ContentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Starts the server once per JVM and points the JVM's HTTP proxy at it. */
    public static synchronized ContentServer start() {
        if (running == null) {
            try {
                running = new ContentServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(running.port()));
        return running;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The feedback texts received and accepted so far. */
    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = String.valueOf(uri.getHost());
        String path = uri.getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (host.equals(DATA_HOST) && path.startsWith("/moban/")) {
            sendFile(exchange, name, JSON);
        } else if (host.equals(DATA_HOST) && path.startsWith("/docs/")) {
            sendFile(exchange, name, "text/html; charset=utf-8");
        } else if (host.equals(DATA_HOST) && path.equals("/feedback") && "POST".equals(exchange.getRequestMethod())) {
            feedback(exchange);
        } else if (host.equals(RESOURCE_HOST) && path.equals("/data/getOssUrlByDataId")) {
            ossUrl(exchange, query(uri, "dataId"));
        } else if (host.equals(RESOURCE_HOST) && path.startsWith("/oss/")) {
            sendFile(exchange, name, JSON);
        } else if (host.equals(RESOURCE_HOST) && path.startsWith("/images/") && name.endsWith(".png")) {
            send(exchange, 200, "image/png", png(name));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Looks the data id up in data_ids.json (id -> list file) and answers with the list's URL. */
    private void ossUrl(HttpExchange exchange, String dataId) throws IOException {
        Map<String, String> ids = gson.fromJson(new String(Files.readAllBytes(data.resolve("data_ids.json")),
                StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
        }.getType());
        String file = dataId == null ? null : ids.get(dataId);
        if (file == null) {
            sendResult(exchange, 40004, "数据不存在,请稍后再试", null);
        } else {
            sendResult(exchange, 10000, "success", "http://" + RESOURCE_HOST + "/oss/" + file);
        }
    }

    private void feedback(HttpExchange exchange) throws IOException {
        Feedback feedback = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                Feedback.class);
        String content = feedback == null ? null : feedback.content;
        if (content == null || content.trim().isEmpty()) {
            sendResult(exchange, 40001, "反馈内容不能为空", null);
            return;
        }
        synchronized (this) {
            feedbacks.add(content);
        }
        sendResult(exchange, 10000, "感谢您的反馈", null);
    }

    /** A solid-colour picture whose colour follows from its name, so that pictures differ. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xfff) / 4096f, 0.55f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String query(URI uri, String key) throws IOException {
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.startsWith(key + "=")) {
                    return URLDecoder.decode(pair.substring(key.length() + 1), "UTF-8");
                }
            }
        }
        return null;
    }

    private void sendFile(HttpExchange exchange, String name, String type) throws IOException {
        Path file = data.resolve(name);
        if (name.isEmpty() || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, type, Files.readAllBytes(file));
        }
    }

    private void sendResult(HttpExchange exchange, int code, String msg, String data) throws IOException {
        Result result = new Result();
        result.code = code;
        result.msg = msg;
        result.data = data;
        send(exchange, 200, JSON, gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static class Feedback {
        String content;
    }

    private static class Result {
        int code;
        String msg;
        String data;
    }
}
