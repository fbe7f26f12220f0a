package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's back end (center, main CRM, DM, web, old XcX, showroom, er and legacy hosts), which can't be
 * had. A plain JDK HTTP server on this machine: records live in memory, seeded from the JSON files in
 * stubs/standin/data/ (each file: {"collection": [records...]}), and every endpoint computes its answer from the
 * request and the records. GlobalConfig points the app at it through the system property netsale.server.
 *
 * Parts add endpoints in their own file (e.g. CenterRoutes) with a static register(StandInServer s) that calls
 * s.route("path", req -> answer); the path is the request path without the leading '/'. An answer is a JsonElement,
 * a String (sent as it is), a byte[] (a PNG image) or any object (turned into JSON). A path ending in "/*" answers every path below it. ROUTES names one such class a part: CenterRoutes (center
 * host), CrmRoutes (main CRM), DmRoutes, WebRoutes, XcxRoutes, ShowroomRoutes, ErRoutes, LegacyRoutes (act/ client).
 */
public class StandInServer {

    /** One endpoint. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A request: method, path and all parameters (query, form body or multipart text fields). */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public String body = "";

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int getInt(String name, int def) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** One class a part; a part not written yet is skipped. */
    private static final String[] ROUTES = {"standin.CenterRoutes", "standin.CrmRoutes", "standin.DmRoutes",
            "standin.WebRoutes", "standin.XcxRoutes", "standin.ShowroomRoutes", "standin.ErRoutes", "standin.LegacyRoutes"};

    public final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;
    private ServerSocket front;

    private final File dataDir;

    public StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        load();
        for (String name : ROUTES) {
            Class<?> c;
            try {
                c = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                c.getMethod("register", StandInServer.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    /** Forgets every change: the records are read again from the data files. */
    public synchronized void reset() throws IOException {
        records.clear();
        load();
    }

    private void load() throws IOException {
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    List<JsonObject> list = table(e.getKey());
                    for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsJsonObject());
                }
            }
        }
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    /** The records of one collection (created empty when new). */
    public synchronized List<JsonObject> table(String name) {
        return records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of a collection whose field equals the value, or null (tests read while requests write). */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject o : table(table)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The record of the table whose mobile is that of the center session the request's token names, or null. */
    public JsonObject signedIn(Req r, String table) {
        JsonObject session = find("sessions", "token", r.get("token"));
        return session == null ? null : find(table, "mobile", session.get("mobile").getAsString());
    }

    public JsonElement toJson(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o);
    }

    /** A page of a list: page counts from 1. */
    public static JsonArray page(List<JsonObject> all, int page, int size) {
        JsonArray a = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) a.add(all.get(i));
        return a;
    }

    /** The envelope of the center, main CRM and web hosts: state "y" with data, or "n" with a message. */
    public JsonObject ok(String skey, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "y");
        o.addProperty("msg", "");
        o.addProperty("skey", skey);
        o.add("data", data == null ? new JsonObject() : toJson(data));
        return o;
    }

    public JsonObject fail(String skey, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "n");
        o.addProperty("msg", msg);
        o.addProperty("skey", skey);
        return o;
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::relay, "stand-in relay");
        t.setDaemon(true);
        t.start();
        return front.getLocalPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        try {
            if (front != null) front.close();
        } catch (IOException ignored) {
        }
    }

    /** The base address to hand to GlobalConfig (system property netsale.server). */
    public String address() {
        return "http://127.0.0.1:" + front.getLocalPort();
    }

    /**
     * The OSS SDK asks for "//key" when its endpoint is an address, and the JDK server reads that as an authority with
     * an empty path and turns it away before any handler. So the public port relays each connection to the server; one
     * that starts with such a request has its target given back its path ("/key") and ends with its answer.
     */
    private void relay() {
        while (!front.isClosed()) {
            try {
                Socket c = front.accept();
                new Thread(() -> relay(c)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket client) {
        try (Socket c = client; Socket s = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b, n = 0; n < 4 && (b = in.read()) >= 0; n = b == '\r' || b == '\n' ? n + 1 : 0) head.write(b);
            String h = head.toString("ISO-8859-1");
            if (!h.endsWith("\r\n\r\n")) return;
            if (h.matches("(?s)^\\S+ //.*")) { // mended, and the connection ends with its answer
                h = h.replaceFirst(" //", " /").replaceAll("(?im)^Connection:.*\r\n", "");
                h = h.substring(0, h.length() - 2) + "Connection: close\r\n\r\n";
            }
            OutputStream out = s.getOutputStream();
            out.write(h.getBytes(StandardCharsets.ISO_8859_1));
            Thread body = new Thread(() -> {
                try {
                    in.transferTo(out);
                    s.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            body.setDaemon(true);
            body.start();
            s.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException ignored) {
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        parse(ex.getRequestURI().getRawQuery(), req.params);
        byte[] raw = readAll(ex.getRequestBody());
        req.body = new String(raw, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            multipart(req.body, type, req.params);
        } else if (type == null || type.contains("x-www-form-urlencoded")) {
            parse(req.body, req.params);
        }
        int code = 200;
        String out;
        byte[] image = null;
        Route r = routes.get(req.path);
        for (String p = req.path; r == null && p.contains("/"); ) {
            p = p.substring(0, p.lastIndexOf('/'));
            r = routes.get(p + "/*");
        }
        if (r == null && "PUT".equals(req.method)) {
            r = this::putObject; // an upload through the OSS SDK
        }
        if (r == null && "DELETE".equals(req.method)) { // a delete through the OSS SDK
            r = x -> {
                table("objects").removeIf(o -> o.get("key").getAsString().equals(x.path));
                return "";
            };
        }
        if (r == null && "GET".equals(req.method) && req.path.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
            send(ex, 200, "image/png", placeholder(req.path)); // a picture whose address the records name
            return;
        }
        if (r == null) {
            code = 404;
            out = "{\"state\":\"n\",\"code\":404,\"msg\":\"no such endpoint: " + req.path + "\"}";
        } else {
            try {
                Object answer;
                synchronized (this) {
                    answer = r.handle(req);
                }
                if (answer instanceof byte[]) image = (byte[]) answer;
                out = answer instanceof String ? (String) answer : image != null ? "" : gson.toJson(toJson(answer));
            } catch (Exception e) {
                code = 500;
                out = "{\"state\":\"n\",\"code\":500,\"msg\":\"" + e + "\"}";
            }
        }
        send(ex, code, image != null ? "image/png" : "application/json;charset=UTF-8",
                image != null ? image : out.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The plain placeholder served for a picture's address (app tiles, covers, photos): one solid square, grey for a
     * "gray_" (not permitted) tile, else a colour that the address picks, so neighbouring pictures tell apart.
     */
    static byte[] placeholder(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = path.contains("gray_") ? 0xBDBDBD : java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 256f, 0.55f, 0.85f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        return png(img);
    }

    /** An image as the bytes of a PNG file (an answer that routes send as a picture). */
    static byte[] png(java.awt.image.BufferedImage img) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    static String md5(String text) throws java.security.NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", x & 0xff));
        return hex.toString();
    }

    /** Keeps an uploaded object's key (its path) and size in the table "objects". */
    private Object putObject(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("key", r.path);
        o.addProperty("size", r.body.length());
        table("objects").removeIf(x -> x.get("key").getAsString().equals(r.path));
        table("objects").add(o);
        return "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                into.put(k, v);
            }
        }
    }

    /** Text fields of a multipart body (file parts are kept by name with their raw text). */
    private static void multipart(String body, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (m.find()) into.put(m.group(1), part.substring(h + 4).replaceAll("\r\n$", ""));
        }
    }

    /** Starts the stand-in: java standin.StandInServer [port] [dataDir]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dir = new File(args.length > 1 ? args[1] : "stubs/standin/data");
        StandInServer s = new StandInServer(dir);
        s.start(port);
        System.out.println("stand-in server at " + s.address());
    }
}
