/*
 * Answers web back-office requests from in-memory JSON tables. The login route turns a center
 * sign-in into a web_sessions record keyed by a random cauthkey. The catch-all route maps that
 * cauthkey back to a web_users record and dispatches on the rest of the path in answer. An unknown
 * path or a missing record raises IllegalArgumentException, which becomes a fail reply. A separate
 * media/wxacode route draws an account's payment address as a 256x256 QR code PNG.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static standin.CrmRoutes.str;
import static standin.XcxRoutes.num;

/**
 * Stand-in endpoints of the web back-office host (WebApiStores, path api/v1.0/mobile/...).
 * Records: web_users {mobile, uid, isadmin, settings}, web_landpages, web_carinfos, web_articles, web_coupons,
 * web_goods, web_dismodels, web_orders, web_payments, web_assists, web_dismodel_orders, web_free_reasons,
 * web_cards {mobile, ...}, web_visits {date, xcx_views, xcx_hits, views, shares, costdown} (a day's mini-program traffic);
 * web_sessions {cauthkey, mobile} are made at sign-in from a center session token.
 */
public final class WebRoutes {
    private static final String P = "api/v1.0/mobile/";

    private WebRoutes() {
    }

    public static void register(StandInServer s) {
        s.route(P + "login", r -> {
            JsonObject webUser = s.signedIn(r, "web_users");
            if (webUser == null) {
                return s.fail("login", "登录已过期，请重新登录");
            }
            JsonObject o = new JsonObject();
            o.addProperty("cauthkey", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("mobile", str(webUser, "mobile"));
            s.table("web_sessions").add(o);
            JsonObject d = new JsonObject();
            d.addProperty("cauthkey", str(o, "cauthkey"));
            return s.ok("login", d);
        });
        // the payment code image of an account (payment/wxacode links it): a QR code of its payment address
        s.route("media/wxacode/*", r -> {
            String uid = r.path.substring("media/wxacode/".length()).replace(".png", "");
            if (s.find("web_users", "uid", uid) == null) return s.fail("media/wxacode", "no such account: " + uid);
            String code = "pay?uid=" + uid + (r.get("c").isEmpty() ? "" : "&c=" + r.get("c"));
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            return StandInServer.png(img);
        });
        s.route(P + "*", r -> {
            JsonObject user = user(s, r);
            String path = r.path.substring(P.length());
            if (user == null) return s.fail(path, "登录已过期，请重新登录");
            try {
                return s.ok(path, answer(s, r, path, user));
            } catch (IllegalArgumentException e) {
                return s.fail(path, e.getMessage());
            }
        });
    }

    private static Object answer(StandInServer s, StandInServer.Req r, String path, JsonObject user) throws Exception {
        String kw = r.get("keywords");
        switch (path) {
            case "permissions":
                return user;
            case "landpage/list":
                return list(s, r, "web_landpages", r.params.containsKey("name") ? r.get("name") : kw, "", "name");
            case "carinfo/list":
                return list(s, r, "web_carinfos", r.params.containsKey("title") ? r.get("title") : kw, "", "title");
            case "article/list":
                return list(s, r, "web_articles", kw, "", "title");
            case "coupon/list":
                return list(s, r, "web_coupons", kw, "", "title");
            case "goods/list":
                return list(s, r, "web_goods", kw, "", "title");
            case "dismodel/list":
                return list(s, r, "web_dismodels", r.params.containsKey("title") ? r.get("title") : kw, "", "title");
            case "landpage/share": case "article/share": case "coupon/share": case "goods/share":
            case "carinfo/share": case "dismodel/share": {
                String t = path.startsWith("landpage") ? "web_landpages" : path.startsWith("article") ? "web_articles"
                        : path.startsWith("coupon") ? "web_coupons" : path.startsWith("goods") ? "web_goods"
                        : path.startsWith("carinfo") ? "web_carinfos" : "web_dismodels";
                JsonObject o = s.find(t, "id", r.get("id"));
                if (o == null) throw new IllegalArgumentException("no such item " + r.get("id"));
                JsonObject d = new JsonObject();
                d.addProperty("url_link", str(o, "preview_url") + "?share=" + user.get("uid").getAsString());
                d.addProperty("desc", str(o, o.has("title") ? "title" : "name"));
                return d;
            }
            case "goods/order/list":
                return list(s, r, "web_orders", kw, r.get("state"), "keywords", "nickname", "phone");
            case "goods/order/info":
                return order(s, r);
            case "goods/order/deal": {
                JsonObject o = order(s, r);
                if (o.get("state").getAsInt() != 2) throw new IllegalArgumentException("订单" + str(o, "statename") + "，不能核销");
                o.addProperty("state", 3);
                o.addProperty("statename", "已完成");
                o.addProperty("dealtime", now());
                return null;
            }
            case "goods/order/reason/free/select":
                return s.table("web_free_reasons");
            case "goods/order/price/update": {
                JsonObject o = s.find("web_orders", "id", r.get("id"));
                JsonObject reason = s.find("web_free_reasons", "id", r.get("reason_id"));
                for (JsonElement g : o.getAsJsonArray("goods_list")) {
                    JsonObject sku = g.getAsJsonObject();
                    if (!str(sku, "goods_sku_id").equals(r.get("goods_sku_id"))) continue;
                    sku.addProperty("price", Double.parseDouble(r.get("price")));
                    JsonObject fc = new JsonObject();
                    fc.addProperty("reason_id", r.getInt("reason_id", 0));
                    fc.addProperty("reason_content", reason == null ? "" : str(reason, "content"));
                    sku.add("free_change", fc);
                }
                return null;
            }
            case "payment/list":
                return list(s, r, "web_payments", kw, r.get("state"), "keywords", "nickname", "phone");
            case "payment/wxacode": {
                JsonObject d = new JsonObject();
                d.addProperty("wxacode", System.getProperty("netsale.server", "http://127.0.0.1:8765") + "/media/wxacode/"
                        + user.get("uid").getAsString() + ".png?c=" + r.get("c"));
                return d;
            }
            case "home/exhibition/general": case "home/exhibition/marketing":
                return exhibition(s, r.getInt("year", 0), r.getInt("month", 0));
            case "assist/list":
                return list(s, r, "web_assists", kw, r.get("state"), "plate", "nickname", "phone");
            case "assist/info":
                return find(s, "web_assists", r.get("id"));
            case "assist/accept":
                assist(s, r, 2, "进行中", "accept_time");
                return null;
            case "assist/complete":
                assist(s, r, 3, "已完成", "complete_time");
                return null;
            case "assist/cancel":
                assist(s, r, 4, "已取消", "cancel_time");
                return null;
            case "dismodel/order/list":
                return list(s, r, "web_dismodel_orders", kw, r.get("state"), "keywords", "doids");
            case "dismodel/order/info": {
                for (JsonObject o : s.table("web_dismodel_orders")) {
                    if (match(o, "id", r.get("id")) || match(o, "dlcode", r.get("dlcode")) || match(o, "qrcode", r.get("qrcode"))) return o;
                }
                throw new IllegalArgumentException("订单不存在");
            }
            case "dismodel/order/refund": {
                JsonObject o = find(s, "web_dismodel_orders", r.get("id"));
                boolean accept = "ACCEPT".equalsIgnoreCase(r.get("action"));
                o.addProperty("state", accept ? 4 : 2);
                o.addProperty("statename", accept ? "已退款" : "已支付");
                return null;
            }
            case "carte/sales/info":
                return card(s, user);
            case "carte/sales/update": {
                JsonObject c = card(s, user);
                for (String k : new String[]{"realname", "shopname", "address", "cover", "my_carinfo_ids", "my_landpage_ids",
                        "is_show_article", "tags", "purposes", "working_years", "wechat", "kfid", "my_dismodel_ids", "allarchive", "invite"}) {
                    if (r.params.containsKey(k)) c.addProperty(k, r.get(k));
                }
                return null;
            }
            default:
                throw new IllegalArgumentException("no such endpoint: " + path);
        }
    }

    /**
     * The mini-program figures of a month: visits, clicks, shares and saved costs summed from web_visits (one record a
     * day), the month's goods orders, clues, articles and special-car orders, the customers who paid, the coupons running.
     */
    private static JsonObject exhibition(StandInServer s, int year, int month) {
        java.util.function.Predicate<String> inMonth = t -> {
            java.time.LocalDate d = CrmRoutes.day(t);
            return d != null && d.getYear() == year && d.getMonthValue() == month;
        };
        double xcxViews = 0, xcxHits = 0, views = 0, shares = 0, costdown = 0;
        for (JsonObject v : s.table("web_visits")) {
            if (!inMonth.test(str(v, "date"))) continue;
            xcxViews += num(v, "xcx_views");
            xcxHits += num(v, "xcx_hits");
            views += num(v, "views");
            shares += num(v, "shares");
            costdown += num(v, "costdown");
        }
        int orders = 0, seckill = 0, articles = 0, clues = 0;
        double seckillOff = 0, seckillSold = 0, couponUsers = 0, couponOrders = 0, couponOrigin = 0, couponOff = 0;
        java.util.Set<String> payers = new java.util.HashSet<>();
        for (JsonObject o : s.table("web_orders")) if (inMonth.test(str(o, "time_start"))) {
            orders++;
            payers.add(str(o, "phone"));
        }
        for (JsonObject o : s.table("web_payments")) if (inMonth.test(str(o, "dateline"))) payers.add(str(o, "phone"));
        for (JsonObject o : s.table("web_dismodel_orders")) if (inMonth.test(str(o, "time_start"))) {
            seckill++;
            seckillOff += num(o, "origin_price") - num(o, "cutoff_price");
            seckillSold += num(o, "cutoff_price");
        }
        for (JsonObject o : s.table("web_articles")) if (inMonth.test(str(o, "dateline"))) articles++;
        for (JsonObject o : s.table("crm_clues")) if (inMonth.test(str(o, "dateline"))) clues++;
        String first = String.format("%04d-%02d-01", year, month), last = String.format("%04d-%02d-31", year, month);
        for (JsonObject c : s.table("web_coupons")) {
            if (str(c, "stime").compareTo(last) > 0 || str(c, "etime").compareTo(first) < 0) continue; // not running that month
            couponUsers += num(c, "apply");
            couponOrders += num(c, "used");
            couponOrigin += num(c, "used") * num(c, "threshold_line");
            couponOff += num(c, "used") * num(c, "voucher");
        }
        JsonObject d = new JsonObject();
        item(d, "xcx_views", "小程序浏览", xcxViews);
        item(d, "xcx_hits", "小程序点击", xcxHits);
        d.add("xcx_exprate", figure("点击率", xcxViews == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", xcxHits * 100 / xcxViews)));
        item(d, "xcx_costdown", "节省费用", costdown);
        item(d, "goods_order", "商品订单", orders);
        item(d, "clues", "线索", clues);
        item(d, "carinfo", "新车", s.table("web_carinfos").size());
        item(d, "article", "文章", articles);
        item(d, "wx_user", "微信用户", payers.size());
        item(d, "coupon_user", "领券人数", couponUsers);
        item(d, "coupon_origin_price", "用券订单金额", couponOrigin);
        item(d, "coupon_order", "用券订单", couponOrders);
        item(d, "coupon_cutoff_price", "优惠券优惠", couponOff);
        item(d, "seckill_cutoff_price", "特价车优惠", seckillOff);
        item(d, "seckill_order", "特价车订单", seckill);
        d.add("seckill_cost_effect_ratio", figure("特价车投入产出比", seckillOff == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.1f", seckillSold / seckillOff)));
        item(d, "shares", "分享", shares);
        item(d, "views", "浏览", views);
        return d;
    }

    private static void item(JsonObject d, String key, String title, double value) {
        d.add(key, figure(title, value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.2f", value)));
    }

    private static JsonObject figure(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("remark", "");
        o.addProperty("title", title);
        o.addProperty("value", value);
        return o;
    }

    private static JsonObject user(StandInServer s, StandInServer.Req r) {
        JsonObject session = s.find("web_sessions", "cauthkey", r.get("cauthkey"));
        return session == null ? null : s.find("web_users", "mobile", str(session, "mobile"));
    }

    /** A page of a table: rows whose state is among the given (comma-separated, "" = all) and whose fields hold the keywords. */
    private static JsonObject list(StandInServer s, StandInServer.Req r, String table, String keywords, String states, String... fields) {
        List<String> wanted = Arrays.asList(states.split(","));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : s.table(table)) {
            if (!states.isEmpty() && !wanted.contains(str(o, "state"))) continue;
            boolean hit = keywords.isEmpty();
            for (String f : fields) hit |= str(o, f).contains(keywords);
            if (hit) all.add(o);
        }
        JsonObject d = new JsonObject();
        d.add("rows", StandInServer.page(all, r.getInt("page", 1), r.getInt("rows", 10)));
        d.addProperty("total", all.size());
        return d;
    }

    private static JsonObject order(StandInServer s, StandInServer.Req r) {
        for (JsonObject o : s.table("web_orders")) {
            if (match(o, "id", r.get("id")) || match(o, "dlcode", r.get("dlcode")) || match(o, "qrcode", r.get("qrcode"))) return o;
        }
        throw new IllegalArgumentException("订单不存在");
    }

    private static JsonObject assist(StandInServer s, StandInServer.Req r, int state, String name, String timeField) {
        JsonObject o = find(s, "web_assists", r.get("id"));
        o.addProperty("state", state);
        o.addProperty("statename", name);
        o.addProperty(timeField, now());
        if (r.params.containsKey("arrive_time")) {
            // the app sends the arrival as a Unix time stamp ("0" when none was picked)
            long t = Long.parseLong(r.get("arrive_time").trim());
            if (t < 100000000000L) t *= 1000;
            o.addProperty("arrive_time", t == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t)));
        }
        return o;
    }

    /** The signed-in user's card with the attached cars, landing pages and special cars read from its id lists. */
    private static JsonObject card(StandInServer s, JsonObject user) {
        JsonObject c = s.find("web_cards", "mobile", str(user, "mobile"));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("uid", user.get("uid").getAsInt());
            c.addProperty("mobile", str(user, "mobile"));
            s.table("web_cards").add(c);
        }
        c.add("my_carinfo_list", pick(s, "web_carinfos", str(c, "my_carinfo_ids")));
        c.add("my_landpage_list", pick(s, "web_landpages", str(c, "my_landpage_ids")));
        c.add("my_dismodel_list", pick(s, "web_dismodels", str(c, "my_dismodel_ids")));
        return c;
    }

    private static JsonArray pick(StandInServer s, String table, String ids) {
        JsonArray a = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject o = id.isEmpty() ? null : s.find(table, "id", id.trim());
            if (o != null) a.add(o);
        }
        return a;
    }

    private static JsonObject find(StandInServer s, String table, String id) {
        JsonObject o = s.find(table, "id", id);
        if (o == null) throw new IllegalArgumentException("记录不存在: " + id);
        return o;
    }

    private static boolean match(JsonObject o, String field, String value) {
        return !value.isEmpty() && str(o, field).equals(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
