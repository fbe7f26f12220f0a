package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.CrmRoutes.str;

/**
 * Stand-in endpoints of the main CRM host for reception, workbenches and analysis, registered from CrmRoutes.register
 * after its own routes (so these replace the fixed answers there): the sales and manager task figures, the market and
 * general-manager figures computed from the records (follow-ups, invitations, walk-ins, clues, members); a store
 * visit saved with its receptionist's and car's names; the phone check's warning for a phone already seen today; what
 * a walk-in's follow-up leads to, from the clue with its phone.
 */
public final class DeskRoutes {
    private DeskRoutes() {
    }

    public static void register(StandInServer s) {
        route(s, "api/v4/task/person", (r, m) -> person(s, r.get("stime"), r.get("uid")));
        route(s, "api/v4/task/manage", (r, m) -> manage(s, r.get("stime"), r.get("uids")));
        // a visit is stored with the names the app shows for its receptionist and car
        route(s, "api/v4/passenger/add", (r, m) -> {
            JsonObject p = named(s, r, new JsonObject());
            int id = 0;
            for (JsonObject o : s.table("crm_passengers")) id = Math.max(id, o.get("id").getAsInt());
            p.addProperty("id", id + 1);
            p.addProperty("fid", 0);
            s.table("crm_passengers").add(p);
            return null;
        });
        route(s, "api/v4/passenger/set", (r, m) -> {
            JsonObject p = s.find("crm_passengers", "id", r.get("id"));
            if (p == null) return null;
            named(s, r, p);
            return null;
        });
        // what a walk-in's follow-up leads to: a new clue, the member's own clue, a defeated one to reactivate, or a refusal
        route(s, "api/v4/passenger/follow", (r, m) -> {
            JsonObject p = s.find("crm_passengers", "id", r.get("id"));
            JsonObject clue = p == null ? null : s.find("crm_clues", "phone", str(p, "phone"));
            String state = clue == null ? "" : str(clue, "state");
            String key = clue == null ? "add" : state.startsWith("3") ? "activate" : state.startsWith("2") ? "check"
                    : is(clue, "owneruid", "0") ? "bazaar" : is(clue, "owneruid", str(m, "uid")) ? "follow" : "owner";
            JsonObject o = new JsonObject();
            o.addProperty("revkey", key);
            o.addProperty("state", clue == null ? "0" : state);
            o.addProperty("tid", clue == null ? "" : str(clue, "tid"));
            o.addProperty("msg", key.equals("bazaar") ? "该客户在公海中" : key.equals("check") ? "该客户的线索正在审核"
                    : key.equals("owner") ? "该客户属于" + str(clue, "ownername") : "");
            return o;
        });
        route(s, "api/v4/analysis/market", (r, m) -> market(s, r));
        route(s, "api/v4/analysis/gmd", (r, m) -> gmd(s, r));
        // the phone check answers "y" and carries its warning in msg (EditCustomStoreRepository.IsPhone)
        s.route("api/v4/passenger/checkphone", r -> {
            if (CrmRoutes.member(s, r) == null) return s.fail("authover", "登录已过期，请重新登录");
            JsonObject o = s.ok("api.v4.passenger.checkphone", null);
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            for (JsonObject p : s.table("crm_passengers")) {
                if (str(p, "phone").equals(r.get("phone")) && str(p, "arrivetime").startsWith(today)) {
                    o.addProperty("msg", "该号码今日已登记到店");
                }
            }
            return o;
        });
    }

    private static void route(StandInServer s, String path, CrmRoutes.Body b) {
        String skey = path.replace('/', '.');
        s.route(path, r -> {
            JsonObject m = CrmRoutes.member(s, r);
            if (m == null) return s.fail("authover", "登录已过期，请重新登录");
            return s.ok(skey, b.handle(r, m));
        });
    }

    /** One salesperson's day: the invitations and follow-ups due that day, and the counts of the tiles. */
    private static JsonObject person(StandInServer s, String day, String uid) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        JsonArray arrive = new JsonArray(), connect = new JsonArray();
        JsonObject member = s.find("crm_members", "uid", uid);
        String name = member == null ? null : str(member, "realname"); // the uid's member's records only, by ownername as in manage()
        for (JsonObject i : s.table("crm_invites")) {
            if (!is(i, "ownername", name) || !str(i, "invitetime").startsWith(day)) continue;
            arrive.add(item(i.get("id").getAsInt(), "invite", str(i, "invitetime"), i, str(i, "is_arrive").equals("1")));
        }
        int followed = 0, out = 0;
        for (JsonObject f : s.table("crm_followups")) {
            if (!is(f, "ownername", name)) continue;
            boolean done = str(f, "is_finish").equals("1");
            if (overdue(f)) out++;
            if (!str(f, "remindetime").startsWith(day)) continue;
            if (done) followed++;
            connect.add(item(f.get("id").getAsInt(), str(f, "follow_type"), str(f, "remindetime"), f, done));
        }
        JsonObject o = new JsonObject();
        o.add("arrive_data", arrive);
        o.addProperty("arrive_total", String.valueOf(arrive.size()));
        o.add("connect_data", connect);
        o.addProperty("connect_total", String.valueOf(connect.size()));
        o.addProperty("followed", String.valueOf(followed));
        o.addProperty("no_follow", String.valueOf(connect.size() - followed));
        o.addProperty("outtotal", String.valueOf(out));
        o.addProperty("seven_turn", String.valueOf(s.table("crm_followups").stream().filter(f -> is(f, "ownername", name) && CrmRoutes.forced(f)).count()));
        o.addProperty("total", String.valueOf(count(s.table("crm_clues"), "owneruid", uid)));
        o.addProperty("missed", String.valueOf(count(s.table("crm_missedcalls"), "callbacked", "0")));
        int received = 0;
        for (JsonObject p : s.table("crm_passengers")) if (str(p, "arrivetime").startsWith(today)) received++;
        o.addProperty("receive_total", String.valueOf(received));
        o.addProperty("focus_total", String.valueOf(count(s.table("crm_clues"), "focus", "1")));
        return o;
    }

    private static JsonObject item(int id, String type, String time, JsonObject from, boolean done) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("tid", from.has("tid") ? from.get("tid").getAsInt() : 0);
        c.addProperty("follow_type", type);
        c.addProperty("follow_state", str(from, "follow_state"));
        c.addProperty("is_finish", done ? 1 : 0);
        c.addProperty("is_timeout", 0);
        c.addProperty("msg", str(from, "name").isEmpty() ? str(from, "uname") : str(from, "name")); // an invitation's name, a follow-up's uname
        c.addProperty("ncway_name", "");
        c.addProperty("phone", str(from, "phone"));
        c.addProperty("remindetime", time);
        c.addProperty("uname", str(from, "uname"));
        c.addProperty("customerlevel", str(from, "customerlevel"));
        c.addProperty("hot", from.has("hot") ? from.get("hot").getAsInt() : 0);
        return c;
    }

    /** The manager's day: per member (uids, comma separated; all when empty) and combined. */
    private static JsonObject manage(StandInServer s, String day, String uids) {
        List<String> only = java.util.Arrays.asList(uids.split(","));
        JsonArray data = new JsonArray();
        int[] sum = new int[8];
        for (JsonObject m : s.table("crm_members")) {
            String uid = str(m, "uid"), name = str(m, "realname");
            if (!uids.isEmpty() && !only.contains(uid)) continue;
            int[] n = new int[8];
            for (JsonObject i : s.table("crm_invites")) if (is(i, "ownername", name) && str(i, "invitetime").startsWith(day)) n[0]++;
            for (JsonObject p : s.table("crm_passengers")) if (is(p, "rcvuid", uid) && str(p, "arrivetime").startsWith(day)) n[1]++;
            for (JsonObject c : s.table("crm_clues")) {
                if (!is(c, "owneruid", uid)) continue;
                if (is(c, "state", "order")) n[2]++;
                if (is(c, "state", "deliver")) n[3]++;
                if (is(c, "state", "-2")) n[4]++;
            }
            for (JsonObject f : s.table("crm_followups")) {
                if (!is(f, "ownername", name)) continue;
                if (is(f, "is_finish", "1")) n[5]++;
                else n[6]++;
                if (overdue(f)) n[7]++;
            }
            data.add(row(n, uid, name, ""));
            for (int k = 0; k < n.length; k++) sum[k] += n[k];
        }
        JsonObject o = new JsonObject();
        o.add("combined", row(sum, "0", "合计", ""));
        o.add("data", data);
        o.add("groupData", new JsonArray());
        o.addProperty("to_audit", String.valueOf(count(s.table("crm_clues"), "state", "0")));
        o.addProperty("to_distributed", String.valueOf(count(s.table("crm_clues"), "owneruid", "0")));
        o.addProperty("invalid_total", String.valueOf(count(s.table("crm_clues"), "state", "-1")));
        return o;
    }

    /** Copies the request's fields into the visit and adds rcvname, brand/series and their names, and the reception time. */
    private static JsonObject named(StandInServer s, StandInServer.Req r, JsonObject p) {
        for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
            if (!java.util.Arrays.asList("ip", "time", "sign", "cauthkey", "id").contains(e.getKey())) p.addProperty(e.getKey(), e.getValue());
        }
        p.addProperty("reception", minutes(str(p, "arrivetime"), str(p, "leavetime")));
        p.addProperty("rcvname", CrmRoutes.memberName(s, r.get("rcvuid"))); // any of the dealer's members the form offers
        String[] car = (r.get("brandgroup") + ",").split(",", -1);
        JsonObject brand = s.find("crm_brands", "id", car[0]);
        p.addProperty("brand", car[0].isEmpty() ? 0 : Integer.parseInt(car[0]));
        p.addProperty("brandname", brand == null ? "" : str(brand, "title"));
        p.addProperty("series", car[1].isEmpty() ? 0 : Integer.parseInt(car[1]));
        String series = "";
        for (JsonObject g : s.table("crm_series")) {
            if (str(g, "id").equals(car[1])) series = str(g, "title");
            if (g.has("list")) for (com.google.gson.JsonElement e : g.getAsJsonArray("list")) {
                if (str(e.getAsJsonObject(), "id").equals(car[1])) series = str(e.getAsJsonObject(), "title");
            }
        }
        p.addProperty("seriesname", series);
        return p;
    }

    /** The reception time (接待时长) in whole minutes from arrival to leaving; 0 while the visit has no later leave time. */
    private static long minutes(String arrive, String leave) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d H:mm[:ss]");
        try {
            return Math.max(0, java.time.Duration.between(java.time.LocalDateTime.parse(arrive.trim(), f), java.time.LocalDateTime.parse(leave.trim(), f)).toMinutes());
        } catch (java.time.format.DateTimeParseException e) {
            return 0;
        }
    }

    /** The clues entered between stime and etime (their dateline). */
    private static List<JsonObject> clues(StandInServer s, StandInServer.Req r) {
        List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonObject c : s.table("crm_clues")) {
            String day = str(c, "dateline").length() >= 10 ? str(c, "dateline").substring(0, 10) : str(c, "dateline");
            String to = r.get("etime"); // a day or a month
            if ((r.get("stime").isEmpty() || day.compareTo(r.get("stime")) >= 0)
                    && (to.isEmpty() || day.substring(0, Math.min(day.length(), to.length())).compareTo(to) <= 0)) all.add(c);
        }
        return all;
    }

    /** How many of the clues came to the store (a walk-in with the clue's phone). */
    private static int arrived(StandInServer s, List<JsonObject> clues) {
        int n = 0;
        for (JsonObject c : clues) if (s.find("crm_passengers", "phone", str(c, "phone")) != null) n++;
        return n;
    }

    private static JsonObject value(String key, String title, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("title", title);
        o.add("value", new com.google.gson.Gson().toJsonTree(value));
        o.addProperty("tips", "");
        return o;
    }

    private static String rate(int part, int all) {
        return String.valueOf(all == 0 ? 0 : part * 100 / all);
    }

    /** Market figures: per clue type its clues, arrivals and arrival rate; a pie of the sources. */
    private static JsonObject market(StandInServer s, StandInServer.Req r) {
        java.util.Map<String, List<JsonObject>> types = new java.util.LinkedHashMap<>(), sources = new java.util.LinkedHashMap<>();
        for (JsonObject c : clues(s, r)) {
            types.computeIfAbsent(str(c, "infotype") + "|" + str(c, "infotypename"), k -> new java.util.ArrayList<>()).add(c);
            sources.computeIfAbsent(str(c, "infosource") + "|" + str(c, "infosourcename"), k -> new java.util.ArrayList<>()).add(c);
        }
        JsonArray infotype = new JsonArray();
        for (java.util.Map.Entry<String, List<JsonObject>> e : types.entrySet()) {
            int n = e.getValue().size(), a = arrived(s, e.getValue());
            JsonObject v = new JsonObject();
            JsonArray amount = new JsonArray(), rates = new JsonArray();
            amount.add(value("clue", "线索", String.valueOf(n)));
            amount.add(value("arrive", "到店", String.valueOf(a)));
            rates.add(value("arrive", "到店率", rate(a, n)));
            v.add("amount", amount);
            v.add("rate", rates);
            JsonObject t = value(e.getKey().split("\\|", -1)[0], e.getKey().split("\\|", -1)[1], null);
            t.add("value", v);
            infotype.add(t);
        }
        JsonArray slices = new JsonArray();
        for (java.util.Map.Entry<String, List<JsonObject>> e : sources.entrySet()) {
            slices.add(value(e.getKey().split("\\|", -1)[0], e.getKey().split("\\|", -1)[1], String.valueOf(e.getValue().size())));
        }
        JsonObject tab = value("clue", "线索", null);
        tab.add("value", slices);
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        JsonObject pie = value("infosource", "线索来源", null);
        pie.add("value", tabs);
        JsonArray pies = new JsonArray();
        pies.add(pie);
        JsonObject o = new JsonObject();
        o.add("infotype", infotype);
        o.add("pie", pies);
        return o;
    }

    /** General manager's figures: clues, arrivals, orders; arrival and order rates; per member clues and arrivals. */
    private static JsonObject gmd(StandInServer s, StandInServer.Req r) {
        List<JsonObject> all = clues(s, r);
        int a = arrived(s, all), orders = 0;
        for (JsonObject c : all) if (is(c, "state", "order")) orders++;
        JsonArray focus = new JsonArray(), rates = new JsonArray(), amount = new JsonArray();
        focus.add(value("clue", "线索", String.valueOf(all.size())));
        focus.add(value("arrive", "到店", String.valueOf(a)));
        focus.add(value("order", "订车", String.valueOf(orders)));
        rates.add(value("arrive", "到店率", rate(a, all.size())));
        rates.add(value("order", "订车率", rate(orders, all.size())));
        for (JsonObject m : s.table("crm_members")) {
            List<JsonObject> own = new java.util.ArrayList<>();
            for (JsonObject c : all) if (is(c, "owneruid", str(m, "uid"))) own.add(c);
            amount.add(value(str(m, "uid"), str(m, "realname"),
                    java.util.Arrays.asList(String.valueOf(own.size()), String.valueOf(arrived(s, own)))));
        }
        JsonObject rank = new JsonObject();
        rank.add("rate", rates);
        rank.add("amount", amount);
        JsonObject o = new JsonObject();
        o.add("focus", focus);
        o.add("rank", rank);
        return o;
    }

    private static JsonObject row(int[] n, String uid, String name, String group) {
        JsonObject o = new JsonObject();
        String[] keys = {"invite", "arrive", "order", "deliver", "failure", "followed", "follow_doing", "follow_out"};
        for (int k = 0; k < keys.length; k++) o.addProperty(keys[k], String.valueOf(n[k]));
        o.addProperty("uid", uid);
        o.addProperty("uname", name);
        o.addProperty("group", group);
        o.addProperty("avatar", "");
        return o;
    }

    /** A follow-up not done whose reminder fell before today. */
    private static boolean overdue(JsonObject f) {
        java.time.LocalDate due = CrmRoutes.day(str(f, "remindetime"));
        return !is(f, "is_finish", "1") && due != null && due.isBefore(java.time.LocalDate.now());
    }

    private static int count(List<JsonObject> table, String field, String value) {
        int n = 0;
        for (JsonObject o : table) if (is(o, field, value)) n++;
        return n;
    }

    private static boolean is(JsonObject o, String field, String value) {
        return str(o, field).equals(value);
    }
}
