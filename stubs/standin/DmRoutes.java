package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Stand-in endpoints of the DM (marketing) host (DmApiStores: dm/...). webLogin turns a center session token into a
 * module session (moduleAuth, sent back by the app as "auth") and answers in the state envelope; the other calls
 * answer {"code":0,"list":...}, or a code other than 0 with msg. Records (data/dm.json): dm_users, dm_orders,
 * dm_kefus; dm_sessions.
 */
public final class DmRoutes {
    private static final int TPP = 10;

    private DmRoutes() {
    }

    public static void register(StandInServer s) {
        s.route("dm/login/web", r -> {
            JsonObject user = s.signedIn(r, "dm_users");
            if (user == null) return s.fail("dm.login.web", "无营销模块权限");
            JsonObject dm = new JsonObject();
            dm.addProperty("auth", UUID.randomUUID().toString().replace("-", ""));
            dm.addProperty("mobile", user.get("mobile").getAsString());
            s.table("dm_sessions").add(dm);
            JsonObject login = new JsonObject();
            login.addProperty("moduleAuth", dm.get("auth").getAsString());
            login.addProperty("clue_mgr", user.get("clue_mgr").getAsInt());
            login.addProperty("distributorName", user.get("distributorName").getAsString());
            JsonObject u = new JsonObject();
            for (String f : new String[]{"user_id", "username", "nickname", "phone"}) u.add(f, user.get(f));
            login.add("user", u);
            return s.ok("dm.login.web", login);
        });
        s.route("dm/order/list", r -> {
            if (user(s, r) == null) return error(s, 401, "登录已过期，请重新登录");
            int page = Math.max(1, r.getInt("page", 1));
            JsonObject o = new JsonObject();
            o.addProperty("page", page);
            o.add("rows", StandInServer.page(s.table("dm_orders"), page, TPP));
            o.addProperty("total", s.table("dm_orders").size());
            return list(s, o);
        });
        s.route("dm/kefu/list", r -> {
            if (user(s, r) == null) return error(s, 401, "登录已过期，请重新登录");
            JsonArray a = new JsonArray();
            for (JsonObject k : s.table("dm_kefus")) {
                if (k.get("channel_id").getAsString().equals(r.get("channel_id"))) a.add(k);
            }
            return list(s, a);
        });
        s.route("dm/kefu/busy", r -> {
            if (user(s, r) == null) return error(s, 401, "登录已过期，请重新登录");
            JsonObject kefu = s.find("dm_kefus", "phone", r.get("phone"));
            if (kefu == null) return error(s, 1, "不是客服账号");
            kefu.addProperty("busy", r.get("status"));
            return list(s, null);
        });
    }

    private static JsonObject user(StandInServer s, StandInServer.Req r) {
        JsonObject dm = s.find("dm_sessions", "auth", r.get("auth"));
        return dm == null ? null : s.find("dm_users", "mobile", dm.get("mobile").getAsString());
    }

    private static JsonObject list(StandInServer s, Object list) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "");
        o.add("list", list == null ? new JsonObject() : s.toJson(list));
        return o;
    }

    private static JsonObject error(StandInServer s, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }
}
