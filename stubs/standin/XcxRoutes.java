/*
 * Answers XcX host requests from in-memory JSON tables and replies {state "y"/"n", msg, data}.
 * Handlers registered through route run only after the md5 sign check passes and the authkey
 * resolves, through an xcx_sessions record made by signIn, to an xcx_members record. Channel
 * expiry, membership of the caller's channel and template ownership then decide what each handler
 * reads or changes.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in endpoints of the old XcX host (GlobalConfig.OLD_XCX_BASE_URL): "api/..." signed with sign =
 * md5(values sorted by key, html-escaped, + the api key), answered as {state, msg, data}.
 * Records (data/xcx.json): xcx_members {uid, mobile, password md5, channel, activation, isadmin, mpos1..3, ...},
 * xcx_channels {id, lvid, starttime, endtime, positions (the ad slots it has), cpc (元 an ad click would cost)},
 * xcx_articles, xcx_media (templates), xcx_mstyles, xcx_intents, xcx_landpages, xcx_versions {platform, version}
 * (releases, newest last), xcx_files (m/*.json); xcx_sessions {authkey, uid} are made at sign-in. A member signs
 * in with the password or with any token the center issued (sessions {token, mobile}). Activation, paid levels and
 * channel terms are never granted here: past its endtime a channel's slots, styles, templates and publishing are
 * refused.
 */
public final class XcxRoutes {
    private static final String KEY = "YOUR_API_KEY";

    private XcxRoutes() {
    }

    private interface Signed {
        Object handle(StandInServer.Req r, JsonObject member) throws Exception;
    }

    public static void register(StandInServer s) {
        s.route("api/v8.0/login", r -> {
            if (!signed(r)) return fail("签名错误");
            JsonObject m = s.signedIn(r, "xcx_members");
            return m == null ? fail("账号未开通秒推") : ok(signIn(s, m));
        });
        s.route("api/login", r -> {
            if (!signed(r)) return fail("签名错误");
            JsonObject m = s.find("xcx_members", "mobile", r.get("mobile"));
            if (m == null || !str(m, "password").equalsIgnoreCase(r.get("password"))) return fail("账号或密码错误");
            return ok(signIn(s, m));
        });
        s.route("api/code", r -> {
            boolean known = s.find("xcx_members", "mobile", r.get("mobile")) != null;
            if (r.get("forget").equals("1") != known) return fail(known ? "该手机号已注册" : "该手机号未注册");
            JsonObject c = new JsonObject();
            c.addProperty("mobile", r.get("mobile"));
            c.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            s.table("xcx_codes").removeIf(o -> str(o, "mobile").equals(r.get("mobile")));
            s.table("xcx_codes").add(c);
            return ok(null);
        });
        s.route("api/login/forget", r -> {
            JsonObject m = s.find("xcx_members", "mobile", r.get("mobile"));
            if (m == null || !codeOk(s, r)) return fail("验证码错误");
            m.addProperty("password", r.get("password"));
            return ok(null);
        });
        s.route("api/reg", r -> {
            if (s.find("xcx_members", "mobile", r.get("mobile")) != null) return fail("该手机号已注册");
            if (!codeOk(s, r)) return fail("验证码错误");
            JsonObject m = s.table("xcx_members").get(0).deepCopy();
            m.addProperty("uid", String.valueOf(200 + s.table("xcx_members").size() + 1));
            for (String k : new String[]{"channel", "realname", "face", "mpos1", "mpos2", "mpos3"}) m.addProperty(k, "0");
            m.addProperty("mobile", r.get("mobile"));
            m.addProperty("password", r.get("password"));
            m.addProperty("activation", "0");
            m.addProperty("isadmin", "0");
            s.table("xcx_members").add(m);
            return ok(null);
        });
        route(s, "api/index/version", (r, m) -> {
            JsonObject latest = null;
            for (JsonObject o : s.table("xcx_versions")) if (str(o, "platform").equals("android")) latest = o;
            if (latest == null) return fail("暂无版本信息");
            JsonObject v = new JsonObject();
            v.addProperty("android", str(latest, "version"));
            return ok(v);
        });
        route(s, "api/member/mauth", (r, m) -> {
            JsonObject d = new JsonObject();
            d.addProperty("isadmin", str(m, "isadmin"));
            d.add("groups", m.get("groups"));
            return ok(d);
        });
        route(s, "api/member/profile", (r, m) -> {
            m.addProperty("realname", r.get("realname"));
            return ok(null);
        });
        route(s, "api/member/activate", (r, m) -> fail("激活码无效"));
        route(s, "api/apply/level", (r, m) -> fail("请联系客服开通套餐"));
        route(s, "api/channel/index", (r, m) -> {
            JsonObject c = channelOf(s, m);
            return c == null ? fail("企业未开通或已过期") : ok(c);
        });
        route(s, "api/intent/count", (r, m) -> {
            int unread = 0;
            for (JsonObject o : mine(s, "xcx_intents", m)) if (str(o, "unread").equals("1")) unread++;
            JsonObject d = new JsonObject();
            d.addProperty("unread", unread);
            return ok(d);
        });
        route(s, "api/intent/index", (r, m) -> {
            List<JsonObject> list = mine(s, "xcx_intents", m);
            JsonObject d = rows(StandInServer.page(list, Math.max(1, r.getInt("page", 1)), 20), list.size()).deepCopy();
            for (JsonObject o : list) o.addProperty("unread", "0");
            return ok(d);
        });
        // statistics: totals of the member's own articles, or of the whole channel for an admin
        route(s, "api/total/index", (r, m) -> ok(totals(mine(s, "xcx_articles", m), channelOf(s, m))));
        route(s, "api/total/channel", (r, m) -> ok(totals(channel(s, "xcx_articles", m), channelOf(s, m))));
        route(s, "api/total/member", (r, m) -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : s.table("xcx_members")) {
                if (!str(u, "channel").equals(str(m, "channel"))) continue;
                List<JsonObject> arts = new ArrayList<>();
                for (JsonObject o : inRange(s.table("xcx_articles"), r)) if (str(o, "uid").equals(str(u, "uid"))) arts.add(o);
                JsonObject t = totals(arts, channelOf(s, m));
                t.addProperty("name", str(u, "realname"));
                t.addProperty("article_num", String.valueOf(arts.size()));
                a.add(t);
            }
            return ok(a);
        });
        route(s, "api/article/member", (r, m) -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : s.table("xcx_members")) {
                if (!str(u, "channel").equals(str(m, "channel"))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"uid", "realname", "mobile"}) o.addProperty(k, str(u, k));
                a.add(o);
            }
            return ok(a);
        });
        route(s, "api/article/index", (r, m) -> {
            List<JsonObject> list = new ArrayList<>();
            String uids = "," + r.get("uids") + ",";
            for (JsonObject o : inRange(str(m, "isadmin").equals("1") ? channel(s, "xcx_articles", m) : mine(s, "xcx_articles", m), r)) {
                if (!r.get("title").isEmpty() && !str(o, "title").contains(r.get("title"))) continue;
                if (!r.get("uids").isEmpty() && !uids.contains("," + str(o, "uid") + ",")) continue;
                list.add(o);
            }
            String sort = r.get("sort").isEmpty() ? "id" : r.get("sort");
            list.sort(Comparator.comparingDouble((JsonObject o) -> num(o, sort)).reversed());
            return ok(local(s, rows(StandInServer.page(list, Math.max(1, r.getInt("page", 1)), 20), list.size())));
        });
        route(s, "api/article/delete", (r, m) -> {
            JsonObject a = s.find("xcx_articles", "id", r.get("id"));
            if (a == null || !(str(a, "uid").equals(str(m, "uid")) || str(m, "isadmin").equals("1"))) return fail("文章不存在");
            s.table("xcx_articles").remove(a);
            return ok(null);
        });
        route(s, "api/article/domain", (r, m) -> r.get("link").matches("(?s).*https?://\\S+.*") ? ok(null) : fail("链接地址不支持"));
        route(s, "api/article/publish", (r, m) -> {
            if (expired(s, m)) return fail("企业未开通或已过期");
            if (!str(m, "activation").equals("1")) return fail("账号未激活");
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(nextId(s, "xcx_articles")));
            a.addProperty("uid", str(m, "uid"));
            a.addProperty("channel", str(m, "channel"));
            a.addProperty("title", r.get("link"));
            a.addProperty("addname", str(m, "realname"));
            a.addProperty("image", "");
            a.addProperty("desc", "");
            a.addProperty("link", r.get("link"));
            for (String k : new String[]{"hits", "views", "exprate", "intent"}) a.addProperty(k, "0");
            a.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            s.table("xcx_articles").add(a);
            JsonObject d = new JsonObject();
            d.addProperty("cover", "");
            d.addProperty("article_link", r.get("link"));
            d.addProperty("title", r.get("link"));
            d.addProperty("desc", "");
            return ok(d);
        });
        // ad templates: slot 1 top, 2 bottom, 3 full screen
        route(s, "api/media/position", (r, m) -> {
            if (expired(s, m)) return fail("企业未开通或已过期");
            JsonArray a = new JsonArray();
            for (String id : str(channelOf(s, m), "positions").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id.trim());
                a.add(o);
            }
            return ok(a);
        });
        route(s, "api/media/mstyle", (r, m) -> {
            if (expired(s, m)) return fail("企业未开通或已过期");
            JsonArray a = new JsonArray();
            String pos = r.get("position").isEmpty() ? r.get("pid") : r.get("position");
            for (JsonObject o : s.table("xcx_mstyles")) if (("," + str(o, "positions") + ",").contains("," + pos + ",")) a.add(o);
            return ok(a);
        });
        route(s, "api/media/index", (r, m) -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : s.table("xcx_media")) {
                if (str(o, "position").equals(r.get("position")) && str(o, "channel").equals(str(m, "channel"))) list.add(o);
            }
            list.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "iorder")).reversed()
                    .thenComparing(Comparator.comparingDouble((JsonObject o) -> num(o, "id")).reversed()));
            JsonArray a = new JsonArray();
            for (JsonObject o : list) a.add(o);
            return ok(local(s, rows(a, list.size())));
        });
        route(s, "api/media/get", (r, m) -> {
            JsonObject o = s.find("xcx_media", "id", r.get("id"));
            return o == null ? fail("模板不存在") : ok(local(s, o));
        });
        route(s, "api/media/using", (r, m) -> {
            String pos = r.get("position");
            if (!pos.matches("[123]")) return fail("广告位错误");
            if (!r.get("id").equals("0") && s.find("xcx_media", "id", r.get("id")) == null) return fail("模板不存在");
            m.addProperty("mpos" + pos, r.get("id"));
            return ok(null);
        });
        route(s, "api/media/iorder", (r, m) -> {
            JsonObject o = own(s, r, m);
            if (o == null) return fail("模板不存在");
            o.addProperty("iorder", r.getInt("iorder", 0));
            return ok(null);
        });
        route(s, "api/media/delete", (r, m) -> {
            JsonObject o = own(s, r, m);
            if (o == null) return fail("模板不存在");
            s.table("xcx_media").remove(o);
            return ok(null);
        });
        route(s, "api/media/add", (r, m) -> {
            if (expired(s, m)) return fail("企业未开通或已过期");
            if (!str(m, "activation").equals("1")) return fail("账号未激活");
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(nextId(s, "xcx_media")));
            o.addProperty("owneruid", str(m, "uid"));
            o.addProperty("channel", str(m, "channel"));
            o.addProperty("iorder", 0);
            o.addProperty("passed", 0);
            fill(o, r);
            s.table("xcx_media").add(o);
            return ok(o.get("id"));
        });
        route(s, "api/media/change", (r, m) -> {
            JsonObject o = own(s, r, m);
            if (o == null) return fail("模板不存在");
            fill(o, r);
            return ok(null);
        });
        s.route("api/landpage/index", r -> {
            if (!signed(r)) return fail("签名错误");
            if (member(s, r) == null) return fail("登录已过期");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : s.table("xcx_landpages")) if (str(o, "name").contains(r.get("name"))) list.add(o);
            return ok(rows(StandInServer.page(list, Math.max(1, r.getInt("page", 1)), 20), list.size()));
        });
        // static files of the vendor hosts (m/common.json, m/district.json, m/media.json) and the help page
        for (JsonObject f : s.table("xcx_files")) {
            s.route(str(f, "path"), r -> local(s, f.get("body")));
        }
        s.route("info/help.html", r -> "<html><body><h3>秒推帮助</h3><p>复制文章链接，点击发布，选择广告模板后分享。</p></body></html>");
    }

    private static void route(StandInServer s, String path, Signed h) {
        s.route(path, r -> {
            if (!signed(r)) return fail("签名错误");
            JsonObject m = member(s, r);
            return m == null ? fail("登录已过期，请重新登录") : h.handle(r, m);
        });
    }

    /** Signs the member in: a new authkey, and the member record as the app stores it. */
    private static JsonObject signIn(StandInServer s, JsonObject m) {
        JsonObject session = new JsonObject();
        session.addProperty("authkey", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("uid", str(m, "uid"));
        s.table("xcx_sessions").add(session);
        JsonObject d = m.deepCopy();
        d.remove("password");
        d.addProperty("authkey", str(session, "authkey"));
        return d;
    }

    private static JsonObject member(StandInServer s, StandInServer.Req r) {
        JsonObject session = s.find("xcx_sessions", "authkey", r.get("authkey"));
        return session == null ? null : s.find("xcx_members", "uid", str(session, "uid"));
    }

    /** The member's channel (xcx_channels), or null. */
    private static JsonObject channelOf(StandInServer s, JsonObject m) {
        return s.find("xcx_channels", "id", str(m, "channel"));
    }

    /** Whether the member's channel is missing or past its term (endtime, unix seconds). */
    private static boolean expired(StandInServer s, JsonObject m) {
        JsonObject c = channelOf(s, m);
        return c == null || System.currentTimeMillis() / 1000 > (long) num(c, "endtime");
    }

    /** The template of the request's id when the member made it. */
    private static JsonObject own(StandInServer s, StandInServer.Req r, JsonObject m) {
        JsonObject o = s.find("xcx_media", "id", r.get("id"));
        return o != null && str(o, "owneruid").equals(str(m, "uid")) ? o : null;
    }

    /** Template fields from an add/change request: the ad's look goes into the setting JSON text. */
    private static void fill(JsonObject o, StandInServer.Req r) {
        for (String k : new String[]{"position", "mstyleid", "link", "linkimg", "share", "landpage_id", "title"}) o.addProperty(k, r.get(k));
        o.addProperty("landpage_name", "");
        JsonObject setting = new JsonObject();
        for (String k : new String[]{"adtitle", "addesc", "qrcode", "cphone", "intTitle", "intIntro", "intImage", "intSwitch"}) setting.addProperty(k, r.get(k));
        if (r.get("mstyleid").equals("3")) {
            JsonArray images = new JsonArray();
            for (String k : new String[]{"image", "image1", "image2"}) if (!r.get(k).isEmpty()) images.add(r.get(k));
            setting.add("image", images);
        } else {
            setting.addProperty("image", r.get("image"));
        }
        o.addProperty("setting", setting.toString());
    }

    private static List<JsonObject> mine(StandInServer s, String table, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : s.table(table)) if (str(o, "uid").equals(str(m, "uid"))) list.add(o);
        return list;
    }

    private static List<JsonObject> channel(StandInServer s, String table, JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : s.table(table)) if (str(o, "channel").equals(str(m, "channel"))) list.add(o);
        return list;
    }

    /** Articles published between stime and etime (yyyy-MM-dd, "0" = open). */
    private static List<JsonObject> inRange(List<JsonObject> all, StandInServer.Req r) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        long from = r.get("stime").isEmpty() || r.get("stime").equals("0") ? 0 : f.parse(r.get("stime")).getTime() / 1000;
        long to = r.get("etime").isEmpty() || r.get("etime").equals("0") ? Long.MAX_VALUE : f.parse(r.get("etime")).getTime() / 1000 + 86400;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) if (num(o, "dateline") >= from && num(o, "dateline") < to) list.add(o);
        return list;
    }

    /** Clicks, views and click rate of the articles; costdown is what their clicks would have cost at the channel's cpc. */
    private static JsonObject totals(List<JsonObject> articles, JsonObject channel) {
        long hits = 0, views = 0;
        for (JsonObject o : articles) {
            hits += (long) num(o, "hits");
            views += (long) num(o, "views");
        }
        JsonObject t = new JsonObject();
        t.addProperty("hits", String.valueOf(hits));
        t.addProperty("views", String.valueOf(views));
        t.addProperty("exprate", views == 0 ? "0.00" : String.format("%.2f", hits * 100.0 / views));
        double cost = hits * (channel == null ? 0 : num(channel, "cpc"));
        t.addProperty("costdown", cost == 0 ? "0" : String.format("%.2f", cost));
        return t;
    }

    /** Seed addresses name this server as "{server}". */
    private static JsonElement local(StandInServer s, JsonElement e) {
        return com.google.gson.JsonParser.parseString(e.toString().replace("{server}", s.address()));
    }

    private static JsonObject rows(JsonArray rows, int total) {
        JsonObject d = new JsonObject();
        d.add("rows", rows);
        d.addProperty("total", total);
        return d;
    }

    private static boolean codeOk(StandInServer s, StandInServer.Req r) {
        JsonObject c = s.find("xcx_codes", "mobile", r.get("mobile"));
        return c != null && !r.get("code").isEmpty() && str(c, "code").equals(r.get("code"));
    }

    private static int nextId(StandInServer s, String table) {
        int max = 0;
        for (JsonObject o : s.table(table)) max = Math.max(max, (int) num(o, "id"));
        return max + 1;
    }

    /** The request's sign matches its other parameters. */
    private static boolean signed(StandInServer.Req r) throws Exception {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(r.params).entrySet()) {
            if (!e.getKey().equals("sign")) b.append(escape(e.getValue().trim()));
        }
        return StandInServer.md5(b + KEY).equals(r.get("sign"));
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "y");
        o.addProperty("msg", "");
        if (data instanceof JsonElement) o.add("data", (JsonElement) data);
        else o.add("data", new JsonObject());
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("state", "n");
        o.addProperty("msg", msg);
        return o;
    }
}
