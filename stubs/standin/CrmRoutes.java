package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in endpoints of the main CRM host (ApiStores: api/v4/...). tokenLogin turns a center session token (made by
 * CenterRoutes) into a CRM session (cauthkey); every other call needs a known cauthkey ("authover" otherwise).
 * Records (data/crm.json, each name with the prefix crm_): members, channels, basedata, brands, hotbrands, series, districts,
 * infosources (cgkey infoplace: the channels; infosource: the sources, each of the channel its infoplace names), levels,
 * membergroups, sales, channelmembers, channelapply, clues, follows, transfers, touches, calls, missedcalls, chats,
 * passengers, invites, followups, stocks, phonex, notices, manage, person, gmd, market, specs; sessions. Lists page by "page" (10 a page)
 * and keep the records whose fields equal every other non-empty parameter that names a field ("keyword" matches
 * uname or phone); submits store what they got.
 */
public final class CrmRoutes {
    private static final int TPP = 10;
    /** request fields that never filter a list */
    private static final List<String> NOT_FILTERS = java.util.Arrays.asList("page", "ip", "time", "sign", "cauthkey",
            "keyword", "keywords", "stime", "etime", "date", "refresh", "uids", "mobile", "key", "nkey", "uid", "type",
            "atype", "infotype");

    private CrmRoutes() {
    }

    public static void register(StandInServer s) {
        s.route("api/v4/login/mobile/channel", r -> {
            String skey = "api.v4.login.mobile.channel";
            JsonObject member = s.signedIn(r, "crm_members");
            if (member == null) return s.fail(skey, "登录已过期，请重新登录");
            JsonObject crm = new JsonObject();
            crm.addProperty("cauthkey", UUID.randomUUID().toString().replace("-", ""));
            crm.addProperty("mobile", member.get("mobile").getAsString());
            s.table("crm_sessions").add(crm);
            JsonObject login = new JsonObject();
            login.addProperty("cauthkey", crm.get("cauthkey").getAsString());
            login.add("channel", s.find("crm_channels", "id", member.get("channel").getAsString()));
            login.add("member", member);
            return s.ok(skey, login);
        });
        get(s, "api/v4/common/basedata", (r, m) -> {
            JsonObject base = s.table("crm_basedata").get(0).deepCopy();
            base.add("customerlevel", alarms(base.getAsJsonArray("customerlevel")));
            base.add("infoplace", rows(s, "crm_infosources", x -> is(x, "cgkey", "infoplace")));
            base.add("infosource", rows(s, "crm_infosources", x -> is(x, "cgkey", "infosource")));
            return base;
        });
        // the dealer is looked up by its key (drcode), as api.apply/ickey does; the application bears its name
        post(s, "api/v4/distributor/join", (r, m) -> {
            JsonObject dealer = need(s.find("channels", "ickey", r.get("drcode")), "经销商密钥不存在");
            JsonObject apply = fields(r);
            apply.addProperty("id", nextId(s.table("crm_channelapply"), "id"));
            apply.addProperty("title", str(dealer, "title"));
            apply.addProperty("mobile", m.get("mobile").getAsString());
            apply.addProperty("dateline", String.valueOf(System.currentTimeMillis() / 1000));
            apply.addProperty("state", 0);
            apply.addProperty("joinstate", "待审核");
            s.table("crm_channelapply").add(apply);
            return null;
        });
        get(s, "api/v4/channel/member", (r, m) -> rows(s, "crm_channelmembers", x -> is(x, "mobile", m.get("mobile").getAsString())));
        get(s, "api/v4/channel/joinlist", (r, m) -> page(s, "crm_channelapply", r, x -> is(x, "mobile", m.get("mobile").getAsString())));
        // the salespeople and member groups of the signed-in member's channel
        get(s, "api/v4/channel/sales", (r, m) -> rows(s, "crm_sales", x -> is(x, "channel", str(m, "channel"))));
        get(s, "api/v4/member/group", (r, m) -> rows(s, "crm_membergroups", x -> is(x, "channel", str(m, "channel"))));
        s.route("api/v4/common/brand", r -> {
            if (member(s, r) == null) return authover(s, "api/v4/common/brand");
            JsonObject o = s.ok("api.v4.common.brand", s.toJson(s.table("crm_brands")));
            o.add("hotbrand", s.toJson(s.table("crm_hotbrands")));
            return o;
        });
        // type 3: the series of a brand (by maker); type 5: the specs of a series
        get(s, "api/v4/common/series", (r, m) -> r.get("type").equals("5")
                ? rows(s, "crm_specs", x -> is(x, "series", r.get("pid"))) : rows(s, "crm_series", x -> is(x, "brand", r.get("pid"))));
        get(s, "api/v4/common/district", (r, m) -> rows(s, "crm_districts", x -> is(x, "pid", r.get("pid"))));
        // codekey infoplace: the sources of the channel (id); infosource: the channel of the source (id)
        get(s, "api/v4/common/infops", (r, m) -> {
            if (r.get("codekey").equals("infoplace")) return rows(s, "crm_infosources", x -> is(x, "cgkey", "infosource") && is(x, "infoplace", r.get("id")));
            JsonArray source = rows(s, "crm_infosources", x -> is(x, "cgkey", "infosource") && is(x, "id", r.get("id")));
            return rows(s, "crm_infosources", x -> is(x, "cgkey", "infoplace") && source.size() > 0
                    && is(x, "id", str(source.get(0).getAsJsonObject(), "infoplace")));
        });
        get(s, "api/v4/common/level", (r, m) -> alarms(rows(s, "crm_levels", x -> is(x, "infotype", r.get("infotype")))));
        get(s, "api/v4/notice/get", (r, m) -> {
            JsonObject notice = s.find("crm_notices", "mobile", m.get("mobile").getAsString());
            if (notice == null) {
                notice = new JsonObject();
                notice.addProperty("mobile", m.get("mobile").getAsString());
                s.table("crm_notices").add(notice);
            }
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!NOT_FILTERS.contains(e.getKey())) notice.addProperty(e.getKey(), e.getValue());
            }
            return notice;
        });

        // clues
        get(s, "api/v4/clue/list", (r, m) -> page(s, "crm_clues", r, x -> stage(x, r.get("nkey")) && withLevels(s, x) != null && row(x)));
        get(s, "api/v4/clue/comment", (r, m) -> page(s, "crm_clues", r, x -> has(x, "evatext") && row(x)));
        get(s, "api/v4/clue/fenpei", (r, m) -> page(s, "crm_clues", r, x -> is(x, "owneruid", "0") && row(x)));
        get(s, "api/v4/clue/get", (r, m) -> detail(s, withLevels(s, need(s.find("crm_clues", "tid", r.get("tid")), "线索不存在"))));
        post(s, "api/v4/clue/edit", (r, m) -> {
            List<JsonObject> clues = s.table("crm_clues");
            JsonObject clue = r.get("tid").isEmpty() ? null : s.find("crm_clues", "tid", r.get("tid"));
            if (clue == null) {
                clue = new JsonObject();
                clue.addProperty("tid", nextId(clues, "tid"));
                clue.addProperty("id", clue.get("tid").getAsInt());
                clue.addProperty("ownername", m.get("realname").getAsString());
                clue.addProperty("owneruid", m.get("uid").getAsString());
                clue.addProperty("followname", ""); // a list row (bean Row) reads it
                // created now (the request's signing time is no clock: its last two digits are random), held as the seeded clues hold it
                clue.addProperty("dateline", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
                clues.add(clue);
            }
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!e.getKey().equals("tid") && !NOT_FILTERS.contains(e.getKey())) clue.add(e.getKey(), value(clues, e.getKey(), e.getValue()));
            }
            // the form names the car and the region under its own keys; the detail and the rows read them as the clues hold them
            String[][] names = {{"ebrandname", "brandname"}, {"eseriesname", "seriesname"}, {"especname", "specname"}, {"cityname", "region"}};
            for (String[] n : names) if (r.params.containsKey(n[0])) clue.addProperty(n[1], r.get(n[0]));
            if (r.params.containsKey("effective")) clue.addProperty("effectivename", str(s.table("crm_basedata").get(0).getAsJsonObject("effective"), r.get("effective")));
            followed(s, clue, r, m);
            return clue;
        });
        get(s, "api/v4/clue/isphone", (r, m) -> {
            JsonObject clue = s.find("crm_clues", "phone", r.get("phone"));
            JsonObject o = new JsonObject();
            // state "n": the number is taken; revkey says whose clue it is (follow: the member's own)
            boolean own = clue != null && str(clue, "owneruid").equals(str(m, "uid"));
            o.addProperty("state", clue == null ? "y" : "n");
            o.addProperty("msg", clue == null ? "" : own ? "该号码已是您的线索，是否查看？" : "该号码已存在线索");
            o.addProperty("tid", clue == null ? "" : clue.get("tid").getAsString());
            o.addProperty("revkey", clue == null ? "" : own ? "follow" : "owner");
            return o;
        });
        get(s, "api/v4/clue/records", (r, m) -> {
            JsonObject o = new JsonObject();
            o.add("call", rows(s, "crm_calls", x -> is(x, "tid", r.get("id"))));
            o.add("follow", rows(s, "crm_follows", x -> is(x, "tid", r.get("id"))));
            o.add("transfer", rows(s, "crm_transfers", x -> is(x, "tid", r.get("id"))));
            o.add("touch", rows(s, "crm_touches", x -> is(x, "tid", r.get("id"))));
            return o;
        });
        post(s, "api/v4/clue/focus", (r, m) -> {
            JsonObject clue = need(s.find("crm_clues", "tid", r.get("tid")), "线索不存在");
            clue.addProperty("focus", "attention".equals(r.get("isfocus")) ? 1 : 0);
            return null;
        });
        post(s, "api/v4/clue/evaluation", (r, m) -> {
            JsonObject follow = need(s.find("crm_follows", "id", r.get("fid")), "跟进记录不存在");
            follow.addProperty("evacontent", r.get("content"));
            follow.addProperty("evaaddname", m.get("realname").getAsString());
            return null;
        });
        s.route("api/v4/clue/activate", r -> audit(s, r, "api.v4.clue.activate", "1"));
        s.route("api/v4/clue/invalidverify", r -> audit(s, r, "api.v4.clue.invalidverify", "32"));
        s.route("api/v4/clue/failverify", r -> audit(s, r, "api.v4.clue.failverify", "31"));
        post(s, "api/v4/clue/handover", (r, m) -> {
            if (!password(m, r)) throw new Failure("密码错误");
            for (String id : r.get("ids").split(",")) {
                JsonObject clue = s.find("crm_clues", "tid", id.trim());
                if (clue == null) continue;
                String from = memberName(s, str(clue, "owneruid")), to = r.get("owneruid").isEmpty() ? salesName(s, r.get("salesid")) : memberName(s, r.get("owneruid"));
                clue.addProperty("owneruid", r.get("owneruid"));
                clue.addProperty("ownername", to);
                level(s, clue, r.get("customerlevel"));
                if (!r.get("remindetime").isEmpty()) clue.addProperty("remindetime", r.get("remindetime"));
                transferred(s, clue, m, from, to);
            }
            return null;
        });
        // the work numbers the signed-in member (supuse) can call phone B with: its own, not B itself
        get(s, "api/v4/clue/phonelist", (r, m) -> rows(s, "crm_phonex", x -> is(x, "supuse", str(m, "uid")) && !is(x, "phonex", r.get("phoneb"))));
        post(s, "api/v4/clue/privacyphone", (r, m) -> {
            JsonObject o = new JsonObject();
            o.addProperty("phonex", r.get("phonex"));
            o.addProperty("phoneb", r.get("phoneb"));
            JsonObject clue = s.find("crm_clues", "tid", r.get("tid"));
            o.addProperty("mobile", !r.get("phoneb").isEmpty() ? r.get("phoneb") : clue == null ? "" : clue.get("phone").getAsString());
            return o;
        });

        // follow-ups, calls, chats
        // overdue on a day: the uid's member's open follow-ups (by ownername, as the bench's figure counts them) whose
        // reminder fell before it
        get(s, "api/v4/follow/outlist", (r, m) -> {
            JsonObject member = s.find("crm_members", "uid", r.get("uid"));
            String name = member == null ? null : str(member, "realname");
            return page(s, "crm_followups", r, x -> is(x, "ownername", name) && !is(x, "is_finish", "1")
                    && str(x, "remindetime").compareTo(r.get("date")) < 0);
        });
        get(s, "api/v4/follow/forcelist", (r, m) -> page(s, "crm_followups", r, CrmRoutes::forced));
        // a missed call is 已建档 when its number has a clue
        get(s, "api/v4/call/missed", (r, m) -> page(s, "crm_missedcalls", r, x -> {
            x.addProperty("is_archive", s.find("crm_clues", "phone", str(x, "phone")) == null ? "未建档" : "已建档");
            return true;
        }));
        get(s, "api/v4/call/list", (r, m) -> {
            JsonObject p = page(s, "crm_calls", r, x -> is(x, "phone", r.get("phone")));
            JsonObject o = new JsonObject();
            o.addProperty("current_page", String.valueOf(p.get("page").getAsInt()));
            o.add("data", p.get("rows"));
            o.addProperty("last_page", p.get("maxpage").getAsInt());
            o.addProperty("per_page", TPP);
            o.addProperty("total", p.get("total").getAsInt());
            return o;
        });
        // a customer's chats: those from the mobile asked for (all when none is sent), or from the phone of the clue tid
        // (those its follow-up fid picked, when it picked some)
        get(s, "api/v4/chat/all", (r, m) -> chats(s, r, x -> true));
        get(s, "api/v4/chat/today", (r, m) -> chats(s, r, x -> str(x, "msgtime").startsWith(today())));
        get(s, "api/v4/chat/record", (r, m) -> {
            String phone = str(need(s.find("crm_clues", "tid", r.get("tid")), "记录不存在"), "phone");
            JsonObject follow = s.find("crm_follows", "id", r.get("fid"));
            String picked = follow == null ? "" : str(follow, "msgid");
            List<String> ids = java.util.Arrays.asList(picked.split(","));
            if (!picked.isEmpty()) return chats(s, r, x -> ids.contains(str(x, "msgid")));
            return chats(s, r, x -> is(x, "from", phone));
        });

        // reception and invitations
        get(s, "api/v4/passenger/list", (r, m) -> page(s, "crm_passengers", r, x -> inRange(str(x, "arrivetime"), r)));
        get(s, "api/v4/passenger/flist", (r, m) -> page(s, "crm_passengers", r, x -> is(x, "fid", "0")));
        get(s, "api/v4/passenger/get", (r, m) -> need(s.find("crm_passengers", "id", r.get("id")), "记录不存在"));
        get(s, "api/v4/passenger/follow", (r, m) -> {
            JsonObject p = need(s.find("crm_passengers", "id", r.get("id")), "记录不存在");
            JsonObject clue = s.find("crm_clues", "phone", str(p, "phone"));
            JsonObject o = new JsonObject();
            o.addProperty("state", clue == null ? "0" : "1");
            o.addProperty("tid", clue == null ? "" : clue.get("tid").getAsString());
            o.addProperty("revkey", "");
            o.addProperty("msg", "");
            return o;
        });
        post(s, "api/v4/passenger/share", (r, m) -> {
            need(s.find("crm_passengers", "id", r.get("id")), "记录不存在").addProperty("shareuid", r.get("shareuid"));
            return null;
        });
        post(s, "api/v4/passenger/add", (r, m) -> {
            JsonObject p = fields(r);
            p.addProperty("id", nextId(s.table("crm_passengers"), "id"));
            p.addProperty("fid", 0);
            s.table("crm_passengers").add(p);
            return null;
        });
        post(s, "api/v4/passenger/set", (r, m) -> {
            JsonObject p = need(s.find("crm_passengers", "id", r.get("id")), "记录不存在");
            for (Map.Entry<String, JsonElement> e : fields(r).entrySet()) p.add(e.getKey(), e.getValue());
            return null;
        });
        get(s, "api/v4/passenger/checkphone", (r, m) -> {
            if (s.find("crm_passengers", "phone", r.get("phone")) != null) throw new Failure("该号码今日已登记到店");
            return null;
        });
        get(s, "api/v4/invite/get", (r, m) -> need(s.find("crm_invites", "id", r.get("id")), "邀约不存在"));
        post(s, "api/v4/invite/arrive", (r, m) -> {
            JsonObject invite = need(s.find("crm_invites", "id", r.get("id")), "邀约不存在");
            invite.addProperty("is_arrive", 1);
            JsonObject p = fields(r);
            p.addProperty("id", nextId(s.table("crm_passengers"), "id"));
            p.addProperty("uname", str(invite, "uname"));
            p.addProperty("phone", str(invite, "phone"));
            p.addProperty("fid", invite.get("id").getAsInt());
            s.table("crm_passengers").add(p);
            return null;
        });

        // workbenches and analysis
        // a member's (uid) day: the invitations it owns, the visits it received; all members' without uid
        get(s, "api/v4/task/invite", (r, m) -> page(s, "crm_invites", r, x -> inRange(str(x, "invitetime"), r)
                && (r.get("uid").isEmpty() || is(x, "ownername", memberName(s, r.get("uid"))))));
        get(s, "api/v4/task/arrive", (r, m) -> page(s, "crm_passengers", r, x -> inRange(str(x, "arrivetime"), r)
                && (r.get("uid").isEmpty() || is(x, "rcvuid", r.get("uid")))));
        get(s, "api/v4/task/exhibition", (r, m) -> {
            int arrive = 0, first = 0, invite = 0;
            for (JsonObject p : s.table("crm_passengers")) {
                if (!inRange(str(p, "arrivetime"), r)) continue;
                arrive++;
                if (str(p, "is_first").equals("1")) first++;
                if (!str(p, "fid").equals("0")) invite++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("todayarrive", String.valueOf(arrive));
            o.addProperty("arrive", String.valueOf(arrive));
            o.addProperty("firstarrive", String.valueOf(first));
            o.addProperty("invitearrive", String.valueOf(invite));
            o.addProperty("archive", String.valueOf(s.table("crm_clues").size()));
            o.addProperty("archiverate", arrive == 0 ? "0" : String.valueOf(first * 100 / arrive));
            return o;
        });

        // stock: the vehicles of the member's dealer (channel); another dealer's are not found
        get(s, "api/v4/stock/list", (r, m) -> page(s, "crm_stocks", r, x -> is(x, "channel", str(m, "channel"))));
        get(s, "api/v4/stock/get", (r, m) -> {
            JsonObject car = s.find("crm_stocks", "id", r.get("id"));
            return need(car != null && is(car, "channel", str(m, "channel")) ? car : null, "车辆不存在");
        });
        DeskRoutes.register(s); // workbench figures computed from the records
    }

    /** An endpoint body: the request and the signed-in member; returns the data (null for none). */
    interface Body {
        Object handle(StandInServer.Req r, JsonObject member) throws Exception;
    }

    /** A refused request: the message goes back in the error envelope. */
    static final class Failure extends Exception {
        Failure(String msg) {
            super(msg);
        }
    }

    private static void get(StandInServer s, String path, Body b) {
        s.route(path, r -> answer(s, path, r, b));
    }

    private static void post(StandInServer s, String path, Body b) {
        s.route(path, r -> answer(s, path, r, b));
    }

    private static Object answer(StandInServer s, String path, StandInServer.Req r, Body b) throws Exception {
        String skey = path.replace('/', '.');
        JsonObject member = member(s, r);
        if (member == null) return authover(s, skey);
        try {
            return s.ok(skey, b.handle(r, member));
        } catch (Failure f) {
            return s.fail(skey, f.getMessage());
        }
    }

    private static JsonObject authover(StandInServer s, String skey) {
        JsonObject o = s.fail("authover", "登录已过期，请重新登录");
        o.addProperty("path", skey);
        return o;
    }

    static JsonObject member(StandInServer s, StandInServer.Req r) {
        JsonObject crm = s.find("crm_sessions", "cauthkey", r.get("cauthkey"));
        return crm == null ? null : s.find("crm_members", "mobile", crm.get("mobile").getAsString());
    }

    /**
     * Whether a clue belongs to the list an nkey names. state: 1 active, 21/22 defeat/invalid asked for,
     * 31/32/33 defeated/invalid/given up; level O ordered, D delivered.
     */
    static boolean stage(JsonObject c, String nkey) {
        String state = str(c, "state"), level = str(c, "level");
        boolean active = !state.startsWith("2") && !state.startsWith("3");
        switch (nkey) {
            case "archive.purge": return active && !level.equals("O") && !level.equals("D");
            case "archive.order": return active && level.equals("O");
            case "archive.thenend": return active && level.equals("D");
            case "archivecheck.fail": return state.equals("21");
            case "archivecheck.invalid": return state.equals("22");
            case "archivepot.index": return state.startsWith("3");
            case "archivepot.failure": return state.equals("31");
            case "archivepot.invalid": return state.equals("32");
            case "archivepot.discard": return state.equals("33");
            default: return active;
        }
    }

    private static Object audit(StandInServer s, StandInServer.Req r, String skey, String state) throws Exception {
        JsonObject m = member(s, r);
        if (m == null) return authover(s, skey);
        if (!password(m, r)) return s.fail(skey, "密码错误");
        for (String id : r.get("ids").split(",")) {
            JsonObject clue = s.find("crm_clues", "tid", id.trim());
            if (clue == null) continue;
            boolean back = state.equals("1") || r.get("confirmed").equals("2");
            clue.addProperty("state", back ? "1" : state);
            if (back && !r.get("owneruid").isEmpty()) clue.addProperty("owneruid", r.get("owneruid"));
            if (back) level(s, clue, r.get("customerlevel"));
        }
        s.table("crm_audits").add(fields(r));
        return s.ok(skey, null);
    }

    /** Levels (records with settings) whose alarm time is the deadline they set: alarmday days from now, at its hour. */
    static JsonArray alarms(JsonArray levels) {
        JsonArray out = levels.deepCopy();
        for (JsonElement e : out) {
            JsonElement set = e.getAsJsonObject().get("settings");
            if (set == null || !set.isJsonObject() || !set.getAsJsonObject().has("alarmday")) continue;
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.DATE, set.getAsJsonObject().get("alarmday").getAsInt());
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            set.getAsJsonObject().addProperty("alarmtime", day + " " + str(set.getAsJsonObject(), "alarmtime") + ":00");
        }
        return out;
    }

    /** The clue with the levels of its business type (levelList), as lists and details carry them. */
    private static JsonObject withLevels(StandInServer s, JsonObject clue) {
        if (!clue.has("levelList") || clue.getAsJsonArray("levelList").size() == 0) {
            clue.add("levelList", alarms(rows(s, "crm_levels", x -> is(x, "infotype", str(clue, "infotype")))));
        }
        return clue;
    }

    /** A follow record's fields as the seeded records hold them: no kind key, drive/defeat/order as 0 or 1 (driving "1", level F / O), no evaluation, no WeChat rows. */
    static void seeded(JsonObject f, String driving, String level) {
        f.addProperty("ikey", "");
        f.addProperty("is_drive", driving.equals("1") ? 1 : 0);
        f.addProperty("is_fail", level.equals("F") ? 1 : 0);
        f.addProperty("is_order", level.equals("O") ? 1 : 0);
        for (String k : new String[] {"evacontent", "evaaddname", "evadateline"}) f.addProperty(k, "");
        f.add("weixin", new JsonArray());
    }

    /**
     * What a submitted follow-up changes: the level it chose (by id or ikey) with its name, a defeat (F) or an
     * invalid verdict asked for (state 21 / 22, to be audited), and a follow record when it says how it went, which
     * closes the clue's follow-ups on the bench and opens the next (its next time, its next way: ncway).
     */
    private static void followed(StandInServer s, JsonObject clue, StandInServer.Req r, JsonObject m) {
        if (level(s, clue, r.get("customerlevel")).equals("F")) clue.addProperty("state", "21");
        if (r.get("effective").equals("2")) clue.addProperty("state", "22");
        if (r.get("followinfo").isEmpty()) return;
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId(s.table("crm_follows"), "id"));
        f.addProperty("tid", clue.get("tid").getAsInt());
        f.addProperty("addname", str(m, "realname"));
        f.addProperty("type", "follow");
        f.add("arrive_info", new JsonObject()); // a follow-up that was no store visit (the history row reads its time)
        for (String k : new String[] {"connectway", "followinfo", "followtime", "customerlevel", "customerlevelname"}) {
            if (!str(clue, k).isEmpty()) f.addProperty(k, str(clue, k));
        }
        f.addProperty("connectwayname", LegacyRoutes.name(s.table("crm_basedata").get(0).getAsJsonArray("connectway"), "id", r.get("connectway"), "title"));
        f.addProperty("price", r.get("followprice")); // the quoted price
        f.addProperty("driving", r.get("driving").equals("1") ? 1 : 0);
        seeded(f, r.get("driving"), str(clue, "level"));
        f.addProperty("msgid", r.get("msgid")); // the 企业微信 chats picked (chat/record lists them), held as the history row reads them
        for (String id : r.get("msgid").split(",")) {
            JsonObject chat = s.find("crm_chats", "msgid", id);
            if (chat == null) continue;
            JsonObject w = new JsonObject();
            w.addProperty("msgtype", str(chat, "msgtype"));
            w.addProperty("name", str(chat.getAsJsonObject("customer"), "name"));
            w.addProperty("content", str(chat, "content"));
            f.getAsJsonArray("weixin").add(w);
        }
        JsonObject arrive = new JsonObject(); // the visit the follow-up tells of (none: empty)
        if (!r.get("arrivetime").isEmpty()) {
            for (String k : new String[] {"arrivetime", "leavetime", "arrpnum", "storeitems", "uname", "phone"}) arrive.addProperty(k, str(clue, k));
            arrive.addProperty("is_driving", r.get("driving").isEmpty() ? "0" : r.get("driving"));
            arrive.addProperty("rcvuid", m.get("uid").getAsInt());
            arrive.addProperty("rcvuid_name", str(m, "realname"));
        }
        f.add("arrive_info", arrive);
        f.addProperty("is_arrive", arrive.size() == 0 ? 0 : 1);
        s.table("crm_follows").add(f);
        followups(s, clue, r.get("remindetime"), LegacyRoutes.name(s.table("crm_basedata").get(0).getAsJsonArray("connectway"), "id", r.get("ncway"), "title"));
    }

    /**
     * The bench's follow-ups (crm_followups) after a follow-up of the clue is saved (in either client): its open ones are
     * done (is_finish 1); a next time (next, "" for none) adds one open follow-up then, held as the seeded one holds it:
     * the clue's customer, level (ikey), series, state and owner (ownername), the day it was made, the way of contact by
     * name (follow when it has none), the time as yyyy-MM-dd HH:mm.
     */
    static void followups(StandInServer s, JsonObject clue, String next, String way) {
        List<JsonObject> all = s.table("crm_followups");
        for (JsonObject f : all) if (is(f, "tid", str(clue, "tid"))) f.addProperty("is_finish", 1);
        if (next.isEmpty()) return;
        java.text.SimpleDateFormat minutes = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId(all, "id"));
        f.addProperty("tid", clue.get("tid").getAsInt());
        for (String k : new String[] {"uname", "phone", "ownername", "seriesname", "state"}) f.addProperty(k, str(clue, k));
        for (String k : new String[] {"sex", "hot"}) f.addProperty(k, str(clue, k).matches("\\d+") ? Integer.parseInt(str(clue, k)) : 0);
        f.addProperty("customerlevel", str(clue, "level"));
        f.addProperty("dateline", today());
        f.addProperty("follow_state", "待跟进");
        f.addProperty("follow_type", way.isEmpty() ? "follow" : way);
        try {
            f.addProperty("remindetime", minutes.format(minutes.parse(next))); // the wizard may send it unpadded (2026-12-11 9:5)
        } catch (java.text.ParseException e) {
            f.addProperty("remindetime", next);
        }
        all.add(f);
    }

    /** The transfer record (the clue's 流转 history) of a hand-over from one owner to another. */
    private static void transferred(StandInServer s, JsonObject clue, JsonObject m, String from, String to) {
        JsonObject t = new JsonObject();
        String state = str(s.table("crm_basedata").get(0).getAsJsonObject("state"), str(clue, "state"));
        t.addProperty("id", nextId(s.table("crm_transfers"), "id"));
        t.addProperty("tid", clue.get("tid").getAsInt());
        t.addProperty("addname", str(m, "realname"));
        t.addProperty("customerlevelname", str(clue, "customerlevelname"));
        t.addProperty("dateline", System.currentTimeMillis() / 1000);
        t.addProperty("followtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        t.addProperty("ikey", str(clue, "level"));
        t.addProperty("ownername_new", to);
        t.addProperty("ownername_old", from);
        t.add("state", clue.get("state"));
        t.addProperty("state_name", state);
        t.add("stated", clue.get("state"));
        t.addProperty("stated_name", state);
        t.addProperty("statess_name", "");
        t.addProperty("type", "流转");
        t.addProperty("message", "线索转交给" + to);
        s.table("crm_transfers").add(t);
    }

    /** The name of the dealer's member of that uid, as the base data lists them ("" for none). */
    static String memberName(StandInServer s, String uid) {
        for (JsonElement e : s.table("crm_basedata").get(0).getAsJsonArray("member")) {
            if (str(e.getAsJsonObject(), "uid").equals(uid)) return str(e.getAsJsonObject(), "realname");
        }
        return "";
    }

    private static String salesName(StandInServer s, String salesid) {
        JsonObject sales = s.find("crm_sales", "salesid", salesid);
        return sales == null ? "" : str(sales, "abname");
    }

    /**
     * A clue as its detail pages read it: a copy with its fields in groups (dataslist; the last group, the calls,
     * opens the call records), and the order (buyCarlist) and delivery (liftCarlist) forms filled from its fields.
     * A field is {label, idname (the submitted field), its name field or "", type (1 pick, 2 text), sontype (2 date)}.
     */
    private static JsonObject detail(StandInServer s, JsonObject clue) {
        JsonObject o = clue.deepCopy();
        JsonArray groups = new JsonArray();
        groups.add(group("基本信息", form(o, "客户姓名", "uname", "", 2, 1, "手机号码", "phone", "", 2, 1, "地区", "region", "", 2, 1,
                "有效性", "effective", "effectivename", 1, 1)));
        groups.add(group("意向信息", form(o, "业务类型", "infotype", "infotypename", 1, 1, "信息来源", "infosource", "infosourcename", 1, 1,
                "拟购品牌", "brand", "brandname", 1, 1, "拟购车系", "series", "seriesname", 1, 1)));
        groups.add(group("跟进信息", form(o, "客户级别", "customerlevel", "customerlevelname", 1, 1, "跟进情况", "followinfo", "", 2, 1,
                "下次跟进时间", "remindetime", "", 1, 2)));
        JsonObject calls = new JsonObject();
        calls.addProperty("key", "通话次数");
        calls.addProperty("value", String.valueOf(rows(s, "crm_calls", x -> is(x, "tid", str(o, "tid"))).size()));
        JsonArray callRows = new JsonArray();
        callRows.add(calls);
        groups.add(group("通话记录", callRows));
        o.add("dataslist", groups);
        o.add("buyCarlist", form(o, "订车品牌", "ibrand", "ibrandname", 1, 1, "订车车系", "iseries", "iseriesname", 1, 1,
                "订车车型", "ispec", "ispecname", 1, 1, "签约时间", "endtime", "", 1, 2, "付款方式", "paymentway", "paymentwayname", 1, 1,
                "按揭银行", "loanbank", "loanbankname", 1, 1, "订车车辆颜色", "strikeexterior", "strikeexteriorname", 1, 1,
                "订车内饰颜色", "strikeinterior", "strikeinteriorname", 1, 1, "预订价格", "strikeprice", "", 2, 1,
                "订单号", "ordernum", "", 2, 1, "会员", "mlevel", "mlevelname", 1, 1));
        o.add("liftCarlist", form(o, "提车品牌", "dbrand", "dbrandname", 1, 1, "提车车系", "dseries", "dseriesname", 1, 1,
                "提车车型", "dspec", "dspecname", 1, 1, "提车时间", "delivertime", "", 1, 2,
                "提车车辆颜色", "deliverexterior", "deliverexteriorname", 1, 1, "提车内饰颜色", "deliverinterior", "deliverinteriorname", 1, 1,
                "购买类型", "purchasetype", "", 1, 1, "车架号", "vin", "", 2, 1, "保险公司", "insurer", "insurername", 1, 1));
        return o;
    }

    private static JsonObject group(String title, JsonArray items) {
        JsonObject g = new JsonObject();
        g.addProperty("groupItem", title);
        g.add("subItems", items);
        return g;
    }

    /** Form rows of the clue's fields, five values a row (see detail). */
    private static JsonArray form(JsonObject clue, Object... f) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < f.length; i += 5) {
            JsonObject k = new JsonObject();
            String idname = (String) f[i + 1], name = (String) f[i + 2];
            k.addProperty("key", (String) f[i]);
            k.addProperty("idname", idname);
            k.addProperty("id", str(clue, idname));
            k.addProperty("value", str(clue, name.isEmpty() ? idname : name));
            k.addProperty("type", (Integer) f[i + 3]);
            k.addProperty("sontype", (Integer) f[i + 4]);
            a.add(k);
        }
        return a;
    }

    /** Sets the clue's level to the customer level of that id or ikey (none: unchanged); returns its ikey. */
    static String level(StandInServer s, JsonObject clue, String key) {
        for (JsonElement e : s.table("crm_basedata").get(0).getAsJsonArray("customerlevel")) {
            JsonObject l = e.getAsJsonObject();
            if (key.isEmpty() || !key.equals(str(l, "ikey")) && !key.equals(str(l, "id"))) continue;
            clue.addProperty("customerlevel", l.get("id").getAsInt());
            clue.addProperty("customerlevelname", str(l, "title"));
            clue.addProperty("level", str(l, "ikey"));
            return str(l, "ikey");
        }
        return "";
    }

    /** A submitted value as the clues hold that field: a number where they hold numbers (empty: 0), else the text. */
    private static com.google.gson.JsonPrimitive value(List<JsonObject> clues, String field, String v) {
        boolean number = clues.stream().anyMatch(c -> c.has(field) && c.get(field).isJsonPrimitive() && c.getAsJsonPrimitive(field).isNumber());
        if (number && v.isEmpty()) return new com.google.gson.JsonPrimitive(0);
        return number && v.matches("-?\\d+") ? new com.google.gson.JsonPrimitive(Long.parseLong(v)) : new com.google.gson.JsonPrimitive(v);
    }

    private static JsonObject need(JsonObject o, String msg) throws Failure {
        if (o == null) throw new Failure(msg);
        return o;
    }

    /** The request's own fields (signing fields left out). */
    private static JsonObject fields(StandInServer.Req r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().equals("ip") && !e.getKey().equals("time") && !e.getKey().equals("sign")
                    && !e.getKey().equals("cauthkey")) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private static JsonArray rows(StandInServer s, String table, Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        for (JsonObject o : s.table(table)) if (keep.test(o)) a.add(o);
        return a;
    }

    /** One page of the records that pass keep and the request's field filters. */
    static JsonObject page(StandInServer s, String table, StandInServer.Req r, Predicate<JsonObject> keep) {
        List<JsonObject> all = new ArrayList<>();
        String keyword = r.get("keyword").isEmpty() ? r.get("keywords") : r.get("keyword");
        for (JsonObject o : s.table(table)) {
            if (!keep.test(o)) continue;
            if (!keyword.isEmpty() && !str(o, "uname").contains(keyword) && !str(o, "phone").contains(keyword)) continue;
            boolean match = true;
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (NOT_FILTERS.contains(e.getKey()) || e.getValue().isEmpty()) continue;
                if (!o.has(e.getKey()) && !e.getValue().contains(",")) continue; // a span needs the field
                if (!str(o, e.getKey()).equals(e.getValue()) && !inSpan(str(o, e.getKey()), e.getValue())) match = false;
            }
            if (match) all.add(o);
        }
        int page = Math.max(1, r.getInt("page", 1));
        JsonObject p = new JsonObject();
        p.add("rows", StandInServer.page(all, page, TPP));
        p.addProperty("total", all.size());
        p.addProperty("page", page);
        p.addProperty("maxpage", (all.size() + TPP - 1) / TPP);
        p.addProperty("tpp", TPP);
        return p;
    }

    /** A filter "from,to" (dates, levels): the field's value, cut to the bounds' length (e.g. a day), lies between them. */
    private static boolean inSpan(String v, String span) {
        String[] b = span.split(",", -1);
        if (b.length != 2 || b[0].isEmpty() || v.isEmpty()) return false;
        String x = v.length() > b[1].length() ? v.substring(0, b[1].length()) : v;
        return x.compareTo(b[0]) >= 0 && x.compareTo(b[1]) <= 0;
    }

    /** The chats kept, of the mobile the request asks for (all when it sends none), as a page with its unread count. */
    private static JsonObject chats(StandInServer s, StandInServer.Req r, Predicate<JsonObject> kept) {
        Predicate<JsonObject> keep = x -> kept.test(x) && (r.get("mobile").isEmpty() || is(x, "from", r.get("mobile")));
        JsonObject p = page(s, "crm_chats", r, keep);
        int unread = 0;
        for (JsonObject o : s.table("crm_chats")) if (keep.test(o) && str(o, "action").equals("unread")) unread++;
        p.addProperty("unread", unread);
        return p;
    }

    /** Whether the record's day lies between the days stime and etime (the app sends them padded or not: 2026-12-3). */
    private static boolean inRange(String date, StandInServer.Req r) {
        java.time.LocalDate day = day(date), from = day(r.get("stime")), to = day(r.get("etime"));
        return day != null && (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    /** The day a text starts with (year-month-day, padded or not), or null. */
    static java.time.LocalDate day(String text) {
        java.util.regex.Matcher d = java.util.regex.Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(text.trim());
        return d.find() ? java.time.LocalDate.of(Integer.parseInt(d.group(1)), Integer.parseInt(d.group(2)), Integer.parseInt(d.group(3))) : null;
    }

    /** Seven-day forced transfer: a follow-up not done seven days after its reminder. */
    static boolean forced(JsonObject f) {
        java.time.LocalDate due = day(str(f, "remindetime"));
        return !str(f, "is_finish").equals("1") && due != null && !due.plusDays(7).isAfter(java.time.LocalDate.now());
    }

    /** A clue as a list row (bean Row) reads it: its level (the detail's level, which follow-ups change) as Level. */
    private static boolean row(JsonObject clue) {
        clue.addProperty("Level", str(clue, "level"));
        return true;
    }

    private static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    /** The verify routes get the password as typed; the member keeps its MD5, the form sign-in sends and checks. */
    private static boolean password(JsonObject m, StandInServer.Req r) throws Exception {
        return m.get("password").getAsString().equalsIgnoreCase(StandInServer.md5(r.get("password")));
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static boolean is(JsonObject o, String field, String value) {
        return str(o, field).equals(value);
    }

    private static boolean has(JsonObject o, String field) {
        return !str(o, field).isEmpty();
    }

    static int nextId(List<JsonObject> table, String field) {
        int max = 0;
        for (JsonObject o : table) if (o.has(field)) max = Math.max(max, o.get(field).getAsInt());
        return max + 1;
    }
}
