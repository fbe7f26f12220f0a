package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The old client's reports (LegacyRoutes, api/v3/analysis/month|day|acts|assist), counted from the clue records
 * (crm_clues, crm_calls) as a table: the header row first, then one row a line, each led by its title. The period is
 * the year (month), the year's month (day) or stime..etime (acts, assist; either open); brand, the members or
 * groups (type 1 / 2 with ids) and the business type (infotype: hall, ectel, secondary) narrow the clues. The
 * dealer-staff reports (acts) lead each row but the totals with the member's uid, which that client cuts off.
 */
final class LegacyReports {
    private static final String[] MEASURES = {"线索量", "有效量", "到店量", "成交量", "提车量"};
    private static final String[] MEDIA = {"线索量", "有效量", "到店量", "成交量", "提车量", "线索有效率", "邀约到店率", "到店成交率", "意向客转化率"};
    private static final List<String> INFOTYPES = Arrays.asList("hall", "ectel", "secondary");

    private LegacyReports() {
    }

    static JsonArray table(StandInServer s, StandInServer.Req req) {
        String kind = req.path.substring(req.path.lastIndexOf('/') + 1), key = req.get("codekey");
        long[] period = period(req, kind);
        List<JsonObject> clues = new ArrayList<>();
        for (JsonObject c : s.table("crm_clues")) if (in(LegacyRoutes.seconds(str(c, "dateline")), period) && narrowed(s, req, c)) clues.add(c);
        boolean acts = kind.equals("acts");
        switch (key) {
            case "compositive": {
                JsonArray t = new JsonArray();
                t.add(row("指标", "展厅", "网电销", "二网"));
                for (int m = 0; m < MEASURES.length; m++) {
                    final int measure = m;
                    List<String> line = new ArrayList<>();
                    line.add(MEASURES[m]);
                    for (int i = 1; i <= 3; i++) {
                        final String type = String.valueOf(i);
                        line.add(String.valueOf(clues.stream().filter(c -> str(c, "infotype").equals(type) && counts(c, measure)).count()));
                    }
                    t.add(row(line.toArray(new String[0])));
                }
                return t;
            }
            case "infotype":
                return byList(s, clues, "infosource", "信息来源", MEASURES, LegacyReports::measures);
            case "media": {
                int media = Math.max(1, Math.min(MEDIA.length, req.getInt("media", 1)));
                return byList(s, clues, "infosource", "信息来源", new String[] {MEDIA[media - 1]}, g -> new String[] {media(g, media)});
            }
            case "callcenter": {
                int least = req.getInt("times", 1);
                List<JsonObject> calls = new ArrayList<>();
                for (JsonObject call : s.table("crm_calls")) {
                    JsonObject clue = s.find("crm_clues", "tid", str(call, "tid"));
                    if (clue != null && in(LegacyRoutes.seconds(str(call, "starttime").replaceAll(":\\d\\d$", "")), period) && narrowed(s, req, clue)) {
                        call = call.deepCopy();
                        call.addProperty("owneruid", str(clue, "owneruid"));
                        calls.add(call);
                    }
                }
                return byMember(s, req, acts, calls, new String[] {"通话量", "有效通话量"},
                        g -> new String[] {String.valueOf(g.size()), String.valueOf(g.stream().filter(c -> c.get("times").getAsInt() >= least).count())});
            }
            case "core":
                return byMember(s, req, acts, clues, MEASURES, LegacyReports::measures);
            case "customerstate":
                return byMember(s, req, acts, clues, new String[] {"跟进中", "审核中", "潜客"},
                        g -> new String[] {count(g, c -> !str(c, "state").matches("[23]\\d")), count(g, c -> str(c, "state").matches("2\\d")), count(g, c -> str(c, "state").matches("3\\d"))});
            case "fake":
                return byMember(s, req, acts, clues, new String[] {"战败申请", "战败"},
                        g -> new String[] {count(g, c -> str(c, "state").equals("23")), count(g, c -> str(c, "state").equals("32"))});
            case "customerlevel":
                if (acts) {
                    JsonArray levels = attribute(s, "customerlevel");
                    String[] titles = new String[levels.size()];
                    for (int i = 0; i < titles.length; i++) titles[i] = str(levels.get(i).getAsJsonObject(), "title");
                    return byMember(s, req, true, clues, titles, g -> {
                        String[] v = new String[levels.size()];
                        for (int i = 0; i < v.length; i++) {
                            String id = str(levels.get(i).getAsJsonObject(), "id");
                            v[i] = count(g, c -> str(c, "customerlevel").equals(id));
                        }
                        return v;
                    });
                }
                return byList(s, clues, "customerlevel", "客户级别", new String[] {"数量"}, g -> new String[] {String.valueOf(g.size())});
            case "series":
                return byField(clues, "seriesname", "车系", new String[] {"线索量", "成交量"}, g -> new String[] {String.valueOf(g.size()), count(g, c -> counts(c, 3))});
            case "failcause":
                return byList(s, clues, "giveupcause", "战败原因", new String[] {"数量"}, g -> new String[] {String.valueOf(g.size())});
            case "competitor": {
                List<JsonObject> named = new ArrayList<>();
                for (JsonObject c : clues) {
                    JsonObject brand = s.find("crm_brands", "id", str(c, "competitor").replaceAll("-.*", ""));
                    if (brand == null) continue;
                    c = c.deepCopy();
                    c.addProperty("competitorbrand", str(brand, "title"));
                    named.add(c);
                }
                return byField(named, "competitorbrand", "竞品", new String[] {"数量"}, g -> new String[] {String.valueOf(g.size())});
            }
            case "credit":
                return share(clues, "成交量", c -> counts(c, 3), "贷款量", c -> str(c, "purchasetype").equals("2"), "信贷率");
            case "tiedsale":
                return share(clues, "成交量", c -> counts(c, 3), "用品搭载量", c -> set(c, "vas"), "用品搭载率");
            case "vip":
                return share(clues, "成交量", c -> counts(c, 3), "入会量", c -> set(c, "mlevel"), "入会率");
            case "displaces":
                return share(clues, "成交量", c -> counts(c, 3), "置换增购量", c -> set(c, "pbrand"), "置换增购率");
            case "licenceplate":
                return share(clues, "线索量", c -> true, "本地牌量", c -> str(c, "licenceplate").equals("1"), "本地牌比例");
            default:
                return new JsonArray();
        }
    }

    /** [from, to) in unix seconds. */
    private static long[] period(StandInServer.Req req, String kind) {
        if (kind.equals("month") || kind.equals("day")) {
            Calendar c = Calendar.getInstance();
            c.clear();
            int year = req.getInt("year", c.get(Calendar.YEAR));
            if (kind.equals("month")) {
                c.set(year, Calendar.JANUARY, 1);
            } else {
                c.set(year, req.getInt("month", 1) - 1, 1);
            }
            long from = c.getTimeInMillis() / 1000;
            c.add(kind.equals("month") ? Calendar.YEAR : Calendar.MONTH, 1);
            return new long[] {from, c.getTimeInMillis() / 1000};
        }
        long from = req.get("stime").isEmpty() ? 0 : LegacyRoutes.seconds(req.get("stime"));
        long to = req.get("etime").isEmpty() ? Long.MAX_VALUE : LegacyRoutes.seconds(req.get("etime")) + 86400;
        return new long[] {from, to};
    }

    private static boolean in(long t, long[] period) {
        return t >= period[0] && t < period[1];
    }

    /** The request's brand, members or groups and business type. */
    private static boolean narrowed(StandInServer s, StandInServer.Req req, JsonObject c) {
        if (req.getInt("brand", 0) > 0 && !str(c, "brand").equals(req.get("brand"))) return false;
        if (INFOTYPES.contains(req.get("infotype")) && !str(c, "infotype").equals(String.valueOf(INFOTYPES.indexOf(req.get("infotype")) + 1))) return false;
        return picked(s, req, str(c, "owneruid"));
    }

    /** Whether the request's ids (none: all) name the member (type 1) or the member's group (type 2). */
    private static boolean picked(StandInServer s, StandInServer.Req req, String uid) {
        String whose = req.getInt("type", 0) != 2 ? uid : str(s.find("users", "uid", uid), "groupid");
        return req.get("ids").isEmpty() || Arrays.asList(req.get("ids").split(",")).contains(whose);
    }

    private static String[] measures(List<JsonObject> g) {
        String[] v = new String[MEASURES.length];
        for (int m = 0; m < v.length; m++) {
            final int measure = m;
            v[m] = count(g, c -> counts(c, measure));
        }
        return v;
    }

    /** Whether the clue counts for a measure: all, effective, arrived, ordered, delivered. */
    private static boolean counts(JsonObject c, int measure) {
        String st = str(c, "state");
        switch (measure) {
            case 0:
                return true;
            case 1:
                return str(c, "effective").equals("1");
            case 2:
                return st.matches("4|5|10") || str(c, "arrive").equals("1");
            case 3:
                return st.matches("5|10");
            default:
                return st.equals("10");
        }
    }

    /** A media report's cell: a count, or a rate (effective of all, arrived of invited, ordered of arrived, ordered of effective). */
    private static String media(List<JsonObject> g, int media) {
        if (media <= MEASURES.length) return count(g, c -> counts(c, media - 1));
        int[][] of = {{1, 0}, {2, -1}, {3, 2}, {3, 1}};
        int[] r = of[media - 1 - MEASURES.length];
        long part = g.stream().filter(c -> counts(c, r[0])).count();
        long whole = g.stream().filter(c -> r[1] < 0 ? str(c, "state").matches("3|4|5|10") : counts(c, r[1])).count();
        return rate(part, whole);
    }

    private static String rate(long part, long whole) {
        return whole == 0 ? "0%" : String.format("%.1f%%", part * 100.0 / whole);
    }

    private static boolean set(JsonObject c, String field) {
        String v = str(c, field);
        return !v.isEmpty() && !v.equals("n") && !v.equals("0");
    }

    private static String count(List<JsonObject> g, Predicate<JsonObject> p) {
        return String.valueOf(g.stream().filter(p).count());
    }

    /** Rows by a dictionary of the old client (legacy_attributes), the clue's field holding its id. */
    private static JsonArray byList(StandInServer s, List<JsonObject> clues, String field, String title, String[] columns, Function<List<JsonObject>, String[]> cells) {
        JsonArray t = header(title, columns);
        for (JsonElement e : attribute(s, field)) {
            JsonObject item = e.getAsJsonObject();
            List<JsonObject> g = new ArrayList<>();
            for (JsonObject c : clues) if (str(c, field).equals(str(item, "id"))) g.add(c);
            t.add(line(str(item, "title"), cells.apply(g)));
        }
        return t;
    }

    /** Rows by the values of one of the clue's fields, in the order first seen. */
    private static JsonArray byField(List<JsonObject> clues, String field, String title, String[] columns, Function<List<JsonObject>, String[]> cells) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject c : clues) if (!str(c, field).isEmpty()) groups.computeIfAbsent(str(c, field), k -> new ArrayList<>()).add(c);
        JsonArray t = header(title, columns);
        for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) t.add(line(e.getKey(), cells.apply(e.getValue())));
        return t;
    }

    /** Rows by member (the dealer's members the ids leave), their records by owneruid; acts adds the totals and the uids. */
    private static JsonArray byMember(StandInServer s, StandInServer.Req req, boolean acts, List<JsonObject> records, String[] columns, Function<List<JsonObject>, String[]> cells) {
        JsonArray t = new JsonArray();
        JsonArray head = header("成员", columns).get(0).getAsJsonArray();
        if (acts) {
            JsonArray h = new JsonArray();
            h.add("");
            h.addAll(head);
            head = h;
        }
        t.add(head);
        if (acts) t.add(line("合计", cells.apply(records)));
        for (JsonElement e : s.table("legacy_common").get(0).getAsJsonArray("member")) {
            JsonObject m = e.getAsJsonObject();
            String uid = str(m, "uid");
            if (!picked(s, req, uid)) continue;
            List<JsonObject> g = new ArrayList<>();
            for (JsonObject r : records) if (str(r, "owneruid").equals(uid)) g.add(r);
            JsonArray row = line(str(m, "realname"), cells.apply(g));
            if (acts) {
                JsonArray r = new JsonArray();
                r.add(uid);
                r.addAll(row);
                row = r;
            }
            t.add(row);
        }
        return t;
    }

    /** A rate report: the whole, the part and the part's share of it. */
    private static JsonArray share(List<JsonObject> clues, String whole, Predicate<JsonObject> in, String part, Predicate<JsonObject> of, String rate) {
        long w = clues.stream().filter(in).count(), p = clues.stream().filter(in.and(of)).count();
        JsonArray t = header("指标", new String[] {"数值"});
        t.add(row(whole, String.valueOf(w)));
        t.add(row(part, String.valueOf(p)));
        t.add(row(rate, rate(p, w)));
        return t;
    }

    private static JsonArray attribute(StandInServer s, String name) {
        JsonElement e = s.table("legacy_attributes").get(0).get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray header(String title, String[] columns) {
        JsonArray t = new JsonArray();
        t.add(line(title, columns));
        return t;
    }

    private static JsonArray line(String title, String[] cells) {
        JsonArray a = new JsonArray();
        a.add(title);
        for (String c : cells) a.add(c);
        return a;
    }

    private static JsonArray row(String... cells) {
        JsonArray a = new JsonArray();
        for (String c : cells) a.add(c);
        return a;
    }

    private static String str(JsonObject o, String k) {
        return LegacyRoutes.str(o, k);
    }
}
