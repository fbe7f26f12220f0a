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
        s.route(V3 + "common", req -> {
            if (!auth(s, req)) return denied();
            JsonObject common = s.table("legacy_common").get(0).deepCopy(); // with the brands of the series tree
            common.add("brand", ((JsonObject) brands(s, req)).get("data"));
            common.add("desktop", desktop(s, req));
            common.addProperty("md5", StandInServer.md5(common.toString())); // follows the content: MainGroupFact keeps its copy while it is the same
            return ok(common);
        });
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
        Paged working = (req, p) -> rows(clues(s, req, HOME), p);
        paged(s, "archiveclue/list", working);
        paged(s, "archivemerge", working);
        paged(s, "archivecheck/list", (req, p) -> rows(clues(s, req, CHECK), p));
        paged(s, "archivepotential/list", (req, p) -> rows(clues(s, req, POTENTIAL), p));
        // the market: clues no one owns; its public list shows those offered to all or to this dealer, abandon the ones this dealer gave up
        paged(s, "bazaar", (req, p) -> rows(market(s, req, c -> true), p));
        paged(s, "bazaar/list", (req, p) -> rows(market(s, req, offered(s, req)), p));
        paged(s, "bazaar/abandon", (req, p) -> rows(market(s, req, c -> str(c, "seller").equals(session(s, req).get("channel").getAsString())), p));
        paged(s, "stock/list", (req, p) -> rows(filter(s.table("crm_stocks"), req, "state", "vin", "series", "engineno",
                "certificatno", "lotno", "location", "content", "failurereason", "uname", "phone", "ordernum").stream()
                .filter(o -> dated(o, req) && str(o, "channel").equals(str(session(s, req), "channel"))).collect(java.util.stream.Collectors.toList()), p));
        paged(s, "archiveafter/transfer", (req, p) -> rows(filter(s.table("legacy_transfers"), req, "tid"), p));
        paged(s, "archiveafter/follow", (req, p) -> {
            JsonObject o = rows(filter(s.table("crm_follows"), req, "tid"), p);
            for (JsonElement e : o.getAsJsonObject("data").getAsJsonArray("rows")) { // 追踪记录 (ZzInfo) reads followtime as plain seconds
                JsonObject f = e.getAsJsonObject();
                if (f.get("followtime") instanceof JsonArray) f.add("followtime", f.getAsJsonArray("followtime").get(0));
            }
            return o;
        });
        paged(s, "archiveafter/call", (req, p) -> rows(filter(s.table("crm_calls"), req, "tid"), p));
        s.route(V3 + "archiveclue/add", req -> {
            if (!auth(s, req)) return denied();
            JsonObject c = fields(req);
            int tid = 1;
            for (JsonObject o : s.table("crm_clues")) tid = Math.max(tid, o.get("tid").getAsInt() + 1);
            c.addProperty("tid", tid);
            c.addProperty("id", tid);
            String stage = STAGES.get(req.get("codekey")); // added under the list's stage, else the first; the adder owns it
            c.addProperty("state", stage != null && HOME.contains(stage) ? stage : "1");
            c.addProperty("owneruid", session(s, req).get("uid").getAsString());
            String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
            c.addProperty("dateline", now);
            c.addProperty("posttime", now);
            s.table("crm_clues").add(0, c);
            return ok(c);
        });
        StandInServer.Route set = req -> {
            if (!auth(s, req)) return denied();
            JsonObject c = s.find("crm_clues", "tid", req.get("tid"));
            if (c == null) return fail("没有这条线索");
            for (java.util.Map.Entry<String, JsonElement> e : fields(req).entrySet()) c.add(e.getKey(), e.getValue());
            CrmRoutes.level(s, c, req.get("customerlevel")); // the level chosen, with its name, as the current app's clue/edit sets it
            for (String k : new String[] {"followtime", "remindetime"}) { // sent as seconds, held as the seeded clues hold them
                if (!req.get(k).isEmpty()) c.addProperty(k, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(seconds(req.get(k)) * 1000)));
            }
            if (str(c, "state").equals("10000")) c.addProperty("state", "1"); // a refused review: back to the first stage
            if (req.get("followstate").equals("1")) { // the track section's follow-up, with the bench's follow-ups it closes and opens
                s.table("crm_follows").add(follow(s, req, c));
                CrmRoutes.followups(s, c, req.get("remindetime").isEmpty() ? "" : str(c, "remindetime"),
                        name(s.table("legacy_attributes").get(0).getAsJsonArray("connectway"), "id", req.get("connectway"), "title"));
            }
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
        s.route(V3 + "bazaar/channel", req -> { // the dealers a clue can be offered to: every other one, its bid the dealer's id
            if (!auth(s, req)) return denied();
            JsonArray rows = new JsonArray();
            for (JsonObject c : s.table("channels")) {
                if (str(c, "id").equals(str(session(s, req), "channel"))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[] {"id", "bid", "channel"}) o.add(k, c.get("id"));
                o.add("title", c.get("title"));
                rows.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("rows", rows);
            return ok(d);
        });
        s.route(V3 + "bazaar/recycle", req -> { // a clue this dealer offered is taken back from the market
            if (!auth(s, req)) return denied();
            JsonObject c = s.find("crm_clues", "tid", req.get("tid"));
            if (c == null || !str(c, "seller").equals(session(s, req).get("channel").getAsString())) return fail("没有这条线索");
            c.addProperty("owneruid", session(s, req).get("uid").getAsInt());
            for (String k : new String[] {"seller", "selleruid", "sabname", "bid"}) c.remove(k);
            return ok(c);
        });
        s.route(V3 + "archivepotential/bazaar", req -> { // potential clues offered on the market, to all (bid 0) or to one dealer
            if (!auth(s, req)) return denied();
            JsonObject session = session(s, req), channel = s.find("channels", "id", session.get("channel").getAsString());
            for (String tid : req.get("tids").split(",")) {
                JsonObject c = s.find("crm_clues", "tid", tid.trim());
                if (c == null) return fail("没有这条线索");
                c.addProperty("owneruid", 0);
                c.addProperty("bid", req.get("bid"));
                c.addProperty("seller", session.get("channel").getAsInt());
                c.addProperty("selleruid", session.get("uid").getAsInt());
                c.addProperty("sabname", channel == null ? "" : str(channel, "abname"));
            }
            return ok(null);
        });
        s.route("apk/sales3.apk", req -> s.find("legacy_files", "path", req.path).get("content").getAsString());
        s.route(V3 + "analysis/*", req -> auth(s, req) ? ok(LegacyReports.table(s, req)) : denied());
    }

    /** The archive stages of the old client (its StateUtil): worked on, under review, given up (the potential pool). */
    private static final List<String> HOME = java.util.Arrays.asList("1", "2", "3", "4", "5", "10"),
            CHECK = java.util.Arrays.asList("21", "22", "23"), POTENTIAL = java.util.Arrays.asList("31", "32", "33");
    private static final java.util.Map<String, String> STAGES = new java.util.HashMap<>();

    static {
        String[] names = {"archive", "1", "purge", "2", "appointment", "3", "confer", "4", "order", "5", "thenend", "10",
                "checkpotential", "21", "checkpurge", "22", "checkfail", "23", "discard", "31", "failure", "32", "invalid", "33"};
        for (int i = 0; i < names.length; i += 2) STAGES.put(names[i], names[i + 1]);
    }

    /** Parameters that are not filters on a clue's fields. */
    private static final java.util.Set<String> NOT_FILTERS = new java.util.HashSet<>(java.util.Arrays.asList("cauthkey", "sign", "time",
            "ip", "codekey", "state", "archivemove", "followalarm", "sotime", "starttime", "endtime"));
    /** Filters typed in as text: a part of the field matches. */
    private static final java.util.Set<String> TYPED = new java.util.HashSet<>(java.util.Arrays.asList("uname", "phone", "weixin",
            "ordernum", "plate", "vin"));

    /**
     * The clues of one list, in its stages: codekey "index" (or none) all of them, a stage's name that stage; owned ones,
     * and in the worked-on lists also the ones no one owns that this dealer may take (接收), unless the list asks for
     * clues to be moved on (archivemove: an owner's); then
     * the filters the app sends: owneruid and any clue field (typed text by a part), state, archivemove (1 not arrived
     * yet, 2 arrived but not ordered: the ones to be moved on), followalarm (the next follow-up, remindetime: 0 not
     * due within 24 hours, 1 due within them, 2 overdue) and a date range (sotime names the date field, starttime and
     * endtime yyyy-MM-dd, either open).
     */
    private static List<JsonObject> clues(StandInServer s, StandInServer.Req req, List<String> stages) {
        String key = req.get("codekey");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("crm_clues")) {
            String state = str(c, "state");
            if (!stages.contains(state) || !(key.isEmpty() || key.equals("index") || state.equals(STAGES.get(key)))) continue;
            boolean takeable = stages == HOME && req.get("archivemove").isEmpty() && offered(s, req).test(c);
            if (owner(c).isEmpty() && !takeable || !matches(c, req)) continue;
            out.add(c);
        }
        return out;
    }

    /**
     * The figures of the home and mine tabs (DesktopInfo c0..c6), each counted as the list its entry opens: not arrived
     * (archivemove 1), not ordered (archivemove 2), overdue (followalarm 2), due within 24 hours (followalarm 1), under
     * review, on this dealer's market, today's invitations (appointment, invitetime from today to tomorrow).
     */
    private static JsonArray desktop(StandInServer s, StandInServer.Req req) {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new java.util.Date()), tomorrow = day.format(new java.util.Date(System.currentTimeMillis() + 86400_000L));
        JsonArray a = new JsonArray();
        for (String[] f : new String[][] {{"archivemove", "1"}, {"archivemove", "2"}, {"followalarm", "2"}, {"followalarm", "1"}}) {
            a.add(String.valueOf(clues(s, ask("codekey", "index", f[0], f[1]), HOME).size()));
        }
        a.add(String.valueOf(clues(s, ask("codekey", "index"), CHECK).size()));
        a.add(String.valueOf(market(s, ask(), offered(s, req)).size()));
        a.add(String.valueOf(clues(s, ask("codekey", "appointment", "sotime", "invitetime", "starttime", today, "endtime", tomorrow), HOME).size()));
        return a;
    }

    /** A request with these parameters (name, value, ...), as a list asks them. */
    private static StandInServer.Req ask(String... params) {
        StandInServer.Req r = new StandInServer.Req();
        for (int i = 0; i < params.length; i += 2) r.params.put(params[i], params[i + 1]);
        return r;
    }

    /** The market's clues (no owner) that the list takes, with the request's filters. */
    private static List<JsonObject> market(StandInServer s, StandInServer.Req req, java.util.function.Predicate<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("crm_clues")) if (owner(c).isEmpty() && list.test(c) && matches(c, req)) out.add(c);
        return out;
    }

    /** The market a dealer sees: clues offered to all (bid 0) or to that dealer. */
    private static java.util.function.Predicate<JsonObject> offered(StandInServer s, StandInServer.Req req) {
        String channel = str(session(s, req), "channel");
        return c -> str(c, "bid").matches("0?|" + channel);
    }

    private static String owner(JsonObject c) {
        String o = str(c, "owneruid");
        return o.equals("0") ? "" : o;
    }

    private static boolean matches(JsonObject c, StandInServer.Req req) {
        for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            if (v.isEmpty() || NOT_FILTERS.contains(k)) continue;
            if (TYPED.contains(k) ? !str(c, k).contains(v) : !str(c, k).equals(v)) return false;
        }
        String state = req.get("state"), stage = STAGES.getOrDefault(state, state);
        if (!state.isEmpty() && !state.equals("index") && !str(c, "state").equals(stage)) return false;
        int st = stage(c);
        if (req.get("archivemove").equals("1") && !(st == 1 || st == 2 || st == 3)) return false;
        if (req.get("archivemove").equals("2") && st != 4) return false;
        if (!req.get("followalarm").isEmpty()) {
            long due = seconds(str(c, "remindetime")), now = System.currentTimeMillis() / 1000;
            String alarm = due <= 0 || due >= now + 86400 ? "0" : due < now ? "2" : "1";
            if (!alarm.equals(req.get("followalarm"))) return false;
        }
        return dated(c, req);
    }

    /** Whether the record's date field that sotime names is within starttime..endtime (yyyy-MM-dd, either open); no range: yes. */
    private static boolean dated(JsonObject c, StandInServer.Req req) {
        if (!req.get("sotime").isEmpty() && !(req.get("starttime").isEmpty() && req.get("endtime").isEmpty())) {
            long t = seconds(str(c, req.get("sotime")));
            if (t <= 0 || !req.get("starttime").isEmpty() && t < seconds(req.get("starttime"))
                    || !req.get("endtime").isEmpty() && t >= seconds(req.get("endtime")) + 86400) return false;
        }
        return true;
    }

    private static int stage(JsonObject c) {
        try {
            return Integer.parseInt(str(c, "state"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A time field as unix seconds: digits as they are, or "yyyy-MM-dd[ HH:mm]" text; -1 when it is neither. */
    static long seconds(String v) {
        try {
            return v.matches("\\d+") ? Long.parseLong(v) : new java.text.SimpleDateFormat(v.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(v).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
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

    /**
     * The brand tree as the old client reads it, rows of {id, pid, name}: brands, with /3/all the series under their
     * brand, with /5/all the models under their series. Names come with the tree's two-character branch mark in front,
     * which BrandInfo cuts off.
     */
    private static Object brands(StandInServer s, StandInServer.Req req) {
        if (!auth(s, req)) return denied();
        JsonArray a = new JsonArray();
        if (req.path.endsWith("/5/all")) {
            for (JsonObject series : s.table("crm_specs")) {
                for (JsonElement e : series.getAsJsonArray("list")) {
                    JsonObject o = e.getAsJsonObject();
                    a.add(node(o.get("id").getAsInt(), series.get("series").getAsInt(), o.get("title").getAsString()));
                }
            }
            return ok(a);
        }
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
        o.addProperty("name", "├─" + name);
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

    /** The follow record (crm_follows, listed by 追踪记录) of a follow-up sent from a clue's track section. */
    private static JsonObject follow(StandInServer s, StandInServer.Req req, JsonObject clue) {
        JsonObject f = new JsonObject();
        f.addProperty("id", CrmRoutes.nextId(s.table("crm_follows"), "id"));
        f.addProperty("tid", clue.get("tid").getAsInt());
        f.addProperty("type", "follow");
        f.addProperty("category", 1); // 追踪
        f.addProperty("ownername", name(s.table("legacy_common").get(0).getAsJsonArray("member"), "uid", req.get("followuid"), "realname"));
        f.add("addname", f.get("ownername"));
        JsonObject lists = s.table("legacy_attributes").get(0);
        f.addProperty("connectwayname", name(lists.getAsJsonArray("connectway"), "id", req.get("connectway"), "title"));
        f.addProperty("customerlevelname", name(lists.getAsJsonArray("customerlevel"), "id", req.get("customerlevel"), "title"));
        for (String k : new String[] {"connectway", "customerlevel", "followinfo", "driving"}) if (!req.get(k).isEmpty()) f.addProperty(k, req.get(k));
        f.addProperty("price", req.get("followprice"));
        long t = seconds(req.get("followtime"));
        f.addProperty("followtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t > 0 ? t * 1000 : System.currentTimeMillis())));
        f.add("arrive_info", new JsonObject()); // no store visit, as the current app's follow history reads it
        f.addProperty("is_arrive", 0);
        // as the seeded records (and the current app's follow-ups) hold them, with the clue's level, which set has taken from the follow-up
        CrmRoutes.seeded(f, req.get("driving"), str(clue, "level"));
        return f;
    }

    /** The nameField of the item of the list whose idField is the id, or "". */
    static String name(JsonArray list, String idField, String id, String nameField) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), idField).equals(id)) return str(e.getAsJsonObject(), nameField);
        return "";
    }

    /** The request's own parameters (less the signing ones and the list's codekey) as clue fields. */
    private static JsonObject fields(StandInServer.Req req) {
        JsonObject c = new JsonObject();
        for (java.util.Map.Entry<String, String> e : req.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("cauthkey") || k.equals("sign") || k.equals("time") || k.equals("ip") || k.equals("codekey")) continue;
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
            long sec = seconds(v);
            if (sec < 0) continue;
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
