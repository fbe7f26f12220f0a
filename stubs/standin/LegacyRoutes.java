package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Endpoints of the older Java client (act/, http.HttpUtil): the user center login (api.php) and the sales3 API
 * under api/v3. Answers use that client's envelope {errorno, state, msg, data}; lists take the page as the last
 * path segment ("/archiveclue/list/2", 10 rows a page). People, dealers, clues, stock and notices are the same
 * records the current app reads (users, channels, crm_clues, crm_stocks, messages); legacy.json adds the old
 * client's dictionaries.
 */
public class LegacyRoutes {
    private static final String V3 = "api/v3/";
    private static final int PAGE_SIZE = 10;

    interface Paged {
        Object handle(StandInServer.Req req, int page) throws Exception;
    }

    public static void register(StandInServer s) {
        s.route("api.php", req -> login(s, req));
        s.route(V3 + "index/channel", req -> channels(s, req));
        s.route(V3 + "index/loader", req -> loader(s, req));
        s.route(V3 + "common", req -> auth(s, req) ? ok(s.table("legacy_common").get(0)) : denied());
        s.route(V3 + "attribute/list", req -> auth(s, req) ? ok(s.table("legacy_attributes").get(0)) : denied());
        s.route(V3 + "common/brand/3/all", req -> brands(s, req));
        s.route(V3 + "common/brand/5/all", req -> brands(s, req));
        s.route(V3 + "common/brand", req -> brands(s, req));
        s.route(V3 + "info/get", req -> {
            if (!auth(s, req)) return denied();
            JsonObject m = s.find("messages", "id", req.get("id"));
            return m == null ? fail("没有这条通知") : ok(notice(m));
        });
        paged(s, "info/list", (req, p) -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : s.table("messages")) all.add(notice(m));
            return rows(all, p);
        });
        Paged clues = (req, p) -> rows(filter(s.table("crm_clues"), req, "state", "uname", "phone"), p);
        paged(s, "archiveclue/list", clues);
        paged(s, "archivemerge", clues);
        paged(s, "archivecheck/list", clues);
        paged(s, "archivepotential/list", clues);
        paged(s, "bazaar", clues);
        paged(s, "bazaar/list", clues);
        paged(s, "bazaar/abandon", clues);
        paged(s, "stock/list", (req, p) -> rows(filter(s.table("crm_stocks"), req, "state", "vin", "series", "engineno",
                "certificatno", "lotno", "location", "content", "failurereason", "uname", "phone", "ordernum"), p));
        paged(s, "archiveafter/transfer", (req, p) -> rows(filter(s.table("legacy_transfers"), req, "tid"), p));
        paged(s, "archiveafter/follow", (req, p) -> rows(filter(s.table("crm_follows"), req, "tid"), p));
        paged(s, "archiveafter/call", (req, p) -> rows(filter(s.table("crm_calls"), req, "tid"), p));
        s.route(V3 + "archiveclue/add", req -> {
            if (!auth(s, req)) return denied();
            JsonObject c = fields(req);
            int tid = 1;
            for (JsonObject o : s.table("crm_clues")) tid = Math.max(tid, o.get("tid").getAsInt() + 1);
            c.addProperty("tid", tid);
            c.addProperty("id", tid);
            s.table("crm_clues").add(0, c);
            return ok(c);
        });
        StandInServer.Route set = req -> {
            if (!auth(s, req)) return denied();
            JsonObject c = s.find("crm_clues", "tid", req.get("tid"));
            if (c == null) return fail("没有这条线索");
            for (java.util.Map.Entry<String, JsonElement> e : fields(req).entrySet()) c.add(e.getKey(), e.getValue());
            return ok(c);
        };
        s.route(V3 + "archiveclue/set", set);
        s.route(V3 + "archivecheck/set", set);
        s.route(V3 + "archivepotential", set);
        s.route(V3 + "archivepotential/set", set);
        s.route(V3 + "archiveclue/remove", req -> {
            if (!auth(s, req)) return denied();
            return s.table("crm_clues").removeIf(o -> o.get("tid").getAsString().equals(req.get("tid"))) ? ok(null) : fail("没有这条线索");
        });
        StandInServer.Route takeover = req -> {
            if (!auth(s, req)) return denied();
            JsonObject c = s.find("crm_clues", "tid", req.get("tid"));
            if (c == null) return fail("没有这条线索");
            c.addProperty("owneruid", session(s, req).get("uid").getAsInt());
            return ok(c);
        };
        s.route(V3 + "archiveclue/takeover", takeover);
        s.route(V3 + "bazaar/takeover", takeover);
        s.route(V3 + "bazaar/recycle", req -> {
            if (!auth(s, req)) return denied();
            JsonObject c = s.find("crm_clues", "tid", req.get("tid"));
            if (c == null) return fail("没有这条线索");
            c.addProperty("owneruid", 0);
            return ok(c);
        });
        s.route("apk/sales3.apk", req -> s.find("legacy_files", "path", req.path).get("content").getAsString());
        // a report (path analysis/month|day|acts|assist): its table as rows of cells, the header row first
        s.route(V3 + "analysis/*", req -> {
            if (!auth(s, req)) return denied();
            JsonArray table = new JsonArray();
            for (JsonObject r : filter(s.table("legacy_analysis"), req, "codekey")) table.add(r.get("row"));
            return ok(table);
        });
    }

    /** A list endpoint with its page as the last path segment (no segment: page 1). */
    private static void paged(StandInServer s, String path, Paged h) {
        s.route(V3 + path, req -> auth(s, req) ? h.handle(req, 1) : denied());
        for (int p = 1; p <= 100; p++) {
            final int page = p;
            s.route(V3 + path + "/" + p, req -> auth(s, req) ? h.handle(req, page) : denied());
        }
    }

    private static Object login(StandInServer s, StandInServer.Req req) throws Exception {
        JsonObject u = s.find("users", "mobile", req.get("mobile"));
        if (u == null || !u.get("password").getAsString().equalsIgnoreCase(req.get("password"))) {
            JsonObject o = fail("用户名密码错误");
            o.addProperty("errorno", 201011);
            return o;
        }
        JsonObject session = new JsonObject();
        session.addProperty("authkey", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("uid", u.get("uid").getAsInt());
        s.table("legacy_sessions").add(session);
        JsonObject d = new JsonObject();
        d.addProperty("authkey", session.get("authkey").getAsString());
        return ok(d);
    }

    private static Object channels(StandInServer s, StandInServer.Req req) {
        JsonObject session = s.find("legacy_sessions", "authkey", req.get("authkey"));
        if (session == null) return denied();
        JsonArray a = new JsonArray();
        for (JsonObject c : s.table("channels")) {
            if (c.get("uid").getAsString().equals(session.get("uid").getAsString())) a.add(c);
        }
        JsonObject o = ok(a);
        o.addProperty("authkey", req.get("authkey"));
        return o;
    }

    private static Object loader(StandInServer s, StandInServer.Req req) {
        JsonObject session = s.find("legacy_sessions", "authkey", req.get("authkey"));
        JsonObject channel = s.find("channels", "id", req.get("channel"));
        if (session == null || channel == null) return denied();
        JsonObject u = s.find("users", "uid", session.get("uid").getAsString());
        JsonObject cauth = new JsonObject();
        cauth.addProperty("authkey", UUID.randomUUID().toString().replace("-", ""));
        cauth.addProperty("uid", u.get("uid").getAsInt());
        cauth.addProperty("channel", channel.get("id").getAsInt());
        s.table("legacy_sessions").add(cauth);
        JsonObject member = u.deepCopy();
        member.remove("password");
        JsonObject d = new JsonObject();
        d.add("member", member);
        d.addProperty("cauthkey", cauth.get("authkey").getAsString());
        JsonObject full = s.find("crm_channels", "id", req.get("channel"));
        d.add("channel", full != null ? full : channel);
        return ok(d);
    }

    /** The brand tree as the old client reads it, rows of {id, pid, name}: brands, or with /3/all the series under their brand. */
    private static Object brands(StandInServer s, StandInServer.Req req) {
        if (!auth(s, req)) return denied();
        JsonArray a = new JsonArray();
        if (req.path.endsWith("/5/all")) return ok(a); // models: the records keep none
        if (!req.path.endsWith("/3/all")) {
            for (JsonObject b : s.table("crm_brands")) a.add(node(b.get("id").getAsInt(), 0, b.get("title").getAsString()));
            return ok(a);
        }
        for (JsonObject g : s.table("crm_series")) {
            for (JsonElement e : g.getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                a.add(node(o.get("id").getAsInt(), g.get("brand").getAsInt(), o.get("title").getAsString()));
            }
        }
        return ok(a);
    }

    private static JsonObject node(int id, int pid, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("pid", pid);
        o.addProperty("name", name);
        return o;
    }

    private static boolean auth(StandInServer s, StandInServer.Req req) {
        return session(s, req) != null;
    }

    private static JsonObject session(StandInServer s, StandInServer.Req req) {
        String k = req.get("cauthkey");
        return k.isEmpty() ? null : s.find("legacy_sessions", "authkey", k);
    }

    /** Records whose named fields equal the request's parameters of the same name (empty parameters are ignored). */
    private static List<JsonObject> filter(List<JsonObject> all, StandInServer.Req req, String... names) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            boolean keep = true;
            for (String n : names) {
                String v = req.get(n);
                if (!v.isEmpty() && (!o.has(n) || !o.get(n).getAsString().equals(v))) keep = false;
            }
            if (keep) out.add(o);
        }
        return out;
    }

    /** The request's own parameters (less the signing ones) as clue fields. */
    private static JsonObject fields(StandInServer.Req req) {
        JsonObject c = new JsonObject();
        for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("cauthkey") || k.equals("sign") || k.equals("time") || k.equals("ip") || k.equals("state")) continue;
            c.addProperty(k, e.getValue());
        }
        return c;
    }

    private static JsonObject notice(JsonObject m) {
        JsonObject n = new JsonObject();
        n.addProperty("id", m.get("id").getAsInt());
        n.addProperty("title", m.get("message").getAsString());
        n.addProperty("content", m.get("message").getAsString());
        // AnnoInfo reads dateline as unix seconds
        JsonElement t = times(m).get("dateline");
        n.add("dateline", t.isJsonArray() ? t.getAsJsonArray().get(0) : t);
        return n;
    }

    /** The time fields the old client reads as [unix seconds, text]; the records keep them as "yyyy-MM-dd HH:mm" text. */
    private static final java.util.Set<String> TIMES = new java.util.HashSet<>(java.util.Arrays.asList("arrivetime", "dateline",
            "delivertime", "endtime", "firstindate", "followtime", "indate", "invitetime", "lastpost", "leavetime", "mfddate",
            "mfgdate", "posttime", "remindetime", "starttime"));

    private static JsonObject times(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : o.keySet()) {
            if (!TIMES.contains(k) || !o.get(k).isJsonPrimitive()) continue;
            String v = o.get(k).getAsString();
            long sec;
            try {
                sec = v.matches("\\d+") ? Long.parseLong(v) : new java.text.SimpleDateFormat(v.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(v).getTime() / 1000;
            } catch (java.text.ParseException e) {
                continue;
            }
            JsonArray a = new JsonArray();
            a.add(String.valueOf(sec));
            a.add(v);
            c.add(k, a);
        }
        return c;
    }

    private static JsonObject rows(List<JsonObject> all, int page) {
        JsonObject d = new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement e : StandInServer.page(all, page, PAGE_SIZE)) rows.add(times(e.getAsJsonObject()));
        d.add("rows", rows);
        d.addProperty("total", all.size());
        d.addProperty("maxpage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return ok(d);
    }

    private static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errorno", 1);
        o.addProperty("state", "y");
        o.addProperty("msg", "");
        o.add("data", data == null ? new JsonObject() : new com.google.gson.Gson().toJsonTree(data));
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorno", 0);
        o.addProperty("state", "n");
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject denied() {
        return fail("请重新登录");
    }
}
