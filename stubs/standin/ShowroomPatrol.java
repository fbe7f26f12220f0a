package standin;

import static standin.CrmRoutes.str;
import static standin.ShowroomRoutes.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Showroom stand-in, second half: patrols and customer-flow charts (paths under api/, see ShowroomRoutes).
 * Records: xzt_tasks {id, title, state, exp, stime, etime, dealer: [dealerid], patrol: [{id, title, items: [{id, title,
 * grade, image}]}]} (patrol projects with their check items), xzt_taskrecs {recid, taskid, dealerid, stime, etime,
 * values: {itemid: 1 qualified | 2 unqualified}, images: {itemid: "a,b"}, desc, recstate (1 no appeal, 3 appealing,
 * 2 handled), explans: {itemid: {desc, image, check}}} (a dealer's patrol result), xzt_pictasks {id, dealerid, devid,
 * devsn, devname, content, images, addname, dateline, state (3 rectifying, 2 to review, 1 done), reclist: [{rec, recimg,
 * rectime, reply, replyimg, replytime, state}]} (picture tasks), xzt_flows {dealerid, date, num} (customers counted).
 */
final class ShowroomPatrol {
    private ShowroomPatrol() {
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static JsonObject pageOf(StandInServer.Req r, List<JsonObject> rows) {
        int size = Math.max(1, r.getInt("tpp", 10));
        int page = Math.max(1, r.getInt("page", 1));
        JsonObject p = new JsonObject();
        p.addProperty("page", page);
        p.addProperty("total", rows.size());
        p.addProperty("maxpage", (rows.size() + size - 1) / size);
        p.add("rows", StandInServer.page(rows, page, size));
        return p;
    }

    private static JsonObject need(JsonObject o, String what) {
        if (o == null) throw new IllegalArgumentException(what + "不存在");
        return o;
    }

    private static JsonObject rec(StandInServer s, String taskid, String dealerid) {
        for (JsonObject o : s.table("xzt_taskrecs")) {
            if (str(o, "taskid").equals(taskid) && str(o, "dealerid").equals(dealerid)) return o;
        }
        return null;
    }

    private static String dealerTitle(StandInServer s, String dealerid) {
        JsonObject d = s.find("xzt_dealers", "dealerid", dealerid);
        return d == null ? "" : str(d, "title");
    }

    /** The score of a record: pnum items, qualnum/unqualnum as marked, score = grades of qualified items. */
    private static int[] score(JsonObject task, JsonObject rec) {
        int pnum = 0, qual = 0, unqual = 0, score = 0, total = 0;
        for (JsonElement c : task.getAsJsonArray("patrol")) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                int grade = item.get("grade").getAsInt();
                pnum++;
                total += grade;
                int v = rec == null ? 0 : value(rec, str(item, "id"));
                if (v == 1) {
                    qual++;
                    score += grade;
                } else if (v == 2) {
                    unqual++;
                }
            }
        }
        return new int[] {pnum, qual, unqual, score, total};
    }

    private static int value(JsonObject rec, String itemid) {
        JsonObject explan = rec.getAsJsonObject("explans").getAsJsonObject(itemid);
        if (explan != null && "1".equals(str(explan, "check"))) return 1;
        JsonObject values = rec.getAsJsonObject("values");
        return values.has(itemid) ? values.get(itemid).getAsInt() : 0;
    }

    /** A dealer's row of a task (PatrolDealerListData). */
    private static JsonObject dealerRow(StandInServer s, JsonObject task, String dealerid) {
        JsonObject rec = rec(s, str(task, "id"), dealerid);
        int[] sc = score(task, rec);
        JsonObject o = new JsonObject();
        o.addProperty("dealerid", Integer.parseInt(dealerid));
        o.addProperty("devnum", String.valueOf(where(s, "xzt_devices", "dealerid", dealerid).size()));
        o.addProperty("pnum", String.valueOf(sc[0]));
        o.addProperty("qualnum", String.valueOf(sc[1]));
        o.addProperty("unqualnum", String.valueOf(sc[2]));
        o.addProperty("score", sc[3]);
        o.addProperty("title", dealerTitle(s, dealerid));
        o.addProperty("totalgrade", sc[4]);
        o.addProperty("mytid", rec == null ? 0 : rec.get("recid").getAsInt());
        return o;
    }

    /** PatrolDetailData of a record. */
    private static JsonObject endinfo(StandInServer s, JsonObject rec) {
        JsonObject task = need(s.find("xzt_tasks", "id", str(rec, "taskid")), "任务");
        int[] sc = score(task, rec);
        JsonObject o = new JsonObject();
        o.addProperty("recid", rec.get("recid").getAsInt());
        o.addProperty("dealername", dealerTitle(s, str(rec, "dealerid")));
        o.addProperty("pnum", sc[0]);
        o.addProperty("qualnum", sc[1]);
        o.addProperty("unqualnum", sc[2]);
        o.addProperty("score", sc[3]);
        o.addProperty("totalgrade", sc[4]);
        o.addProperty("ratio", sc[4] == 0 ? "0%" : (sc[3] * 100 / sc[4]) + "%");
        o.addProperty("desc", str(rec, "stime") + "开始，至" + str(rec, "etime") + "结束，共巡检" + sc[0] + "次，合格" + sc[1]
                + "次，不合格" + sc[2] + "次");
        o.addProperty("stime", str(rec, "stime"));
        o.addProperty("etime", str(rec, "etime"));
        o.addProperty("setime", "");
        o.addProperty("explan", str(rec, "desc"));
        o.addProperty("explaintime", "");
        o.add("state", rec.get("recstate")); // the record's own: 3 appealing, else the appeal's result to look at
        o.addProperty("addname", str(rec, "addname"));
        o.addProperty("isexplan", rec.get("recstate").getAsInt() == 1 ? 1 : 0);
        o.addProperty("explantime", str(rec, "explantime"));
        o.add("patrol", items(task, rec));
        return o;
    }

    /** The task's check items, with a record's values and photos when given. */
    private static JsonArray items(JsonObject task, JsonObject rec) {
        JsonArray patrol = task.getAsJsonArray("patrol").deepCopy();
        for (JsonElement c : patrol) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (rec == null) continue;
                item.addProperty("value", value(rec, str(item, "id")));
                JsonObject images = rec.getAsJsonObject("images");
                item.addProperty("image", images.has(str(item, "id")) ? str(images, str(item, "id")) : "");
            }
        }
        return patrol;
    }

    static Object answer(StandInServer s, StandInServer.Req r, String path, String dealerid) {
        switch (path) {
            case "mytask/work": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject t : s.table("xzt_tasks")) {
                    if (!str(t, "state").equals(r.get("state"))) continue;
                    JsonObject o = new JsonObject();
                    for (String f : new String[] {"id", "title", "state", "exp", "etime"}) o.add(f, t.get(f));
                    JsonArray dealers = t.getAsJsonArray("dealer");
                    o.addProperty("dnum", String.valueOf(where(s, "xzt_taskrecs", "taskid", str(t, "id")).size()));
                    o.addProperty("dealernum", String.valueOf(dealers.size()));
                    o.addProperty("progress", "");
                    rows.add(o);
                }
                return pageOf(r, rows);
            }
            case "mytask/dealer": {
                JsonObject task = need(s.find("xzt_tasks", "id", r.get("id")), "任务");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement d : task.getAsJsonArray("dealer")) {
                    JsonObject rec = rec(s, str(task, "id"), d.getAsString());
                    String state = rec == null ? "1" : rec.get("recstate").getAsInt() == 3 ? "3" : "2";
                    if (!dealerTitle(s, d.getAsString()).contains(r.get("keywords"))) continue;
                    if (r.get("state").isEmpty() || r.get("state").equals(state) || ("2".equals(r.get("state")) && rec != null)) {
                        rows.add(dealerRow(s, task, d.getAsString()));
                    }
                }
                return pageOf(r, rows);
            }
            case "mytask/get": {
                JsonObject task = need(s.find("xzt_tasks", "id", r.get("id")), "任务");
                JsonObject base = new JsonObject();
                for (String f : new String[] {"id", "title", "stime", "etime", "state", "dealer"}) base.add(f, task.get(f));
                base.addProperty("dnum", where(s, "xzt_taskrecs", "taskid", str(task, "id")).size());
                JsonObject o = new JsonObject();
                o.add("mytask", base);
                o.addProperty("ossdir", "showroom/patrol/" + str(task, "id"));
                o.add("patrol", items(task, null));
                return o;
            }
            case "mytask/add": {
                JsonObject task = need(s.find("xzt_tasks", "id", r.get("id")), "任务");
                String dealer = r.get("dealerid");
                if (rec(s, str(task, "id"), dealer) != null) throw new IllegalArgumentException("该经销商已巡检");
                JsonObject rec = new JsonObject();
                rec.addProperty("recid", 100 + s.table("xzt_taskrecs").size() + 1);
                rec.addProperty("taskid", str(task, "id"));
                rec.addProperty("dealerid", dealer);
                rec.addProperty("stime", r.get("stime"));
                rec.addProperty("etime", r.get("etime"));
                rec.addProperty("desc", r.get("desc"));
                rec.addProperty("recstate", 1);
                rec.addProperty("explantime", "");
                JsonObject values = new JsonObject(), images = new JsonObject();
                for (Map.Entry<String, String> e : r.params.entrySet()) {
                    if (e.getKey().startsWith("p_")) values.addProperty(e.getKey().substring(2), Integer.parseInt(e.getValue()));
                    if (e.getKey().startsWith("pimage_")) images.addProperty(e.getKey().substring(7), e.getValue());
                }
                rec.add("values", values);
                rec.add("images", images);
                rec.add("explans", new JsonObject());
                s.table("xzt_taskrecs").add(rec);
                return endinfo(s, rec);
            }
            case "mytask/endinfo":
                return endinfo(s, need(rec(s, r.get("id"), r.get("dealerid")), "巡检记录"));
            case "taskrec/endinfo":
                return endinfo(s, need(s.find("xzt_taskrecs", "recid", r.get("mytid")), "巡检记录"));
            case "taskrec/datalist": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject rec : where(s, "xzt_taskrecs", "dealerid", dealerid)) {
                    JsonObject task = s.find("xzt_tasks", "id", str(rec, "taskid"));
                    if (task == null || !str(task, "title").contains(r.get("keywords"))) continue;
                    JsonObject o = dealerRow(s, task, dealerid);
                    o.addProperty("title", str(task, "title"));
                    rows.add(o);
                }
                return pageOf(r, rows);
            }
            case "explan/rec": {
                JsonObject rec = need(s.find("xzt_taskrecs", "recid", r.get("recid")), "巡检记录");
                JsonObject task = need(s.find("xzt_tasks", "id", str(rec, "taskid")), "任务");
                JsonArray list = new JsonArray();
                for (JsonElement c : items(task, rec)) {
                    for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                        JsonObject item = i.getAsJsonObject();
                        String id = str(item, "id");
                        if (!rec.getAsJsonObject("values").has(id) || rec.getAsJsonObject("values").get(id).getAsInt() != 2) continue;
                        JsonObject e = rec.getAsJsonObject("explans").getAsJsonObject(id);
                        if (e != null) {
                            item.addProperty("explan_desc", str(e, "desc"));
                            item.addProperty("explan_image", str(e, "image"));
                            item.addProperty("explan_check", str(e, "check"));
                        }
                        list.add(item);
                    }
                }
                JsonObject o = new JsonObject();
                o.add("recid", rec.get("recid"));
                o.addProperty("ossdir", "showroom/explan/" + str(rec, "recid"));
                o.add("recstate", rec.get("recstate"));
                o.addProperty("image", "");
                o.addProperty("isExplan", rec.get("recstate").getAsInt() == 1 ? 1 : 2); // 2: appealed or handled, no more appeal
                int state = rec.get("recstate").getAsInt(); // the appeal button's word, in the app's words for each state
                o.addProperty("tips", state == 1 ? "提交" : state == 3 ? "申诉中" : "申诉已处理");
                o.addProperty("explantime", str(rec, "explantime"));
                o.add("patrol", list);
                return o;
            }
            case "explan/add":
            case "explan/check": {
                JsonObject rec = need(s.find("xzt_taskrecs", "recid", r.get("recid")), "巡检记录");
                boolean add = path.equals("explan/add");
                if (rec.get("recstate").getAsInt() != (add ? 1 : 3)) throw new IllegalArgumentException(add ? "已申诉" : "申诉已处理");
                JsonObject explans = rec.getAsJsonObject("explans");
                for (Map.Entry<String, String> e : r.params.entrySet()) {
                    if (!e.getKey().startsWith("p_")) continue;
                    String id = e.getKey().substring(2);
                    JsonObject x = explans.has(id) ? explans.getAsJsonObject(id) : new JsonObject();
                    if (add) {
                        x.addProperty("desc", e.getValue());
                        x.addProperty("image", r.get("pimage_" + id));
                        x.addProperty("check", "");
                    } else {
                        x.addProperty("check", e.getValue());
                    }
                    explans.add(id, x);
                }
                rec.addProperty("recstate", add ? 3 : 2);
                if (add) rec.addProperty("explantime", now());
                return new JsonObject();
            }
            case "pictask/datalist": {
                List<JsonObject> rows = new ArrayList<>();
                JsonObject channel = s.find("channels", "id", dealerChannel(s, dealerid));
                boolean group = channel != null && "1".equals(str(channel, "isgroup"));
                for (JsonObject t : s.table("xzt_pictasks")) {
                    if (!str(t, "state").equals(r.get("state")) || (!group && !str(t, "dealerid").equals(dealerid))) continue;
                    rows.add(picRow(s, t));
                }
                return pageOf(r, rows);
            }
            case "pictask/ossdir": {
                JsonObject d = new JsonObject();
                d.addProperty("ossdir", "showroom/pictask/" + dealerid);
                return d;
            }
            case "pictask/add": {
                JsonObject t = new JsonObject();
                t.addProperty("id", 1 + s.table("xzt_pictasks").size());
                for (String f : new String[] {"content", "images", "devid", "devsn"}) t.addProperty(f, r.get(f));
                t.addProperty("dealerid", dealerid); // none sent (a dealer's own camera): the signed-in dealer
                JsonObject dev = s.find("xzt_devices", "devsn", r.get("devsn"));
                if (r.get("devid").isEmpty() && dev != null) t.addProperty("devid", str(dev, "devid"));
                t.addProperty("devname", dev == null ? "" : str(dev, "devname"));
                t.addProperty("addname", "");
                t.addProperty("dateline", now());
                t.addProperty("state", 3);
                t.add("reclist", new JsonArray());
                s.table("xzt_pictasks").add(t);
                return picRow(s, t);
            }
            case "pictask/get": {
                JsonObject t = need(s.find("xzt_pictasks", "id", r.get("id")), "任务");
                JsonObject o = new JsonObject();
                for (String f : new String[] {"id", "dealerid", "content", "images", "dateline", "reclist"}) o.add(f, t.get(f).deepCopy());
                o.addProperty("dealername", dealerTitle(s, str(t, "dealerid")));
                JsonObject channel = s.find("channels", "id", dealerChannel(s, dealerid));
                o.addProperty("check", channel != null && "1".equals(str(channel, "isgroup")) ? 1 : 0);
                for (JsonElement e : o.getAsJsonArray("reclist")) e.getAsJsonObject().addProperty("id", 0);
                return o;
            }
            case "pictask/rec": {
                JsonObject t = need(s.find("xzt_pictasks", "id", r.get("id")), "任务");
                if (t.get("state").getAsInt() != 3) throw new IllegalArgumentException("当前状态不能提交整改");
                JsonObject rec = new JsonObject();
                rec.addProperty("rec", r.get("rec"));
                rec.addProperty("recimg", r.get("recimg"));
                rec.addProperty("rectime", now());
                rec.addProperty("reply", "");
                rec.addProperty("replyimg", "");
                rec.addProperty("replytime", "");
                rec.addProperty("state", 2);
                t.getAsJsonArray("reclist").add(rec);
                t.addProperty("state", 2);
                return new JsonObject();
            }
            case "pictask/check": {
                JsonObject t = need(s.find("xzt_pictasks", "id", r.get("id")), "任务");
                JsonArray list = t.getAsJsonArray("reclist");
                if (t.get("state").getAsInt() != 2 || list.size() == 0) throw new IllegalArgumentException("没有待审核的整改");
                JsonObject last = list.get(list.size() - 1).getAsJsonObject();
                last.addProperty("reply", r.get("reply"));
                last.addProperty("replyimg", r.get("replyimg"));
                last.addProperty("replytime", now());
                last.addProperty("state", r.getInt("state", 1));
                t.addProperty("state", r.getInt("state", 1));
                return new JsonObject();
            }
            default:
                throw new IllegalArgumentException("unknown " + path);
        }
    }

    private static String dealerChannel(StandInServer s, String dealerid) {
        JsonObject d = s.find("xzt_dealers", "dealerid", dealerid);
        return d == null ? "" : str(d, "channel");
    }

    /** PatrolCustomListData of a picture task. */
    private static JsonObject picRow(StandInServer s, JsonObject t) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"id", "devid", "devsn", "devname", "content", "images", "addname", "state", "dateline"}) {
            o.add(f, t.get(f));
        }
        JsonArray list = t.getAsJsonArray("reclist");
        JsonObject last = list.size() == 0 ? new JsonObject() : list.get(list.size() - 1).getAsJsonObject();
        o.addProperty("dealername", dealerTitle(s, str(t, "dealerid")));
        o.addProperty("devchnno", "1");
        o.addProperty("pnum", String.valueOf(list.size()));
        for (String f : new String[] {"replytime", "rec", "recimg", "rectime"}) o.addProperty(f, str(last, f));
        return o;
    }

    /** Whether a filter of comma-joined ids lets the value through (an empty filter lets all through). */
    private static boolean in(String filter, String value) {
        return filter.isEmpty() || ("," + filter + ",").contains("," + value + ",");
    }

    /** The id of an org layer (a dealer's desc): its place among the layers, in the order the dealers name them. */
    private static String orgId(StandInServer s, String org) {
        List<String> orgs = new ArrayList<>();
        for (JsonObject d : s.table("xzt_dealers")) if (!orgs.contains(str(d, "desc"))) orgs.add(str(d, "desc"));
        return String.valueOf(orgs.indexOf(org) + 1);
    }

    /** charts/index and ulayer/layer: the customer flow of the dealers the filter leaves, by period. */
    static Object charts(StandInServer s, StandInServer.Req r, String path) {
        if (path.equals("ulayer/layer")) {
            Map<String, JsonObject> out = new LinkedHashMap<>();
            int level = r.getInt("level", 1);
            for (JsonObject d : s.table("xzt_dealers")) {
                String org = str(d, "desc");
                if (level > 1 && !in(r.get("orglayer"), orgId(s, org))) continue;
                if (level == 3 && !in(r.get("city"), str(d, "city"))) continue;
                JsonObject o = new JsonObject();
                if (level == 2) {
                    o = out.computeIfAbsent(str(d, "province"), k -> {
                        JsonObject p = new JsonObject();
                        p.addProperty("id", k);
                        p.addProperty("title", k);
                        p.add("items", new JsonArray());
                        return p;
                    });
                    JsonObject city = new JsonObject();
                    city.addProperty("id", str(d, "city"));
                    city.addProperty("title", str(d, "city"));
                    city.add("items", new JsonArray());
                    if (!o.getAsJsonArray("items").contains(city)) o.getAsJsonArray("items").add(city);
                    continue;
                }
                String key = level == 1 ? org : str(d, "dealerid");
                o.addProperty("id", Integer.parseInt(level == 1 ? orgId(s, org) : key));
                o.addProperty("name", level == 1 ? org : str(d, "title"));
                o.addProperty("value", key);
                o.addProperty("title", level == 1 ? org : str(d, "title"));
                out.putIfAbsent(key, o);
            }
            JsonArray a = new JsonArray();
            out.values().forEach(a::add);
            return a;
        }
        String mkey = r.get("mkey");
        List<JsonObject> dealers = new ArrayList<>();
        for (JsonObject d : s.table("xzt_dealers")) {
            if (!in(r.get("orglayer"), orgId(s, str(d, "desc"))) || !in(r.get("city"), str(d, "city"))) continue;
            if (!in(r.get("dealerid"), str(d, "dealerid"))) continue;
            dealers.add(d);
        }
        List<String> field = new ArrayList<>();
        String stime = r.get("stime"), etime = r.get("etime");
        if (mkey.equals("year")) {
            for (int y = Integer.parseInt(stime.substring(0, 4)); y <= Integer.parseInt(etime.substring(0, 4)); y++) field.add(y + "年");
        } else if (mkey.equals("month")) {
            for (int m = 1; m <= 12; m++) field.add(m + "月");
        } else {
            int days = LocalDate.parse(stime.substring(0, 10)).lengthOfMonth();
            for (int d = 1; d <= days; d++) field.add(d + "日");
        }
        String today = LocalDate.now().toString();
        int todayNum = 0, month = 0, day30 = 0;
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (JsonObject d : dealers) {
            int[] row = new int[field.size()];
            for (JsonObject f : where(s, "xzt_flows", "dealerid", str(d, "dealerid"))) {
                String date = str(f, "date");
                int num = f.get("num").getAsInt();
                if (date.equals(today)) todayNum += num;
                if (date.startsWith(today.substring(0, 7))) month += num;
                if (date.compareTo(LocalDate.now().minusDays(30).toString()) > 0 && date.compareTo(today) <= 0) day30 += num;
                if (date.compareTo(stime) < 0 || date.compareTo(etime + "~") > 0) continue;
                int i = mkey.equals("year") ? Integer.parseInt(date.substring(0, 4)) - Integer.parseInt(stime.substring(0, 4))
                        : Integer.parseInt(date.substring(mkey.equals("month") ? 5 : 8, mkey.equals("month") ? 7 : 10)) - 1;
                row[i] += num;
            }
            sums.put(str(d, "title"), row);
        }
        JsonArray rows = new JsonArray();
        if ("dealer".equals(r.get("nkey"))) {
            for (Map.Entry<String, int[]> e : sums.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("title", e.getKey());
                for (int i = 0; i < field.size(); i++) o.addProperty("Ymd" + field.get(i).replaceAll("[年月日]", ""), e.getValue()[i]);
                rows.add(o);
            }
        } else {
            for (int i = 0; i < field.size(); i++) {
                int total = 0;
                for (int[] row : sums.values()) total += row[i];
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("name", field.get(i));
                o.addProperty("value", String.valueOf(total));
                o.addProperty("title", field.get(i));
                rows.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("field", s.toJson(field));
        o.addProperty("today", String.valueOf(todayNum));
        o.addProperty("thismonth", String.valueOf(month));
        o.addProperty("day30", String.valueOf(day30));
        o.add("rows", rows);
        return o;
    }
}
