// Stand-in for the app's API server, its CloudFront copy, its file host, the AWS endpoints
// (Kinesis, DynamoDB) and the payment and store-price service, none of which can be reached here.
// It answers on 127.0.0.1 from the data set beside it (standin/data.json), computing each answer
// from the request. It keeps what it is sent (sign-ins, bookmarks, records, purchases) in memory.
// The payment service answers unpaid: only a purchase already in the store counts as paid.
package com.evrorex.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.cryptonode.jncryptor.AES256JNCryptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    /** The port that the app's settings (res/values/settings.xml) name. */
    public static final int PORT = 18080;
    /** Issues in a first set, and in each further set after an edition. */
    static final int ISSUE_SET = 8;

    public interface Handler {
        Object answer(Map<String, String> params, String path) throws Exception;
    }

    private static StandInServer running;

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    /** What the app sent, by endpoint: Kinesis records, tokens, bookmark changes, deleted clips. */
    public final Map<String, List<Map<String, String>>> received = Collections.synchronizedMap(new HashMap<>());
    private HttpServer server;
    private ExecutorService executor;

    public StandInServer() {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("standin/data.json", e);
        }
        Endpoints.register(this);
    }

    /**
     * Starts the stand-in on PORT, or returns the one already running. While another process's
     * stand-in holds the port, it waits for it, up to ten minutes.
     */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) {
            StandInServer s = new StandInServer();
            long end = System.currentTimeMillis() + 600000;
            while (s.server == null) {
                try {
                    s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                } catch (BindException e) {
                    if (System.currentTimeMillis() > end) {
                        throw e;
                    }
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException interrupted) {
                        throw e;
                    }
                }
            }
            s.executor = Executors.newCachedThreadPool();
            s.server.setExecutor(s.executor);
            s.server.createContext("/", s::handle);
            s.server.start();
            running = s;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Serves the path (and what lies below it) with the handler, in place of any before it. */
    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    public JsonObject data() {
        return data;
    }

    void record(String endpoint, Map<String, String> params) {
        received.computeIfAbsent(endpoint, k -> Collections.synchronizedList(new ArrayList<>())).add(params);
    }

    public List<Map<String, String>> received(String endpoint) {
        return received.getOrDefault(endpoint, Collections.emptyList());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        } else if (body.length > 0) {
            params.put("body", new String(body, StandardCharsets.UTF_8));
        }
        params.put("host", exchange.getRequestHeaders().getFirst("Host"));
        Handler handler = null;
        String match = "";
        for (Map.Entry<String, Handler> e : handlers.entrySet()) {
            if ((path.equals(e.getKey()) || path.startsWith(e.getKey() + "/")) && e.getKey().length() > match.length()) {
                handler = e.getValue();
                match = e.getKey();
            }
        }
        int status = 200;
        byte[] out;
        String contentType = "application/json";
        try {
            Object answer = handler == null ? null : handler.answer(params, path.substring(match.length()));
            if (answer == null) {
                status = 404;
                out = "{\"flag\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof Refusal) {
                status = ((Refusal) answer).status;
                out = gson.toJson(Collections.singletonMap("flag", ((Refusal) answer).message)).getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof byte[]) {
                out = (byte[]) answer;
                contentType = path.endsWith(".pdf") ? "application/pdf" : "image/png";
            } else if (answer instanceof Page) {
                out = ((Page) answer).html.getBytes(StandardCharsets.UTF_8);
                contentType = "text/html; charset=utf-8";
            } else {
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = ("{\"flag\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** An answer with an error status and a message in "flag". */
    public static class Refusal {
        final int status;
        final String message;

        public Refusal(int status, String message) {
            this.status = status;
            this.message = message;
        }
    }

    /** An HTML page. */
    public static class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    // ---- the data set

    JsonObject magazine(String mid) {
        for (JsonElement m : data.getAsJsonArray("magazines")) {
            if (m.getAsJsonObject().get("mid").getAsString().equals(mid)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject user(String key, String value) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonElement v = u.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equalsIgnoreCase(value)) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** The base address that the request came to, e.g. http://127.0.0.1:18080/. */
    static String base(Map<String, String> params) {
        return "http://" + params.get("host") + "/";
    }

    /** Encrypts a text with a password as the app's Security.getD decrypts it (JNCryptor, Base64). */
    static String encrypt(String text, String password) throws Exception {
        byte[] sealed = new AES256JNCryptor().encryptData(text.getBytes(StandardCharsets.UTF_8), password.toCharArray());
        return Base64.getEncoder().encodeToString(sealed);
    }
}
