package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static standin.CrmRoutes.str;

/**
 * Stand-in endpoints of the showroom (XZT) host (CenterApiStores, paths api/...), signed in by the center session
 * token the app sends with every request. Records: xzt_users {mobile, isadmin, isshow, auth}, xzt_dealers
 * {dealerid, title, desc, image, channel}, xzt_devices {devid, devname, image, devsn, dealerid} (the cameras added),
 * xzt_cameras {devsn, devcode, devname} (the cameras that exist and can be added with their verify code),
 * xzt_videos {devid, deviceSerial, startTime, endTime (ms), ...} (recordings), xzt_faceusers {faceid, dealerid, image, remark, dateline} (the face whitelist).
 * Patrols and the customer-flow charts: ShowroomPatrol.
 */
public final class ShowroomRoutes {
    private ShowroomRoutes() {
    }

    public static void register(StandInServer s) {
        String[] paths = {"api/user/auth", "api/user/ramtoken", "api/device/ramtoken", "api/monitor/dealer",
                "api/monitor/group", "api/device/add", "api/dealer/datalist", "api/video/rec",
                "api/faceuser/datalist", "api/faceuser/add", "api/faceuser/delete", "api/faceuser/ossdir",
                "api/charts/index", "api/ulayer/layer", "api/mytask/work", "api/mytask/dealer", "api/mytask/get",
                "api/mytask/endinfo", "api/mytask/add", "api/taskrec/datalist", "api/taskrec/endinfo", "api/explan/rec",
                "api/explan/add", "api/explan/check", "api/pictask/datalist", "api/pictask/ossdir", "api/pictask/add",
                "api/pictask/get", "api/pictask/rec", "api/pictask/check"};
        for (String p : paths) {
            s.route(p, r -> {
                JsonObject user = CenterRoutes.user(s, r);
                if (user == null) return s.fail(p, "登录已过期，请重新登录");
                try {
                    return s.ok(p, answer(s, r, p.substring(4), user));
                } catch (IllegalArgumentException e) {
                    return s.fail(p, e.getMessage());
                }
            });
        }
    }

    private static Object answer(StandInServer s, StandInServer.Req r, String path, JsonObject user) {
        String dealerid = r.params.containsKey("dealerid") && !r.get("dealerid").isEmpty()
                ? r.get("dealerid") : str(user, "dealerid");
        switch (path) {
            case "user/auth": {
                JsonObject a = s.find("xzt_users", "mobile", str(user, "mobile"));
                if (a == null) throw new IllegalArgumentException("无展厅权限");
                return a;
            }
            case "user/ramtoken": {
                JsonObject t = new JsonObject();
                t.addProperty("accountId", str(user, "uid"));
                t.addProperty("ramtoken", "ram-" + str(user, "uid") + "-" + UUID.randomUUID().toString().substring(0, 8));
                return t;
            }
            case "device/ramtoken": {
                JsonObject d = s.find("xzt_devices", "devid", r.get("devid"));
                if (d == null) throw new IllegalArgumentException("设备不存在");
                return "dev-" + str(d, "devsn") + "-" + UUID.randomUUID().toString().substring(0, 8);
            }
            case "monitor/dealer": // a camera's picture address names this server as "{server}" in the seeds
                return com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(where(s, "xzt_devices", "dealerid", dealerid)).replace("{server}", s.address()));
            case "monitor/group": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject d : s.table("xzt_dealers")) rows.add(withDevnum(s, d));
                return ShowroomPatrol.pageOf(r, rows);
            }
            case "device/add": {
                String sn = r.get("devsn");
                JsonObject cam = s.find("xzt_cameras", "devsn", sn);
                if (cam == null || !str(cam, "devcode").equals(r.get("devcode"))) {
                    throw new IllegalArgumentException("设备序列号或验证码错误");
                }
                if (s.find("xzt_devices", "devsn", sn) != null) throw new IllegalArgumentException("设备已添加");
                JsonObject d = new JsonObject();
                d.addProperty("devid", String.valueOf(1000 + s.table("xzt_devices").size() + 1));
                d.addProperty("devname", str(cam, "devname"));
                d.addProperty("image", "");
                d.addProperty("devsn", sn);
                d.addProperty("dealerid", str(user, "dealerid"));
                s.table("xzt_devices").add(d);
                return d;
            }
            case "dealer/datalist": {
                JsonArray a = new JsonArray();
                for (JsonObject d : s.table("xzt_dealers")) {
                    if (str(d, "title").contains(r.get("mkey")) || "flow".equals(r.get("mkey"))) a.add(withDevnum(s, d));
                }
                return a;
            }
            case "video/rec": {
                JsonArray a = new JsonArray();
                for (JsonObject v : s.table("xzt_videos")) {
                    if (!str(v, "devid").equals(r.get("devid")) && !str(v, "deviceSerial").equals(r.get("devsn"))) continue;
                    String t = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Long.parseLong(str(v, "startTime"))));
                    if (t.compareTo(r.get("stime")) >= 0 && t.compareTo(r.get("etime")) <= 0) a.add(v);
                }
                return a;
            }
            case "faceuser/datalist": {
                List<JsonObject> rows = where(s, "xzt_faceusers", "dealerid", dealerid);
                return ShowroomPatrol.pageOf(r, rows);
            }
            case "faceuser/add": {
                if (r.get("image").isEmpty()) throw new IllegalArgumentException("请上传照片");
                JsonObject f = new JsonObject();
                f.addProperty("faceid", UUID.randomUUID().toString().substring(0, 8));
                f.addProperty("channel", "");
                f.addProperty("dealerid", dealerid);
                f.addProperty("devid", "");
                f.addProperty("devsn", "");
                f.addProperty("fmd5", "");
                f.addProperty("image", r.get("image"));
                f.addProperty("remark", r.get("remark"));
                f.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
                s.table("xzt_faceusers").add(f);
                return f;
            }
            case "faceuser/delete": {
                JsonObject f = s.find("xzt_faceusers", "faceid", r.get("faceid"));
                if (f == null || !str(f, "dealerid").equals(dealerid)) throw new IllegalArgumentException("人脸数据不存在");
                s.table("xzt_faceusers").remove(f);
                return "";
            }
            case "faceuser/ossdir": {
                JsonObject d = new JsonObject();
                d.addProperty("ossdir", "showroom/face/" + dealerid);
                return d;
            }
            default:
                return path.startsWith("charts/") || path.startsWith("ulayer/") ? ShowroomPatrol.charts(s, r, path)
                        : ShowroomPatrol.answer(s, r, path, dealerid);
        }
    }

    static List<JsonObject> where(StandInServer s, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table(table)) if (str(o, field).equals(value)) out.add(o);
        return out;
    }

    /** A copy of a dealer with the number of its cameras. */
    private static JsonObject withDevnum(StandInServer s, JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("devnum", String.valueOf(where(s, "xzt_devices", "dealerid", str(d, "dealerid")).size()));
        return o;
    }
}
