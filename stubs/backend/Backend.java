// Stand-in for the app's backend (REST under api/v1/client/...), which can't be had: a plain HTTP server
// on 127.0.0.1 with a free port. It answers each endpoint from a JSON data file under stubs/backend/data/
// (path api/v1/client/x/y -> data/client/x/y.json, x/y?id=N (or ?a=N) -> x/y.N.json where there is one; a path naming
// a file there, e.g. content/b1001/1.bin, gets that file's bytes, or the byte range asked for), keeps what a client writes
// (the JSON body of a POST) so that a later GET of that path shows it, keeps each like asked of x/like (id, type) and shows
// it on the rows of a later read of x, notes the query of each request, and answers 404 for an endpoint it has no file for.
// ${backend} in a data file is its own base URL (an image it serves). Its heartbeat websocket is HeartbeatSocket.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend implements AutoCloseable {
    private final HttpServer server;
    private final File dataDir;
    private final Map<String, String> written = new ConcurrentHashMap<>();
    private final Map<String, Integer> writes = new ConcurrentHashMap<>();
    private final Map<String, String> asked = new ConcurrentHashMap<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final Set<String> expired = ConcurrentHashMap.newKeySet();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Per x, the likes asked of x/like in order: the row's id and the type (1 like, 2 cancel like, 3 dislike, 4 cancel dislike). */
    private final Map<String, List<String[]>> likes = new ConcurrentHashMap<>();
    /** The heartbeat websocket, at its own port. */
    public final HeartbeatSocket socket;

    private Backend(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        socket = new HeartbeatSocket(dataDir);
    }

    /** Starts a backend serving the data files in {@code backend.data} (default stubs/backend/data). */
    public static Backend start() throws IOException {
        return new Backend(new File(System.getProperty("backend.data", "stubs/backend/data")));
    }

    /** The base URL the app's COM_BASE_URL setting takes, e.g. http://127.0.0.1:34567 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** From now on the endpoint (e.g. "client/config") answers HTTP 500, as a server in trouble does, its detail naming it. */
    public void fail(String endpoint) {
        failing.add(endpoint);
    }

    /** From now on the endpoint answers HTTP 401 with code 101018, the server's answer to an expired token. */
    public void expire(String endpoint) {
        expired.add(endpoint);
    }

    /** From now on the endpoint answers this JSON (e.g. one that holds the time of the moment), until recover. */
    public void answer(String endpoint, String json) {
        answers.put(endpoint, json);
    }

    /** The endpoint answers from its data file again. */
    public void recover(String endpoint) {
        failing.remove(endpoint);
        answers.remove(endpoint);
    }

    /** The last body a client wrote to the endpoint, or null. */
    public String written(String endpoint) {
        return written.get(endpoint);
    }

    /** How many bodies clients wrote to the endpoint. */
    public int writes(String endpoint) {
        return writes.getOrDefault(endpoint, 0);
    }

    /** The query of the last request to the endpoint ("" if it had none), or null if none came. */
    public String asked(String endpoint) {
        return asked.get(endpoint);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String endpoint = path.startsWith("api/v1/") ? path.substring(7) : path;
        System.out.println("backend: " + ex.getRequestMethod() + " /" + path);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (failing.contains(endpoint)) {
            reply(ex, 500, "{\"code\":500,\"msg\":\"server error\",\"detail\":\"Server error on " + endpoint + "\"}");
            return;
        }
        if (expired.contains(endpoint)) {
            reply(ex, 401, "{\"code\":101018,\"detail\":\"token expired\"}");
            return;
        }
        if (answers.containsKey(endpoint)) {
            asked.put(endpoint, ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery());
            reply(ex, 200, answers.get(endpoint));
            return;
        }
        if (!"GET".equals(ex.getRequestMethod()) && body.length > 0) {
            written.put(endpoint, new String(body, StandardCharsets.UTF_8));
            writes.merge(endpoint, 1, Integer::sum);
        }
        File file = new File(dataDir, endpoint + ".json");
        // a query endpoint (e.g. client/home?id=3) answers from its own file (client/home.3.json) where there is one
        String query = ex.getRequestURI().getQuery() == null ? "" : ex.getRequestURI().getQuery();
        asked.put(endpoint, query);
        Matcher like = Pattern.compile("id=([^&]+)&type=([1-4])").matcher(query);
        if (endpoint.endsWith("/like") && like.matches()) {
            likes.computeIfAbsent(endpoint.substring(0, endpoint.length() - 5), k -> new CopyOnWriteArrayList<>())
                    .add(new String[]{like.group(1), like.group(2)});
        }
        Matcher id = Pattern.compile("(?:^|&)(?:id|a)=([^&]+)").matcher(query); // api.php?a=sendyzm -> api.php.sendyzm.json
        if (id.find() && new File(dataDir, endpoint + "." + id.group(1) + ".json").isFile()) {
            file = new File(dataDir, endpoint + "." + id.group(1) + ".json");
        }
        if (!file.isFile() && new File(file.getParentFile(), "_.json").isFile()) {
            file = new File(file.getParentFile(), "_.json"); // a path parameter (x/{mobile}) answers from x/_.json
        }
        File raw = new File(dataDir, endpoint);
        if ("GET".equals(ex.getRequestMethod()) && raw.isFile()) {
            // a content file (e.g. a chapter's sealed text) is sent as it is stored, or the byte range asked for
            byte[] bytes = Files.readAllBytes(raw.toPath());
            Matcher range = Pattern.compile("bytes=(\\d+)-(\\d+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            if (range.matches()) {
                int from = Integer.parseInt(range.group(1)), to = Math.min(Integer.parseInt(range.group(2)), bytes.length - 1);
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
                reply(ex, 206, "application/octet-stream", java.util.Arrays.copyOfRange(bytes, from, to + 1));
            } else {
                reply(ex, 200, "application/octet-stream", bytes);
            }
            return;
        }
        String stored = written.get(endpoint);
        if ("GET".equals(ex.getRequestMethod()) && stored != null) {
            reply(ex, 200, "{\"code\":0,\"msg\":\"success\",\"data\":" + stored + "}");
        } else if (file.isFile()) {
            // a seat's answer names the streaming stand-in's port, known at run time (stubs/gameserver)
            reply(ex, 200, liked(endpoint, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    .replace("${gameserver.port}", System.getProperty("gameserver.port", "0")).replace("${backend}", baseUrl()));
        } else if (!"GET".equals(ex.getRequestMethod())) {
            reply(ex, 200, "{\"code\":0,\"msg\":\"success\"}");
        } else {
            reply(ex, 404, "{\"code\":404,\"msg\":\"no such endpoint\"}");
        }
    }

    /** The JSON with the likes kept for the endpoint counted on the rows they name: a row's id is its "id" (client/x), or its "y_id" (client/x/y). */
    private String liked(String endpoint, String json) {
        List<String[]> kept = likes.get(endpoint);
        if (kept == null) {
            return json;
        }
        JsonElement root = JsonParser.parseString(json);
        String key = endpoint.replaceFirst("^client/", "").contains("/") ? endpoint.substring(endpoint.lastIndexOf('/') + 1) + "_id" : "id";
        for (String[] like : kept) {
            count(root, key, like[0], Integer.parseInt(like[1]));
        }
        return root.toString();
    }

    private static void count(JsonElement e, String key, String id, int type) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> count(c, key, id, type));
        }
        if (!e.isJsonObject()) {
            return;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has(key) && id.equals(o.get(key).getAsString()) && o.has("like_num")) {
            int was = o.has("is_like") ? o.get("is_like").getAsInt() : 0;
            o.addProperty("like_num", o.get("like_num").getAsInt() + (type == 1 ? 1 : type == 2 || type == 3 && was == 1 ? -1 : 0));
            o.addProperty("dislike_num", o.get("dislike_num").getAsInt() + (type == 3 ? 1 : type == 4 || type == 1 && was == 2 ? -1 : 0));
            o.addProperty("is_like", type == 1 ? 1 : type == 3 ? 2 : 0);
        }
        o.entrySet().forEach(c -> count(c.getValue(), key, id, type));
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        reply(ex, status, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        try {
            socket.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
