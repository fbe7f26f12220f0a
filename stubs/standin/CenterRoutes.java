package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in endpoints of the center host (CenterApiStores: accounts, sign-in, app grid, messages).
 * Records: users {mid, uid, mobile, password (MD5 of the password, as the app sends it), realname, channel,
 * workbenches (the ids of the workbenches the user may use), ...}, channels, apps, appgroups, messages (dateline in
 * Unix seconds), workbenches, versions; sessions and smscodes are made at run time.
 */
public final class CenterRoutes {
    private CenterRoutes() {
    }

    public static void register(StandInServer s) {
        s.route("api.center/versioncheck", r -> {
            JsonObject latest = s.table("versions").get(0);
            String have = r.get("v");
            int update = compare(latest.get("version").getAsString(), have) > 0
                    ? (latest.get("force").getAsBoolean() ? 2 : 1) : 0;
            JsonObject v = new JsonObject();
            v.addProperty("version", latest.get("version").getAsString());
            v.addProperty("update", update);
            v.addProperty("msg", latest.get("msg").getAsString());
            return s.ok("api.center/versioncheck", v);
        });
        s.route("api.center/smscode", r -> {
            String mobile = r.get("mobile");
            JsonObject user = s.find("users", "mobile", mobile);
            boolean register = "register".equals(r.get("ckey"));
            if (register == (user != null)) {
                return s.fail("api.center/smscode", register ? "该手机号已注册" : "该手机号未注册");
            }
            JsonObject code = new JsonObject();
            code.addProperty("mobile", mobile);
            code.addProperty("ckey", r.get("ckey"));
            code.addProperty("code", String.format("%06d", new Random().nextInt(1000000)));
            s.table("smscodes").removeIf(o -> o.get("mobile").getAsString().equals(mobile));
            s.table("smscodes").add(code);
            return s.ok("api.center/smscode", null);
        });
        s.route("api.center/login", r -> {
            JsonObject user = s.find("users", "mobile", r.get("mobile"));
            boolean ok;
            if (r.getInt("type", 0) == 1) {
                ok = user != null && codeMatches(s, r.get("mobile"), r.get("smscode"));
            } else {
                ok = user != null && user.get("password").getAsString().equalsIgnoreCase(r.get("password"));
            }
            if (!ok) return s.fail("api.center/login", user == null ? "账号不存在" : "账号或密码错误");
            // a registered account waits for approval until it has a uid (the app's mark of that state: uid 0)
            if (user.get("uid").getAsInt() == 0) return s.fail("api.center/login", "账号正在审核中，请等待管理员审核通过");
            JsonObject session = new JsonObject();
            session.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            session.addProperty("mobile", user.get("mobile").getAsString());
            s.table("sessions").add(session);
            return s.ok("api.center/login", loginParam(s, user, session.get("token").getAsString()));
        });
        s.route("api.center/authcheck", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.center/authcheck", "登录已过期，请重新登录");
            return s.ok("api.center/authcheck", loginParam(s, user, r.get("token")));
        });
        s.route("api.center/register", r -> {
            if (s.find("users", "mobile", r.get("mobile")) != null) return s.fail("api.center/register", "该手机号已注册");
            if (!codeMatches(s, r.get("mobile"), r.get("smscode"))) return s.fail("api.center/register", "验证码错误");
            if (s.find("channels", "ickey", r.get("ickey")) == null) return s.fail("api.center/register", "经销商密钥不存在"); // the dealer by its key, as distributor/join
            JsonObject u = new JsonObject();
            u.addProperty("mid", s.table("users").size() + 1);
            u.addProperty("uid", 0);
            u.addProperty("mobile", r.get("mobile"));
            u.addProperty("password", r.get("password"));
            u.addProperty("realname", r.get("realname"));
            u.addProperty("ickey", r.get("ickey"));
            u.addProperty("desc", r.get("desc"));
            u.addProperty("channel", 0);
            s.table("users").add(u);
            return s.ok("api.center/register", null);
        });
        s.route("api.center/forgot", r -> {
            JsonObject user = s.find("users", "mobile", r.get("mobile"));
            if (user == null) return s.fail("api.center/forgot", "该手机号未注册");
            if (!codeMatches(s, r.get("mobile"), r.get("smscode"))) return s.fail("api.center/forgot", "验证码错误");
            user.addProperty("password", r.get("password"));
            return s.ok("api.center/forgot", null);
        });
        s.route("api.center/writeoff", r -> {
            JsonObject user = user(s, r);
            if (user == null || !codeMatches(s, r.get("mobile"), r.get("smscode"))) {
                return s.fail("api.center/writeoff", "验证码错误");
            }
            s.table("users").remove(user);
            s.table("sessions").removeIf(o -> o.get("token").getAsString().equals(r.get("token")));
            return s.ok("api.center/writeoff", null);
        });
        s.route("api.logined/appstoken", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/appstoken", "登录已过期，请重新登录");
            JsonArray rows = new JsonArray();
            for (JsonObject g : s.table("appgroups")) {
                JsonObject o = g.deepCopy();
                o.addProperty("token", r.get("token"));
                o.add("list", apps(s, g.get("appid").getAsInt()));
                rows.add(o);
            }
            return s.ok("api.logined/appstoken", list(rows, 1));
        });
        s.route("api.logined/appnav", r -> {
            if (user(s, r) == null) return s.fail("api.logined/appnav", "登录已过期，请重新登录");
            return s.ok("api.logined/appnav", list(apps(s, -1), 1));
        });
        s.route("api.message/datalist", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.message/datalist", "登录已过期，请重新登录");
            List<JsonObject> mine = new ArrayList<>();
            int unread = 0;
            for (JsonObject m : s.table("messages")) {
                if (m.get("owneruid").getAsInt() == user.get("uid").getAsInt()) {
                    mine.add(m);
                    if (m.get("views").getAsInt() == 0) unread++;
                }
            }
            int page = Math.max(1, r.getInt("page", 1));
            int size = Math.max(1, r.getInt("tpp", 20));
            JsonObject d = new JsonObject();
            d.addProperty("page", page);
            d.addProperty("total", mine.size());
            d.addProperty("maxpage", (mine.size() + size - 1) / size);
            d.addProperty("unread", unread);
            d.add("rows", StandInServer.page(mine, page, size));
            return s.ok("api.message/datalist", d);
        });
        s.route("api.message/view", r -> {
            JsonObject m = message(s, r, r.get("id"));
            if (m == null) return s.fail("api.message/view", "消息不存在");
            m.addProperty("views", m.get("views").getAsInt() + 1);
            return s.ok("api.message/view", null);
        });
        s.route("api.message/viewall", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.message/viewall", "登录已过期，请重新登录");
            for (JsonObject m : s.table("messages")) {
                if (m.get("owneruid").getAsInt() == user.get("uid").getAsInt() && m.get("views").getAsInt() == 0) {
                    m.addProperty("views", 1);
                }
            }
            return s.ok("api.message/viewall", null);
        });
        s.route("api.message/delr", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.message/delr", "登录已过期，请重新登录");
            s.table("messages").removeIf(m -> m.get("owneruid").getAsInt() == user.get("uid").getAsInt());
            return s.ok("api.message/delr", null);
        });
        s.route("api.logined/switchchannel", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/switchchannel", "登录已过期，请重新登录");
            return s.ok("api.logined/switchchannel", list(loginParam(s, user, r.get("token")).getAsJsonArray("channels"), 1));
        });
        s.route("api.logined/changechannel", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/changechannel", "登录已过期，请重新登录");
            JsonObject c = s.find("channels", "id", r.get("channel"));
            if (c == null || !own(user, c)) return s.fail("api.logined/changechannel", "经销商不存在");
            user.addProperty("channel", r.getInt("channel", 0));
            return s.ok("api.logined/changechannel", null);
        });
        // the workbenches the signed-in user may use (its field workbenches lists their ids)
        s.route("api.logined/workbench", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/workbench", "登录已过期，请重新登录");
            JsonArray mine = user.has("workbenches") ? user.getAsJsonArray("workbenches") : new JsonArray();
            JsonArray rows = new JsonArray();
            for (JsonObject w : s.table("workbenches")) if (mine.contains(w.get("id"))) rows.add(w);
            return s.ok("api.logined/workbench", list(rows, 1));
        });
        s.route("api.logined/telmoney", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/telmoney", "登录已过期，请重新登录");
            JsonObject c = s.find("channels", "id", user.get("channel").getAsString());
            JsonObject m = new JsonObject();
            m.addProperty("money", c != null && c.has("money") ? c.get("money").getAsDouble() : 0);
            m.addProperty("time", "");
            m.addProperty("alert", "");
            return s.ok("api.logined/telmoney", m);
        });
        s.route("api.logined/profile", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/profile", "登录已过期，请重新登录");
            if (r.get("realname").trim().isEmpty()) return s.fail("api.logined/profile", "请输入姓名");
            user.addProperty("realname", r.get("realname"));
            return s.ok("api.logined/profile", null);
        });
        s.route("api.logined/avatar", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/avatar", "登录已过期，请重新登录");
            user.addProperty("avatar", r.get("avatar"));
            return s.ok("api.logined/avatar", null);
        });
        s.route("api.logined/workjoin", r -> {
            JsonObject user = user(s, r);
            if (user == null) return s.fail("api.logined/workjoin", "登录已过期，请重新登录");
            if (s.find("invites", "mobile", r.get("mobile")) != null) return s.fail("api.logined/workjoin", "该手机号已邀请");
            JsonObject o = new JsonObject();
            o.addProperty("realname", r.get("realname"));
            o.addProperty("mobile", r.get("mobile"));
            o.addProperty("channel", user.get("channel").getAsInt());
            o.addProperty("inviter", user.get("mid").getAsInt());
            s.table("invites").add(o);
            return s.ok("api.logined/workjoin", null);
        });
        s.route("api.apply/ickey", r -> {
            JsonObject c = s.find("channels", "ickey", r.get("ickey"));
            return c == null ? s.fail("api.apply/ickey", "经销商密钥不存在") : s.ok("api.apply/ickey", c);
        });
    }

    /** The user whose session the request's token names, or null. */
    static JsonObject user(StandInServer s, StandInServer.Req r) {
        return s.signedIn(r, "users");
    }

    /** The message of that id owned by the signed-in user, or null. */
    private static JsonObject message(StandInServer s, StandInServer.Req r, String id) {
        JsonObject user = user(s, r), m = s.find("messages", "id", id);
        return user == null || m == null || m.get("owneruid").getAsInt() != user.get("uid").getAsInt() ? null : m;
    }

    private static boolean codeMatches(StandInServer s, String mobile, String code) {
        JsonObject c = s.find("smscodes", "mobile", mobile);
        return c != null && !code.isEmpty() && c.get("code").getAsString().equals(code);
    }

    private static JsonObject loginParam(StandInServer s, JsonObject user, String token) {
        JsonObject p = new JsonObject();
        p.addProperty("token", token);
        p.add("user", user.deepCopy());
        p.getAsJsonObject("user").remove("password");
        JsonArray channels = new JsonArray();
        for (JsonObject c : s.table("channels")) {
            if (!own(user, c)) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("token", token);
            channels.add(o);
            if (c.get("id").getAsInt() == user.get("channel").getAsInt()) p.add("channel", o);
        }
        p.add("channels", channels);
        return p;
    }

    /** Whether the dealer is one of the user's own (the channel's uid names its users, as the legacy client reads it). */
    private static boolean own(JsonObject user, JsonObject channel) {
        return channel.get("uid").getAsString().equals(user.get("uid").getAsString());
    }

    private static JsonArray apps(StandInServer s, int appid) {
        JsonArray a = new JsonArray();
        for (JsonObject app : s.table("apps")) {
            if (appid < 0 || app.get("appid").getAsInt() == appid) a.add(app);
        }
        return a;
    }

    private static JsonObject list(JsonArray rows, int page) {
        JsonObject d = new JsonObject();
        d.add("rows", rows);
        d.addProperty("page", page);
        d.addProperty("total", rows.size());
        return d;
    }

    /** Compares dotted version names number by number. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
