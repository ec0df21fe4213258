/*
 * Stand-in for the app's backend (Constant.BASE_URL), which can't be reached here: a small HTTP
 * server that answers the two form POSTs of config/Services.kt from the tables in data.json.
 *
 *   java -cp <classes>:<gson.jar> stubserver.StubServer <port> [data.json]
 *
 * POST api/?action=login  (username, password, token) -> the user, or 401 with a "message"
 * POST api/?action=getApp (id, gn) -> the app with that id_app made by account gn, with its
 *      developer (and the developer's promoted apps), ads and menus (each with its contents);
 *      404 with a "message" for an unknown app or account.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
    private final JsonObject data;
    private final HttpServer server;
    /** How many requests each action has answered, for checks that a request was or wasn't made. */
    public final Map<String, AtomicInteger> requests = new HashMap<>();

    public StubServer(int port, String dataFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = new Gson().fromJson(json, JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("Stub server on " + stub.url());
    }

    /** The base URL, ending in /, for the PREF_URL preference. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int count(String action) {
        AtomicInteger n = requests.get(action);
        return n == null ? 0 : n.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String action = query.getOrDefault("action", "");
        synchronized (requests) {
            requests.computeIfAbsent(action, a -> new AtomicInteger()).incrementAndGet();
        }
        JsonObject answer;
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().equals("/api/")) {
            answer = error(404, "No such endpoint");
        } else if ("login".equals(action)) {
            answer = login(form.get("username"), form.get("password"));
        } else if ("getApp".equals(action)) {
            answer = getApp(form.get("id"), form.get("gn"));
        } else {
            answer = error(404, "Unknown action " + action);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.get("statusCode").getAsInt(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return error(400, "User name and password are required");
        }
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (username.equals(user.get("nama_user").getAsString()) && password.equals(user.get("password").getAsString())) {
                JsonObject out = user.deepCopy();
                out.remove("password");
                return ok(out, "Login success");
            }
        }
        return error(401, "Wrong user name or password");
    }

    private JsonObject getApp(String id, String account) {
        for (JsonElement element : data.getAsJsonArray("apps")) {
            JsonObject app = element.getAsJsonObject();
            if (app.get("id_app").getAsString().equals(id) && app.get("create_by").getAsString().equals(account)) {
                JsonObject out = app.deepCopy();
                JsonArray godevs = rows("godevs", "id_godev", app.get("id_godev"));
                for (JsonElement godev : godevs) {
                    godev.getAsJsonObject().add("mst_app_promote", rows("promos", "id_godev", godev.getAsJsonObject().get("id_godev")));
                }
                out.add("mst_godev", godevs);
                out.add("mst_ads", rows("ads", "id_app", app.get("id_app")));
                JsonArray menus = rows("menus", "id_app", app.get("id_app"));
                for (JsonElement m : menus) {
                    JsonObject menu = m.getAsJsonObject();
                    JsonArray contents = rows("contents", "id_menu", menu.get("id_menu"));
                    for (JsonElement c : contents) {
                        // Each content row carries its menu and app, as the backend's join does.
                        JsonObject content = c.getAsJsonObject();
                        for (String key : new String[]{"menu_name", "menu_img"}) content.add(key, menu.get(key));
                        for (String key : new String[]{"id_app", "id_godev", "id_jenis_ads", "app_name"}) content.add(key, app.get(key));
                        content.add("id_setelean_ads", app.get("id_setelan_ads"));
                    }
                    menu.remove("id_app");
                    menu.add("mst_content", contents);
                }
                out.add("mst_menu", menus);
                JsonObject apps = new JsonObject();
                JsonArray list = new JsonArray();
                list.add(out);
                apps.add("mst_app", list);
                return ok(apps, "OK");
            }
        }
        return error(404, "No app " + id + " for account " + account);
    }

    /** Copies of the rows of a table whose column equals the value. */
    private JsonArray rows(String table, String column, JsonElement value) {
        JsonArray out = new JsonArray();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(column).equals(value)) {
                out.add(row.deepCopy());
            }
        }
        return out;
    }

    private static JsonObject ok(JsonObject payload, String message) {
        JsonObject out = new JsonObject();
        out.add("data", payload);
        out.addProperty("statusCode", 200);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", status);
        out.addProperty("message", message);
        return out;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> out = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return out;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
