package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in endpoints of the er module (car evaluation; its many hosts are one back end). Envelope
 * {"code": 1 | 0 | -1, "msg", "data", "rows"}. The session is the center token (token login) and then the authkey
 * and the picked store's y7e_ckey the app sends with every request; lists hold the records of that store (channel).
 * Records: er_users, er_channels, er_attrs, c3_brands / c3_series / c3_models / c3_cities (valuation catalogue),
 * er_rapid (fast evaluations), er_prev_rapid (pre-evaluations), er_notices, er_members, er_archives (evaluations:
 * state 1 draft, 2 uploaded; iroute = the 15 pages saved), er_vehicles, er_customers, er_auctions, er_bids (a bid placed is the highest until another),
 * er_dealers, er_partners, er_applies, er_dealer_info (partner dealers and the applications to bind them),
 * er_inquiries, er_quotes (one quote a dealer), er_threads (fast evaluations pushed to an evaluator: state 2 sent,
 * 3 received), ev_catalog (evaluation catalogue: level 1 brand, 2 series, 3 model, 4 manufacturer), er_vehicle_attrs,
 * er_vin_orders (VIN decodings), er_districts, er_invites / er_joins (store invitation keys, join applications),
 * er_sms (SMS codes sent). er_users.pass is the MD5 of the password.
 */
public final class ErRoutes {
    private ErRoutes() {
    }

    static JsonObject ok(StandInServer s, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "");
        o.add("data", data == null ? new JsonObject() : s.toJson(data));
        return o;
    }

    /** A push's success: it hands back no data (only the print hands back its file). */
    static JsonObject pushed(StandInServer s) {
        JsonObject o = ok(s, null);
        o.remove("data");
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** A page of a store's records, newest first, with the total count in "rows". */
    static JsonObject page(StandInServer s, List<JsonObject> all, StandInServer.Req r) {
        List<JsonObject> rev = new ArrayList<>(all);
        java.util.Collections.reverse(rev);
        JsonObject o = ok(s, StandInServer.page(rev, r.getInt("page", 1), r.getInt("rows", 10)));
        o.addProperty("rows", rev.size());
        return o;
    }

    /** The signed-in user's own record (his authkey), for what comes before a store is picked. */
    static JsonObject account(StandInServer s, StandInServer.Req r) {
        return s.find("er_users", "authkey", r.get("authkey"));
    }

    /** The store the request works in: the user's er_channels row whose key is the request's y7e_ckey (saved by the store select), or null. */
    static JsonObject store(StandInServer s, JsonObject u, StandInServer.Req r) {
        if (u != null) for (JsonObject c : s.table("er_channels")) if (str(c, "uid").equals(str(u, "uid")) && str(c, "Y7e_ckey").equals(r.get("y7e_ckey"))) return c;
        return null;
    }

    /** The user at work in that store (a copy of his record with its channel), or null when he is signed out or the store is refused (see refused). */
    static JsonObject user(StandInServer s, StandInServer.Req r) {
        JsonObject u = account(s, r), c = store(s, u, r);
        if (u == null || refusal(c) != null) return null;
        JsonObject t = u.deepCopy();
        t.addProperty("channel", str(c, "channel"));
        return t;
    }

    /** The answer when user() is null: sign in again, or why the store is refused (its term ended, locked, not approved). */
    static JsonObject refused(StandInServer s, StandInServer.Req r) {
        JsonObject u = account(s, r);
        return fail(0, u == null ? "请重新登录" : refusal(store(s, u, r)));
    }

    /** The record of that key in the table when it is one of the user's store's own, else null. */
    static JsonObject ours(StandInServer s, String table, String key, String id, JsonObject user) {
        JsonObject o = s.find(table, key, id);
        return o != null && str(o, "channel").equals(str(user, "channel")) ? o : null;
    }

    static List<JsonObject> mine(StandInServer s, String table, JsonObject user, String keyword, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table(table)) {
            if (!o.get("channel").getAsString().equals(user.get("channel").getAsString())) continue;
            boolean hit = keyword.isEmpty();
            for (String f : fields) hit |= o.has(f) && o.get(f).getAsString().contains(keyword);
            if (hit) out.add(o);
        }
        return out;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int nextId(StandInServer s, String table, String field) {
        int max = 0;
        for (JsonObject o : s.table(table)) max = Math.max(max, Integer.parseInt(str(o, field)));
        return max + 1;
    }

    /** Good-condition price (万元): the model's price, less 12% a year since registration and 2% per 10,000 km. */
    static double value(double price, String regDate, double mileage) {
        java.time.YearMonth reg = java.time.YearMonth.parse(regDate);
        double years = Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(reg, java.time.YearMonth.now()) / 12.0);
        return price * Math.pow(0.88, years) * Math.max(0.3, 1 - 0.02 * mileage);
    }

    /** Why ChannelSelectActivity would refuse the store (its term, lock and approval, in its order and words), or null. */
    static String refusal(JsonObject c) {
        if (c == null) return "当前账号无通道";
        if (System.currentTimeMillis() / 1000 - c.get("endtime").getAsLong() > 0) return "该门店授权已过期";
        if (c.get("locked").getAsInt() == 1) return "该门店已被锁定";
        int state = c.get("state").getAsInt(), cm = c.get("cm_state").getAsInt();
        if (state == 0 || state == 3 || state == 4) return state == 0 ? "通道申请使用中" : state == 3 ? "通道申请已驳回" : "通道申请已撤销";
        if (state != 1 && state != 2) return null;
        return cm == 0 ? "通道用户申请使用中" : cm == 3 ? "通道用户申请已驳回" : cm == 4 ? "通道用户已锁定" : cm == 5 ? "撤销绑定/申请/邀请" : null;
    }

    public static void register(StandInServer s) {
        registerVehicles(s);
        s.route("api/mobile/v8.0/login", r -> { // the er permissions of the user's store, as far as ChannelSelectActivity would take it
            JsonObject u = s.signedIn(r, "er_users");
            if (u == null) return fail(0, "登录已失效");
            JsonObject c = null;
            for (JsonObject o : s.table("er_channels")) if (str(o, "uid").equals(str(u, "uid")) && str(o, "channel").equals(str(u, "channel"))) c = o;
            String refused = refusal(c);
            if (refused != null) return fail(0, refused);
            JsonObject t = u.deepCopy();
            t.remove("mobile");
            t.remove("realname");
            t.remove("sex");
            t.remove("pass");
            for (String f : "isadmin isarchiver israpid isauction Y7e_ckey".split(" ")) if (c.has(f)) t.add(f, c.get(f));
            return ok(s, t);
        });
        s.route("inface/login", r -> { // the er app's own sign-in: mobile and the MD5 of the password
            JsonObject u = s.find("er_users", "mobile", r.get("user"));
            if (u == null || !str(u, "pass").equalsIgnoreCase(r.get("pass"))) return fail(0, "账号或密码错误");
            JsonObject t = u.deepCopy();
            t.remove("pass");
            JsonArray okList = new JsonArray();
            for (JsonObject c : s.table("er_channels")) if (str(c, "uid").equals(str(u, "uid"))) okList.add(c);
            t.add("channel_list", okList);
            t.add("no_list", new JsonArray());
            return ok(s, t);
        });
        s.route("inface/repeat", r -> s.find("er_users", "mobile", r.get("mobile")) == null ? ok(s, null) : fail(0, "该手机号已注册"));
        s.route("inface/phverify", r -> { // the SMS code: kept in er_sms, as the phone would receive it
            boolean known = s.find("er_users", "mobile", r.get("mobile")) != null;
            if (r.get("scenes").equals("register") == known) return fail(0, known ? "该手机号已注册" : "该手机号未注册");
            s.table("er_sms").removeIf(o -> str(o, "mobile").equals(r.get("mobile")));
            JsonObject o = new JsonObject();
            o.addProperty("mobile", r.get("mobile"));
            o.addProperty("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            s.table("er_sms").add(o);
            return ok(s, null);
        });
        s.route("inface/register", r -> {
            JsonObject sms = s.find("er_sms", "mobile", r.get("mobile"));
            if (sms == null || !str(sms, "code").equals(r.get("code"))) return fail(0, "短信验证码错误");
            if (s.find("er_users", "mobile", r.get("mobile")) != null) return fail(0, "该手机号已注册");
            if (!r.get("password").equals(r.get("repass"))) return fail(0, "密码不一致");
            JsonObject u = new JsonObject();
            String uid = String.valueOf(nextId(s, "er_users", "uid"));
            u.addProperty("uid", uid);
            u.addProperty("mid", uid);
            u.addProperty("mobile", r.get("mobile"));
            u.addProperty("realname", r.get("realname"));
            u.addProperty("sex", "0");
            u.addProperty("channel", "");
            u.addProperty("authkey", "er-ak-" + uid);
            u.addProperty("pass", r.get("password"));
            s.table("er_users").add(u);
            s.table("er_sms").remove(sms);
            return ok(s, null);
        });
        s.route("inface/forgot", r -> {
            JsonObject sms = s.find("er_sms", "mobile", r.get("mobile"));
            JsonObject u = s.find("er_users", "mobile", r.get("mobile"));
            if (sms == null || !str(sms, "code").equals(r.get("code"))) return fail(0, "短信验证码错误");
            if (u == null || !r.get("password").equals(r.get("repass"))) return fail(0, u == null ? "该手机号未注册" : "密码不一致");
            u.addProperty("pass", r.get("password"));
            s.table("er_sms").remove(sms);
            return ok(s, null);
        });
        StandInServer.Route attrs = r -> {
            JsonObject data = new JsonObject();
            for (String f : r.get("field").split(",")) {
                JsonObject a = s.find("er_attrs", "field", f.trim());
                if (a != null) data.add(f.trim(), a.get("values"));
            }
            return ok(s, data);
        };
        s.route("inface/getTempAttrList", attrs);
        s.route("inface/getMyChannelList", r -> {
            JsonObject u = account(s, r);
            if (u == null) return fail(0, "请重新登录");
            JsonArray okList = new JsonArray();
            for (JsonObject c : s.table("er_channels")) if (str(c, "uid").equals(str(u, "uid"))) okList.add(c);
            JsonObject data = new JsonObject();
            data.add("ok_list", okList);
            JsonArray noList = new JsonArray(); // stores the user asked to join, not approved yet
            for (JsonObject j : s.table("er_joins")) if (str(j, "uid").equals(str(u, "uid"))) noList.add(j);
            data.add("no_list", noList);
            return ok(s, data);
        });
        s.route("p/CsChannel/joinchannel", r -> { // a store's invitation key: an application to join it
            JsonObject u = account(s, r);
            if (u == null) return fail(0, "请重新登录");
            JsonObject inv = s.find("er_invites", "ickey", r.get("ickey").trim());
            if (inv == null) return fail(0, "通道ID不存在");
            for (JsonObject c : s.table("er_channels")) if (str(c, "uid").equals(str(u, "uid")) && str(c, "channel").equals(str(inv, "channel"))) return fail(0, "您已在该通道中");
            for (JsonObject j : s.table("er_joins")) if (str(j, "uid").equals(str(u, "uid")) && str(j, "channel").equals(str(inv, "channel"))) return fail(0, "已提交过申请");
            JsonObject j = new JsonObject();
            j.addProperty("uid", str(u, "uid"));
            j.addProperty("channel", str(inv, "channel"));
            j.addProperty("channel_name", str(inv, "title"));
            j.addProperty("state_name", "申请中");
            j.addProperty("admin_realname", str(inv, "admin_realname"));
            j.addProperty("admin_mobile", str(inv, "admin_mobile"));
            s.table("er_joins").add(j);
            return ok(s, null);
        });
        s.route("p/CsChannel/getTempAttrList", attrs);
        s.route("p/CsChannel/getBrandTypeList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : s.table("ev_catalog")) if (str(o, "level").equals("1")) a.add(o);
            return ok(s, a);
        });
        s.route("p/CsChannel/addchannel", r -> { // a new store: awaits approval, with no paid subscription yet
            JsonObject u = account(s, r);
            if (u == null) return fail(0, "请重新登录");
            String lic = r.get("licimg");
            if (lic.isEmpty() || s.table("objects").stream().noneMatch(o -> lic.endsWith("/" + str(o, "key").replaceAll(".*/", "")))) return fail(0, "请上传营业执照照片");
            for (JsonObject c : s.table("er_channels")) if (str(c, "title").equals(r.get("title"))) return fail(0, "该公司已创建");
            JsonObject c = new JsonObject();
            c.addProperty("uid", str(u, "uid"));
            c.addProperty("channel", String.valueOf(Math.max(nextId(s, "er_channels", "channel"), nextId(s, "er_invites", "channel")))); // ids of stores known only by their invitation too
            for (String f : "title abname province city county address realname mobile brand ctype Module Salekey cnkey licid licimg".split(" ")) c.addProperty(f, r.get(f));
            for (String f : "isadmin state".split(" ")) c.addProperty(f, 1);
            for (String f : "starttime endtime locked cm_state".split(" ")) c.addProperty(f, 0);
            c.addProperty("admin_realname", r.get("realname"));
            c.addProperty("admin_mobile", r.get("mobile"));
            s.table("er_channels").add(c);
            return ok(s, null);
        });
        s.route("inface/getC3BrandList", r -> ok(s, s.table("c3_brands")));
        s.route("inface/getC3SeriesList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : s.table("c3_series")) if (str(o, "brandId").equals(r.get("brandId"))) a.add(o);
            return ok(s, a);
        });
        s.route("inface/getC3ModelList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : s.table("c3_models")) if (str(o, "seriesId").equals(r.get("seriesId"))) a.add(o);
            return ok(s, a);
        });
        s.route("inface/getC3CityList", r -> {
            JsonObject data = new JsonObject();
            data.add("city_list", s.toJson(s.table("c3_cities")));
            return ok(s, data);
        });
        s.route("inface/insertRapidInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject model = s.find("c3_models", "id", r.get("modelId"));
            JsonObject city = s.find("c3_cities", "city_id", r.get("cityId"));
            if (model == null || city == null) return fail(0, "车型或城市不存在");
            double mileage;
            double good;
            try {
                mileage = Double.parseDouble(r.get("mileage"));
                good = value(model.get("price").getAsDouble(), r.get("regDate"), mileage);
            } catch (RuntimeException e) {
                return fail(0, "上牌时间或里程有误");
            }
            JsonObject o = new JsonObject();
            String pid = String.valueOf(nextId(s, "er_rapid", "pid"));
            o.addProperty("pid", pid);
            o.addProperty("channel", str(u, "channel"));
            o.addProperty("spec_id", str(model, "id"));
            o.addProperty("spec_name", str(model, "name"));
            o.addProperty("city", str(city, "city_name"));
            for (String f : new String[]{"regDate", "mileage", "owner_realname", "owner_phone", "plate", "vin", "image", "images"}) o.addProperty(f, r.get(f));
            o.addProperty("lowprice", String.format("%.2f", good * 0.93));
            o.addProperty("goodprice", String.format("%.2f", good));
            o.addProperty("highprice", String.format("%.2f", good * 1.06));
            o.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("state", "1");
            o.addProperty("push_type", "1");
            o.addProperty("push_archive_type", "1");
            o.addProperty("zqb", "");
            o.addProperty("h5", s.address() + "/rapid/report?pid=" + pid);
            s.table("er_rapid").add(o);
            return ok(s, o);
        });
        s.route("inface/getRapidList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            List<JsonObject> list = mine(s, "er_rapid", u, r.get("keyword"), "plate", "spec_name", "owner_realname", "owner_phone", "vin");
            for (JsonObject o : list) o.addProperty("h5", s.address() + "/rapid/report?pid=" + str(o, "pid"));
            return page(s, list, r);
        });
        s.route("inface/getRapidInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_rapid", "pid", r.get("pid"), u);
            return o == null ? fail(-1, "记录不存在") : ok(s, o);
        });
        s.route("inface/updateRapidPrice", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_rapid", "pid", r.get("pid"), u);
            if (o == null) return fail(-1, "记录不存在");
            for (String f : new String[]{"lowprice", "goodprice", "highprice"}) o.addProperty(f, r.get(f));
            return ok(s, o);
        });
        s.route("inface/delRapidInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            boolean removed = s.table("er_rapid").removeIf(o -> str(o, "pid").equals(r.get("pid")) && str(o, "channel").equals(str(u, "channel")));
            return removed ? ok(s, null) : fail(0, "删除失败");
        });
        s.route("rapid/report", r -> {
            JsonObject o = s.find("er_rapid", "pid", r.get("pid"));
            if (o == null) return "<html><body>记录不存在</body></html>";
            return "<html><body><h3>" + str(o, "spec_name") + "</h3><p>" + str(o, "city") + " " + str(o, "regDate") + " " + str(o, "mileage")
                    + "万公里</p><p>估价：" + str(o, "lowprice") + " - " + str(o, "highprice") + " 万元（车况良好 " + str(o, "goodprice") + " 万元）</p></body></html>";
        });
        s.route("rapid/report.pdf", r -> { // the report to print: one page, its model id, prices and date
            JsonObject o = s.find("er_rapid", "pid", r.get("pid"));
            if (o == null) return "";
            return pdf("Valuation report " + str(o, "pid") + ": model " + str(o, "spec_id") + ", " + str(o, "regDate") + ", " + str(o, "mileage")
                    + " x10000 km, price " + str(o, "lowprice") + " - " + str(o, "highprice") + " (good " + str(o, "goodprice") + ")");
        });
        s.route("inface/getArchiveMemberList", r -> {
            JsonObject u = user(s, r);
            if (u == null) {
                JsonObject no = refused(s, r);
                no.add("data", new JsonArray()); // the report reads the list at once
                return no;
            }
            JsonArray a = new JsonArray();
            for (JsonObject m : s.table("er_members")) if (str(m, "channel").equals(str(u, "channel"))) a.add(m);
            return ok(s, a);
        });
        s.route("inface/setRapidToArchive", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_rapid", "pid", r.get("pid"), u);
            if (o == null) return fail(0, "记录不存在");
            if (!r.get("rcuid").isEmpty() && s.find("er_members", "uid", r.get("rcuid")) == null) return fail(0, "评估师不存在");
            o.addProperty("push_archive_type", "2");
            o.addProperty("state", "2");
            JsonObject t = new JsonObject(); // the car now waits for an evaluator (WaitToEvaluateActivity)
            t.addProperty("thid", String.valueOf(nextId(s, "er_threads", "thid")));
            t.addProperty("channel", str(o, "channel"));
            t.addProperty("rcuid", r.get("rcuid"));
            for (String f : new String[]{"vin", "plate", "spec_name", "owner_realname", "owner_phone"}) t.addProperty(f, str(o, f));
            t.addProperty("psuid_name", str(u, "realname"));
            t.addProperty("pushtime", String.valueOf(System.currentTimeMillis() / 1000));
            t.addProperty("state", "2");
            s.table("er_threads").add(t);
            return pushed(s);
        });
        s.route("inface/pushSales3Info", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_rapid", "pid", r.get("pid"), u);
            if (o == null) return fail(0, "记录不存在");
            if ("3".equals(str(o, "push_type"))) return fail(0, "该信息已推送过");
            o.addProperty("push_type", "3");
            return pushed(s);
        });
        s.route("inface/pushPrintInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject data = new JsonObject();
            data.addProperty("filepath", "https://e.example/rapid/report.pdf?pid=" + r.get("pid"));
            return ours(s, "er_rapid", "pid", r.get("pid"), u) == null ? fail(0, "记录不存在") : ok(s, data);
        });
        s.route("inface/insertBeforeRapidInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject model = s.find("c3_models", "id", r.get("beforeSpec"));
            JsonObject series = s.find("c3_series", "id", r.get("beforeSeries"));
            JsonObject brand = series == null ? null : s.find("c3_brands", "id", str(series, "brandId"));
            if (model == null || brand == null) return fail(0, "车型不存在");
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(nextId(s, "er_prev_rapid", "id")));
            o.addProperty("channel", str(u, "channel"));
            o.addProperty("beforeBrand", str(brand, "id"));
            o.addProperty("beforeBrandName", str(brand, "name"));
            o.addProperty("beforeSeries", str(series, "id"));
            o.addProperty("beforeSpec", str(model, "id"));
            o.addProperty("beforeModelName", str(model, "name"));
            o.addProperty("vin", r.get("vin"));
            o.addProperty("plate", r.get("plate"));
            o.addProperty("syear", str(model, "name").substring(0, 4));
            o.addProperty("eyear", str(model, "name").substring(0, 4));
            o.addProperty("zqb", r.get("image"));
            o.addProperty("state", "1");
            o.addProperty("dateline", System.currentTimeMillis() / 1000);
            s.table("er_prev_rapid").add(o);
            return ok(s, o);
        });
        s.route("inface/getBeforeRapidList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return page(s, mine(s, "er_prev_rapid", u, r.get("keyword"), "vin", "plate", "beforeBrandName", "beforeModelName"), r);
        });
        s.route("inface/getNomailList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return page(s, mine(s, "er_notices", u, ""), r);
        });
        s.route("inface/getNomailInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_notices", "nid", r.get("nid"), u);
            if (o == null) return fail(-1, "通知不存在");
            o.addProperty("no_read", 0);
            return ok(s, o);
        });
        s.route("inface/getArchiveList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : mine(s, "er_archives", u, r.get("key"), "plate", "vin", "brand_name", "series_name")) {
                if (r.get("state").isEmpty() || str(o, "state").equals(r.get("state"))) list.add(o);
            }
            return page(s, list, r);
        });
        s.route("inface/getBeforeArchiveList2", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : mine(s, "er_threads", u, "")) if (str(t, "rcuid").isEmpty() || str(t, "rcuid").equals(str(u, "uid"))) list.add(t);
            return page(s, list, r);
        });
        s.route("inface/recThreadFromArchive", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject t = ours(s, "er_threads", "thid", r.get("thid"), u);
            if (t == null || !"2".equals(str(t, "state"))) return fail(0, "接收失败");
            t.addProperty("state", "3");
            return ok(s, null);
        });
        s.route("inface/getArchiveInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_archives", "aid", r.get("aid"), u);
            return o == null ? fail(-1, "评估不存在") : ok(s, archive(s, o));
        });
        StandInServer.Route save = r -> { // a workflow page: its fields, "image"/"detection" merged, "iroute" the saved pages
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = s.find("er_archives", "aid", r.get("aid"));
            if (o == null && !r.get("aid").isEmpty()) return fail(-1, "评估不存在");
            if (o == null) {
                o = new JsonObject();
                o.addProperty("aid", String.valueOf(nextId(s, "er_archives", "aid")));
                o.addProperty("channel", str(u, "channel"));
                o.addProperty("state", "1");
                o.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
                s.table("er_archives").add(o);
            }
            for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
                String k = e.getKey(), v = e.getValue();
                if (k.equals("authkey") || k.equals("y7e_ckey") || k.equals("aid")) continue;
                if (k.equals("iroute")) {
                    o.add(k, com.google.gson.JsonParser.parseString("[" + v + "]"));
                } else if (k.equals("image") || k.equals("detection")) {
                    JsonObject cur = o.has(k) ? o.getAsJsonObject(k) : new JsonObject();
                    for (java.util.Map.Entry<String, JsonElement> f : com.google.gson.JsonParser.parseString(v).getAsJsonObject().entrySet()) cur.add(f.getKey(), f.getValue());
                    o.add(k, cur);
                } else {
                    o.addProperty(k, v);
                }
            }
            return ok(s, archive(s, o));
        };
        s.route("inface/insertArchiveInfo", save);
        s.route("inface/updateArchiveInfo", save);
        s.route("inface/uptoArchiveInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject o = ours(s, "er_archives", "aid", r.get("aid"), u);
            if (o == null) return fail(-1, "评估不存在");
            JsonArray route = o.getAsJsonArray("iroute");
            for (int i = 0; i < route.size(); i++) {
                if (route.get(i).getAsInt() != 1) return fail(0, (i + 1) + ".请先完成第" + (i + 1) + "项检查");
            }
            o.addProperty("state", "2");
            return ok(s, null);
        });
        s.route("inface/delArchiveInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            boolean removed = s.table("er_archives").removeIf(o -> str(o, "aid").equals(r.get("aid")) && str(o, "channel").equals(str(u, "channel")));
            return removed ? ok(s, null) : fail(0, "删除失败");
        });
        s.route("p/channel/carlist", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return page(s, mine(s, "er_vehicles", u, r.get("keywords"), "plate", "vin", "brand_name", "series_name", "realname"), r);
        });
        s.route("p/channel/getCustomerList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return page(s, mine(s, "er_customers", u, r.get("keywords"), "realname", "phone"), r);
        });
        s.route("inface/getAuctionList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : s.table("er_auctions")) {
                long st = Long.parseLong(str(a, "stime")), et = Long.parseLong(str(a, "etime"));
                JsonObject top = topBid(s, str(a, "tid"));
                boolean mine = top != null && str(top, "uid").equals(str(u, "uid"));
                boolean bidByMe = false;
                for (JsonObject b : s.table("er_bids")) bidByMe |= str(b, "tid").equals(str(a, "tid")) && str(b, "uid").equals(str(u, "uid"));
                int fcall = r.getInt("fcall", 1);
                boolean hit = fcall == 1 ? st <= now && now < et : fcall == 2 ? now < st
                        : fcall == 3 ? now >= et && mine : fcall == 4 ? now >= et && bidByMe && !mine : now >= et && top == null;
                if (hit) list.add(auction(s, a, u));
            }
            return page(s, list, r);
        });
        s.route("inface/getAuctionInfo", r -> {
            JsonObject a = s.find("er_auctions", "tid", r.get("tid"));
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return a == null ? fail(-1, "拍卖不存在") : ok(s, auction(s, a, u));
        });
        s.route("inface/setAuctionCallPrice", r -> {
            JsonObject a = s.find("er_auctions", "tid", r.get("tid"));
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            if (a == null) return fail(0, "拍卖不存在");
            long now = System.currentTimeMillis() / 1000;
            if (now < Long.parseLong(str(a, "stime")) || now >= Long.parseLong(str(a, "etime"))) return fail(0, "不在竞拍时间内");
            double price;
            try {
                price = Double.parseDouble(r.get("callprice"));
            } catch (NumberFormatException e) {
                return fail(0, "出价有误");
            }
            JsonObject top = topBid(s, str(a, "tid"));
            double min = top == null ? a.get("sprice").getAsDouble() : top.get("callprice").getAsDouble() + a.get("increase").getAsDouble();
            if (price < min) return fail(0, "出价不能低于" + (long) min + "元");
            JsonObject b = new JsonObject();
            b.addProperty("tid", str(a, "tid"));
            b.addProperty("uid", str(u, "uid"));
            b.addProperty("channel", str(u, "channel"));
            b.addProperty("channel_name", str(s.find("er_channels", "channel", str(u, "channel")), "title"));
            b.addProperty("callprice", price);
            b.addProperty("dateline", now);
            s.table("er_bids").add(b);
            JsonObject data = new JsonObject();
            data.addProperty("is_winner", 0); // the highest bid for now; the auction is won when it ends
            return ok(s, data);
        });
        s.route("inface/getAuctionCallList", r -> {
            List<JsonObject> bids = bids(s, r.get("tid"));
            JsonArray a = new JsonArray();
            for (JsonObject b : bids) a.add(b);
            return ok(s, a);
        });
        s.route("inface/getAuctionRollback", r -> {
            JsonObject a = s.find("er_auctions", "tid", r.get("tid"));
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            if (a == null) return fail(-1, "拍卖不存在");
            JsonObject top = topBid(s, str(a, "tid"));
            JsonObject o = new JsonObject();
            boolean ended = System.currentTimeMillis() / 1000 >= Long.parseLong(str(a, "etime")); // the winner is known once it ends
            o.addProperty("state", ended ? "3" : "2");
            o.addProperty("win_uid", top == null || !ended ? "0" : str(top, "uid"));
            o.addProperty("is_winner", ended && top != null && str(top, "uid").equals(str(u, "uid")) ? 1 : 0);
            o.addProperty("rprice", String.valueOf(a.get("sprice").getAsDouble()));
            o.addProperty("max_callprice", top == null ? 0 : top.get("callprice").getAsDouble());
            JsonArray list = new JsonArray();
            for (JsonObject b : bids(s, str(a, "tid"))) list.add(b);
            o.add("acp_list", list);
            return ok(s, o);
        });
        s.route("p/channel/ChannelList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : s.table("er_partners")) {
                if (str(p, "channel").equals(str(u, "channel"))) list.add(s.find("er_dealers", "id", str(p, "dealer")));
            }
            return page(s, list, r);
        });
        s.route("p/channel/searchChannel", r -> {
            JsonObject d = s.find("er_dealers", "cnkey", r.get("keywords").trim());
            return d == null ? fail(0, "未找到该车商") : ok(s, d);
        });
        s.route("p/channel/channelapply", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject d = s.find("er_dealers", "id", r.get("cid"));
            if (d == null) return fail(0, "车商不存在");
            JsonObject info = s.find("er_dealer_info", "channel", str(u, "channel"));
            if (info == null || str(info, "region").isEmpty() || str(info, "licimg").isEmpty()) return fail(3, "请先完善车商信息");
            JsonObject a = new JsonObject();
            a.addProperty("channel", str(u, "channel"));
            a.addProperty("title", str(d, "title"));
            a.addProperty("message", "申请绑定" + str(d, "title"));
            a.addProperty("state", "2"); // under review
            a.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            s.table("er_applies").add(a);
            return ok(s, null);
        });
        s.route("p/channel/ApplyList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return page(s, mine(s, "er_applies", u, r.get("keywords"), "title"), r);
        });
        s.route("p/channel/getCustomerdetails", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject info = s.find("er_dealer_info", "channel", str(u, "channel"));
            if (info != null) return ok(s, info);
            JsonObject none = ok(s, null); // none yet: code 1 with no data, which the editor takes as an empty form
            none.remove("data");
            return none;
        });
        s.route("p/channel/getCustomerdetailssave", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject info = s.find("er_dealer_info", "channel", str(u, "channel"));
            if (info == null) {
                info = new JsonObject();
                info.addProperty("channel", str(u, "channel"));
                s.table("er_dealer_info").add(info);
            }
            for (String f : new String[]{"title", "realname", "mobile", "province", "city", "licimg", "intro", "region"}) info.addProperty(f, r.get(f));
            return ok(s, null);
        });
        s.route("inface/getReferenList", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject q : s.table("er_inquiries")) {
                JsonObject mine = myQuote(s, str(q, "rid"), u);
                boolean open = now < Long.parseLong(str(q, "etime"));
                int fcall = r.getInt("fcall", 1);
                if (fcall == 1 ? open && mine == null : fcall == 2 ? mine != null : !open && mine == null) list.add(inquiry(s, q, u));
            }
            return page(s, list, r);
        });
        s.route("inface/getReferenInfo", r -> {
            JsonObject q = s.find("er_inquiries", "rid", r.get("rid"));
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            return q == null ? fail(-1, "询价不存在") : ok(s, inquiry(s, q, u));
        });
        s.route("inface/setReferenCallPrice", r -> {
            JsonObject q = s.find("er_inquiries", "rid", r.get("rid"));
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            if (q == null) return fail(0, "询价不存在");
            if (System.currentTimeMillis() / 1000 >= Long.parseLong(str(q, "etime"))) return fail(27, "询价已结束");
            if (myQuote(s, str(q, "rid"), u) != null) return fail(38, "您已报过价");
            double price;
            try {
                price = Double.parseDouble(r.get("callprice"));
            } catch (NumberFormatException e) {
                return fail(0, "报价有误");
            }
            JsonObject o = new JsonObject();
            o.addProperty("rid", str(q, "rid"));
            o.addProperty("uid", str(u, "uid"));
            o.addProperty("callprice", price);
            s.table("er_quotes").add(o);
            return ok(s, null);
        });
        s.route("inface/getAuctionWinCount", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            long now = System.currentTimeMillis() / 1000;
            int win = 0, fail = 0, unsold = 0;
            for (JsonObject a : s.table("er_auctions")) {
                if (now < Long.parseLong(str(a, "etime"))) continue;
                JsonObject top = topBid(s, str(a, "tid"));
                if (top == null) unsold++;
                else if (str(top, "uid").equals(str(u, "uid"))) win++;
                else fail++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("is_win_count", win);
            o.addProperty("is_fail_count", fail);
            o.addProperty("is_unsold_count", unsold);
            return ok(s, o);
        });
        s.route("inface/getGetuiNoticeList", r -> { // the pushed notices of one kind (1 inquiry .. 5 unsold), from the states of the auctions and inquiries
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            int type = r.getInt("notice_type", 1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : s.table(type == 1 ? "er_inquiries" : "er_auctions")) {
                JsonObject seen = type == 1 ? inquiry(s, a, u) : auction(s, a, u);
                String state = str(seen, "state");
                boolean hit = type == 1 ? state.equals("2") && seen.get("callprice").getAsDouble() == 0 : type == 2 ? state.equals("3")
                        : type == 3 ? state.equals("2") : type == 4 ? state.equals("6") && seen.get("is_winner").getAsInt() == 1 : state.equals("5");
                if (!hit) continue;
                JsonObject n = new JsonObject(), p = new JsonObject();
                n.addProperty("title", new String[]{"询价通知", "预展通知", "拍卖通知", "得标通知", "流标通知"}[type - 1]);
                n.addProperty("body", str(a, "title"));
                n.addProperty("dateline", java.time.Instant.ofEpochSecond(Long.parseLong(str(a, type == 2 ? "stime" : "etime"))).toString().substring(0, 10));
                p.addProperty("key_id", str(a, type == 1 ? "rid" : "tid"));
                n.add("payload", p);
                list.add(n);
            }
            return page(s, list, r);
        });
        s.route("inface/profile", r -> {
            JsonObject u = account(s, r);
            if (u == null) return fail(0, "请重新登录");
            u.addProperty("realname", r.get("realname"));
            u.addProperty("sex", r.get("sex"));
            return ok(s, null);
        });
    }


    /** The vehicle archives (AddCarArchiveActivity and its pickers): catalogue, attributes, VIN orders, districts, customers. */
    static void registerVehicles(StandInServer s) {
        s.route("inface/getBrandTypeList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : s.table("ev_catalog")) {
                if (str(o, "level").equals(r.get("level")) && (r.get("level").equals("1") || str(o, "pid").equals(r.get("pid")))) a.add(o);
            }
            return ok(s, a);
        });
        s.route("inface/getAttrList", r -> {
            JsonObject data = new JsonObject();
            for (String f : r.get("field").split(",")) {
                JsonObject a = s.find("er_vehicle_attrs", "field", f.trim());
                if (a != null) data.add(f.trim(), a.get("values"));
            }
            return ok(s, data);
        });
        StandInServer.Route districts = r -> {
            JsonArray a = new JsonArray();
            String up = r.get("upid").isEmpty() ? "0" : r.get("upid");
            for (JsonObject o : s.table("er_districts")) if (str(o, "level").equals(r.get("level")) && str(o, "upid").equals(up)) a.add(o);
            return ok(s, a);
        };
        s.route("inface/getDistrictList", districts);
        s.route("p/CsChannel/getDistrictList", districts);
        s.route("p/channel/getCarApiDataForVin", r -> {
            if (r.get("vin").length() != 17) return fail(0, "VIN格式有误");
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            for (JsonObject v : s.table("er_vehicles")) {
                if (str(v, "vin").equals(r.get("vin")) && str(v, "channel").equals(str(u, "channel"))) return fail(-30, "该车辆已建档");
            }
            JsonArray a = new JsonArray();
            for (JsonObject o : s.table("er_vin_orders")) {
                if (!str(o, "vin").equals(r.get("vin"))) continue;
                JsonObject c = new JsonObject();
                c.addProperty("order_id", str(o, "order_id"));
                c.addProperty("displace", str(o, "displace") + str(o, "dispunit"));
                for (String f : VEHICLE_PAIRS) c.addProperty(f, title(s, f, str(o, f)));
                a.add(c);
            }
            return ok(s, a);
        });
        s.route("p/channel/getVehicleDataForOrderId", r -> {
            JsonObject o = s.find("er_vin_orders", "order_id", r.get("order_id"));
            if (o == null) return fail(-1, "订单不存在");
            JsonObject c = pairs(s, o);
            c.addProperty("model_name", title(s, "spec", str(o, "spec")));
            c.addProperty("gdprice", str(o, "gdprice"));
            return ok(s, c);
        });
        s.route("p/channel/insertVehicleInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            for (JsonObject v : s.table("er_vehicles")) if (str(v, "vin").equals(r.get("vin")) && str(v, "channel").equals(str(u, "channel"))) return fail(0, "该VIN已建档");
            JsonObject v = new JsonObject();
            v.addProperty("vid", String.valueOf(nextId(s, "er_vehicles", "vid")));
            v.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            String err = saveVehicle(s, v, r, u);
            if (err != null) return fail(0, err);
            s.table("er_vehicles").add(v);
            return ok(s, null);
        });
        s.route("p/channel/carupdate", r -> { // GET loads the archive, POST saves it
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject v = ours(s, "er_vehicles", "vid", r.get("vid"), u);
            if (v == null) return fail(-1, "档案不存在");
            if ("POST".equals(r.method)) {
                String err = saveVehicle(s, v, r, u);
                return err == null ? ok(s, null) : fail(0, err);
            }
            JsonObject info = pairs(s, v);
            for (String f : new String[]{"vin", "plate", "engineno", "displace", "dispunit", "licdate", "exwdate", "ownercid"}) info.addProperty(f, str(v, f));
            JsonObject c = s.find("er_customers", "cid", str(v, "ownercid"));
            for (String f : new String[]{"realname", "phone", "address", "sex", "category"}) info.addProperty(f, str(c, f));
            JsonObject data = new JsonObject();
            data.add("vehicle_info", info);
            return ok(s, data);
        });
        s.route("inface/getVehicleInfo2", r -> { // an auctioned car's evaluation archive, its attributes by name
            JsonObject a = s.find("er_archives", "aid", r.get("bid"));
            if (a == null) return fail(-1, "档案不存在");
            JsonObject o = archive(s, a);
            for (String f : VEHICLE_PAIRS) if (a.has(f)) o.addProperty(f + "_name", title(s, f, str(a, f)));
            return ok(s, o);
        });
        s.route("inface/getVehicleInfo", r -> { // the evaluation's VIN lookup: the store's archive of that VIN
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            for (JsonObject v : s.table("er_vehicles")) {
                if (!str(v, "vin").equals(r.get("vin")) || !str(v, "channel").equals(str(u, "channel"))) continue;
                JsonObject o = v.deepCopy();
                for (String f : VEHICLE_PAIRS) o.addProperty(f + "_name", title(s, f, str(v, f)));
                o.add("customer", s.find("er_customers", "cid", str(v, "ownercid")));
                return ok(s, o);
            }
            return fail(-1, "暂无档案");
        });
        s.route("p/channel/insertCustomerInfo", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            for (JsonObject c : mine(s, "er_customers", u, "")) if (str(c, "phone").equals(r.get("phone"))) return fail(0, "该手机号已有客户档案");
            JsonObject c = new JsonObject();
            c.addProperty("cid", String.valueOf(nextId(s, "er_customers", "cid")));
            c.addProperty("channel", str(u, "channel"));
            for (String f : CUSTOMER) c.addProperty(f, r.get(f));
            s.table("er_customers").add(c);
            return ok(s, null);
        });
        s.route("p/channel/getCustomerSave", r -> {
            JsonObject u = user(s, r);
            if (u == null) return refused(s, r);
            JsonObject c = ours(s, "er_customers", "cid", r.get("cid"), u);
            if (c == null) return fail(-1, "客户不存在");
            for (String f : CUSTOMER) c.addProperty(f, r.get(f));
            return ok(s, null);
        });
    }

    static final String[] CUSTOMER = {"realname", "phone", "address", "sex", "category"};
    /** The archive's columns sent as "title,id". */
    static final String[] VEHICLE_PAIRS = "brand series spec facturer cyear bodystyle trans emission fueltype drivetrain cylinders seats door".split(" ");

    /** The title of a catalogue item (brand, series, spec, facturer) or of an attribute value. */
    static String title(StandInServer s, String field, String id) {
        if (field.equals("brand") || field.equals("series") || field.equals("spec") || field.equals("facturer")) return str(s.find("ev_catalog", "id", id), "title");
        JsonObject a = s.find("er_vehicle_attrs", "field", field);
        if (a != null) for (JsonElement e : a.getAsJsonArray("values")) if (str(e.getAsJsonObject(), "id").equals(id)) return str(e.getAsJsonObject(), "title");
        return "";
    }

    static JsonObject pairs(StandInServer s, JsonObject o) {
        JsonObject c = new JsonObject();
        for (String f : VEHICLE_PAIRS) c.addProperty(f, o.has(f) ? title(s, f, str(o, f)) + "," + str(o, f) : "");
        c.addProperty("displace", str(o, "displace"));
        c.addProperty("dispunit", str(o, "dispunit"));
        return c;
    }

    /** Writes the form into an archive: the owner must be a customer of the store, the model one of the catalogue. */
    static String saveVehicle(StandInServer s, JsonObject v, StandInServer.Req r, JsonObject u) {
        JsonObject c = ours(s, "er_customers", "cid", r.get("ownercid"), u);
        if (c == null) return "请绑定客户信息";
        if (title(s, "spec", r.get("spec")).isEmpty()) return "请选择车型";
        for (java.util.Map.Entry<String, String> e : r.params.entrySet()) if (!e.getKey().equals("authkey") && !e.getKey().equals("y7e_ckey")) v.addProperty(e.getKey(), e.getValue());
        v.addProperty("channel", str(u, "channel"));
        v.addProperty("brand_name", title(s, "brand", r.get("brand")));
        v.addProperty("series_name", title(s, "series", r.get("series")));
        v.addProperty("spec_name", title(s, "spec", r.get("spec")));
        v.addProperty("realname", str(c, "realname"));
        v.addProperty("phone", str(c, "phone"));
        return null;
    }

    /** A one-page PDF showing one line of (ASCII) text. */
    static String pdf(String line) {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>", null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String text = "BT /F1 12 Tf 40 800 Td (" + line.replaceAll("[()\\\\]", "") + ") Tj ET";
        objs[3] = "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream";
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        return b.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    /** Columns an archive always has: "0" where nothing was entered (flags, counts, dates, choices). */
    static final String[] ARCHIVE_ZEROS = ("isuse transfers vpt invoice velic vrlic tcilic sparekey norecord mortgage carryplate ccsp vci"
            + " sunroof abs pdmirrors caralarm steelwheels pav ccs smartkey speker dvd cmtv leatherchair autochair alloywheel pps pdc"
            + " reverseimg avigation emblem cd cardvr airbag acnum autodoor lcdnum displace dispunit mileage licdate exwdate tcidate"
            + " vaidate pgfs khxq isacc isws isburn").split(" ");

    /** An archive as the workflow loads it: the stored record with the blank columns filled in, its source city named. */
    static JsonObject archive(StandInServer s, JsonObject stored) {
        JsonObject o = stored.deepCopy();
        for (String f : ARCHIVE_ZEROS) if (!o.has(f)) o.addProperty(f, "0");
        for (String f : new String[]{"province", "city"}) {
            JsonObject d = s.find("er_districts", "id", str(o, f));
            o.addProperty(f + "_name", d == null ? "" : str(d, "name"));
        }
        return o;
    }

    /** The bids of an auction, highest first. */
    static List<JsonObject> bids(StandInServer s, String tid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : s.table("er_bids")) if (str(b, "tid").equals(tid)) list.add(b);
        list.sort((x, y) -> Double.compare(y.get("callprice").getAsDouble(), x.get("callprice").getAsDouble()));
        return list;
    }

    static JsonObject topBid(StandInServer s, String tid) {
        List<JsonObject> list = bids(s, tid);
        return list.isEmpty() ? null : list.get(0);
    }

    /** An auction as the user sees it: his highest bid, the highest of all, whether he leads. */
    static JsonObject auction(StandInServer s, JsonObject a, JsonObject u) {
        JsonObject o = a.deepCopy();
        JsonObject top = topBid(s, str(a, "tid"));
        double myBest = 0;
        for (JsonObject b : bids(s, str(a, "tid"))) if (str(b, "uid").equals(str(u, "uid"))) myBest = Math.max(myBest, b.get("callprice").getAsDouble());
        o.addProperty("callprice", myBest);
        o.addProperty("max_callprice", top == null ? 0 : top.get("callprice").getAsDouble());
        o.addProperty("winner_callprice", top == null ? 0 : top.get("callprice").getAsDouble());
        o.addProperty("is_winner", top != null && str(top, "uid").equals(str(u, "uid")) ? 1 : 0);
        long now = System.currentTimeMillis() / 1000;
        o.add("detection_count", flaws(a));
        o.addProperty("state", now < Long.parseLong(str(a, "stime")) ? "3" : now < Long.parseLong(str(a, "etime")) ? "2" : top == null ? "5" : "6"); // the detail screen's codes: 3 preview, 2 bidding, 5 unsold, 6 sold
        return o;
    }

    /** The flaws found in each section of a car's inspection (its items with a status). */
    static JsonObject flaws(JsonObject a) {
        JsonObject c = new JsonObject(), d = a.has("detection") ? a.getAsJsonObject("detection") : new JsonObject();
        for (String f : new String[]{"apshell", "bodyframe", "chassis", "cockpit", "encomp", "ignition", "parts", "racing"}) {
            int n = 0;
            if (d.has(f)) for (JsonElement e : d.getAsJsonArray(f)) n += e.getAsJsonObject().get("status").getAsInt() != 0 ? 1 : 0;
            c.addProperty(f, n);
        }
        return c;
    }

    static JsonObject myQuote(StandInServer s, String rid, JsonObject u) {
        for (JsonObject o : s.table("er_quotes")) if (str(o, "rid").equals(rid) && str(o, "uid").equals(str(u, "uid"))) return o;
        return null;
    }

    /** An inquiry as the user sees it: his quote (callprice, 0 when none). */
    static JsonObject inquiry(StandInServer s, JsonObject q, JsonObject u) {
        JsonObject o = q.deepCopy();
        JsonObject mine = myQuote(s, str(q, "rid"), u);
        o.addProperty("callprice", mine == null ? 0 : mine.get("callprice").getAsDouble());
        o.addProperty("is_winner", 0);
        o.add("detection_count", flaws(q));
        o.addProperty("state", System.currentTimeMillis() / 1000 < Long.parseLong(str(q, "etime")) ? "2" : "3"); // 2 open, 3 closed
        return o;
    }
}
