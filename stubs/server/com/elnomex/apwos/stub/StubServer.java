// Part of the stand-in for the app's server (stubs/server), used by the tests and the start
// command; it is not the real server. HTTP server, session check and JSON in/out.
package com.elnomex.apwos.stub;

import com.elnomex.apwos.data.ResponseBaseData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers every endpoint of the app's RetrofitBaseApiService on 127.0.0.1 (port 8765 by default),
 * reading each body into the app's *InputData class and writing its *OutputData class, computed
 * from the in-memory State. GET of a partner-site path answers a small page.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;
    static final String MBL = "/apwos/mbl/";

    private static StubServer instance;

    /** What an endpoint does with its parsed request and the session's user (null when open). */
    interface Handler<I> { ResponseBaseData handle(State s, I in, State.User user); }

    private static final class Route<I> {
        final Class<I> in; final Class<? extends ResponseBaseData> out; final boolean open; final Handler<I> handler;
        Route(Class<I> in, Class<? extends ResponseBaseData> out, boolean open, Handler<I> handler) {
            this.in = in; this.out = out; this.open = open; this.handler = handler;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route<?>> routes = new HashMap<>();
    private final HttpServer http;
    private State state;

    private StubServer(int port) throws IOException {
        state = State.load();
        AccountEndpoints.register(this);
        OrderEndpoints.register(this);
        StatusEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the server once per JVM on the default port; later calls return the same one. */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer(DEFAULT_PORT);
            } catch (IOException e) {
                throw new IllegalStateException("cannot listen on 127.0.0.1:" + DEFAULT_PORT, e);
            }
        }
        return instance;
    }

    /** Reloads the whole state from the seed: users, sessions, carts, orders and the rest. */
    public synchronized void reset() { state = State.load(); }

    public void stop() {
        http.stop(0);
        synchronized (StubServer.class) { if (instance == this) instance = null; }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StubServer(port);
        System.out.println("stub server listening on http://127.0.0.1:" + port + "/");
    }

    /** Endpoints that answer without a session (versionCheck, loginCheck) pass open = true. */
    <I> void post(String path, Class<I> in, Class<? extends ResponseBaseData> out, boolean open, Handler<I> h) {
        routes.put(path, new Route<>(in, out, open, h));
    }

    static <T extends ResponseBaseData> T ok(T out) {
        out.resultCode = "200";
        return out;
    }

    /** Copies one of the app's data classes into another with the same JSON keys. */
    static <T> T copy(Object from, Class<T> to) {
        return COPY.fromJson(COPY.toJsonTree(from), to);
    }

    private static final Gson COPY = new Gson();

    static <T extends ResponseBaseData> T fail(T out, String code, String message) {
        out.resultCode = code;
        out.resultMessage = message;
        return out;
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("POST".equals(ex.getRequestMethod()) && routes.containsKey(path)) {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", answer(routes.get(path), body));
            } else if ("GET".equals(ex.getRequestMethod())) {
                String page;
                synchronized (this) { page = page(state, path); }
                if (page == null) send(ex, 404, "text/plain; charset=utf-8", "not found");
                else send(ex, 200, "text/html; charset=utf-8", page);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private synchronized <I> String answer(Route<I> route, String body) {
        ResponseBaseData out;
        JsonObject json;
        try {
            JsonElement e = gson.fromJson(body.isEmpty() ? "{}" : body, JsonElement.class);
            json = e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null) {
            out = fail(newOutput(route), "400", "The request could not be read.");
        } else {
            State.User user = state.sessionUser(string(json, "userseq"), string(json, "uuid"));
            if (!route.open && user == null) {
                out = fail(newOutput(route), "405", "Your session has ended. Please log in again.");
            } else {
                out = route.handler.handle(state, gson.fromJson(json, route.in), user);
            }
        }
        return gson.toJson(out);
    }

    /** The page behind a partner-site URL that the server hands out with a tracking answer. */
    private static String page(State s, String path) {
        String[] p = path.split("/");
        String key = p[p.length - 1];
        if (path.startsWith("/partner/track/")) {
            for (State.Order o : s.orders)
                if (o.tracking != null && key.equals(o.tracking.blNo))
                    return html(o.tracking.partner, "B/L " + key + ", vessel " + esc(o.tracking.vesselName) + " " + o.tracking.voyage
                            + ", ETA " + State.day(o.tracking.etaDay));
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static ResponseBaseData newOutput(Route<?> route) {
        try {
            return route.out.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new ResponseBaseData();
        }
    }

    private static String string(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
