package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.server.StandInServer.map;

/**
 * Conversations and messages over REST: the conversation list and counts, chat logs, per-friend
 * chat settings, quick phrases, templates, emoji packs and gifts, call tokens, and the /lt/ws/*
 * companions that the app uses instead of socket frames in its HTTP mode.
 */
class ChatRoutes extends Routes {
    ChatRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        get("/lt/user/msg_num", r -> {
            String me = r.user();
            int unread = 0;
            for (Map<String, Object> c : conversations(me)) unread += (Integer) c.get("msg_num");
            int applies = (int) store.friendApplies.values().stream().filter(a -> a.to.equals(me) && a.status == 0).count();
            int groupApplies = 0;
            for (Store.GroupApply a : store.groupApplies.values()) {
                Store.Group g = store.groups.get(a.group);
                Store.Member m = g == null ? null : g.members.get(me);
                if (a.status == 0 && m != null && (m.is_admin == 1 || me.equals(g.owner))) groupApplies++;
            }
            return map("num", unread, "friend_apply_num", applies, "sys_menu_msg_num", 0, "group_apply_num", groupApplies);
        });
        get("/lt/user/msg_list", r -> StandInServer.page(conversations(r.user()), r, 100));
        post("/lt/user/set_hide_chat_user", r -> {
            String me = r.user();
            String type = r.get("type", "user");
            String id = type.equals("sys") ? "sys" : r.need("to_user_id", "Conversation");
            store.hiddenChats.add(Messaging.convKey(me, type, id));
            return ok();
        });
        get("/lt/sys_msg_list", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            for (int i = store.sysMsgs.size() - 1; i >= 0; i--) {
                Store.SysMsg m = store.sysMsgs.get(i);
                if (m.uid.equals(me)) list.add(map("id", m.id, "title", m.title, "url", m.url, "img_url", m.img_url, "created_at", m.created_at));
            }
            int last = store.sysMsgs.isEmpty() ? 0 : Integer.parseInt(store.sysMsgs.get(store.sysMsgs.size() - 1).id);
            store.lastRead.put(Messaging.convKey(me, "sys", "sys"), last);
            return StandInServer.page(list, r, 20);
        });
        get("/lt/user/chat_log", r -> {
            String me = r.user();
            String peer = r.need("id", "Chat");
            return StandInServer.page(log(me, "user", peer, r.getInt("msg_id", 0)), r, 20);
        });
        get("/lt/user/chat_group_log", r -> {
            String me = r.user();
            String gid = r.need("id", "Group");
            Store.Group g = store.groups.get(gid);
            if (g == null || !g.members.containsKey(me)) throw new ApiError(1, "You are not a member of this group");
            return StandInServer.page(log(me, "group", gid, r.getInt("msg_id", 0)), r, 20);
        });
        post("/lt/group_chat/clear_msg_num", r -> {
            String me = r.user();
            String gid = r.any("id", "group_id");
            store.lastRead.put(Messaging.convKey(me, "group", gid), store.nextMsgId - 1);
            return ok();
        });
        post("/lt/user/clear_chat_log", r -> {
            String me = r.user();
            String id = r.need("id", "Chat");
            Store.Group g = store.groups.get(id);
            boolean member = g != null && g.members.containsKey(me);
            for (Store.Message m : store.messages) {
                boolean user = m.kind.equals("user") && ((m.from.equals(me) && m.to.equals(id)) || (m.from.equals(id) && m.to.equals(me)));
                if (user || (member && m.kind.equals("group") && m.to.equals(id))) m.deletedFor.add(me);
            }
            return ok();
        });
        get("/lt/user/friend_info", r -> {
            String me = r.user();
            Store.User u = v.user(r.need("id", "User"));
            Map<String, Object> info = v.userDto(u);
            info.putAll(v.friendDto(me, u));
            info.put("is_follow", store.follows.containsKey(me + ":" + u.id));
            info.put("is_config", v.friend(me, u.id) != null ? "1" : "0");
            info.put("distance", "");
            return map("info", info);
        });
        get("/lt/user/get_to_friend_config", r -> friendConfig(v.friend(r.user(), r.need("id", "Friend"))));
        StandInServer.Handler setCfg = r -> {
            String me = r.user();
            String id = r.need("id", "Friend");
            Store.Friend f = v.friend(me, id);
            if (f == null) throw new ApiError(1, "This user is not your friend");
            for (String k : FRIEND_KEYS) if (r.has(k)) f.config.put(k, r.get(k));
            return ok();
        };
        post("/lt/user/set_to_friend_config", setCfg);
        post("/lt/user/gset_friend_hiding", r -> {
            String me = r.user();
            Store.Friend f = v.friend(me, r.need("id", "Friend"));
            if (f == null) throw new ApiError(1, "This user is not your friend");
            f.config.put("is_hiding", r.get("is_hiding", "0"));
            return ok();
        });
        post("/lt/user/set_friend_hiding", r -> {
            Store.User u = v.user(r.user());
            u.cloakedFrom.clear();
            for (String id : splitIds(r.get("to_uids"))) u.cloakedFrom.add(id);
            return ok();
        });
        get("/lt/user/msg_tpl_list", r -> {
            r.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("templates.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                list.add(map("id", o.get("id").getAsString(), "name", o.get("name").getAsString()));
            }
            return StandInServer.page(list, r, 50);
        });
        get("/lt/user/msg_tpl_info", r -> {
            r.user();
            String id = r.need("id", "Template");
            for (JsonElement e : s.dataFile("templates.json").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return StandInServer.GSON.fromJson(e, Map.class);
            }
            throw new ApiError(1, "No such template");
        });
        get("/user/lt/get_emoji_pack", r -> {
            r.user();
            String type = r.get("type");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("emoji.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (type.isEmpty() || !o.has("type") || o.get("type").getAsString().equals(type)) {
                    list.add(StandInServer.GSON.fromJson(absolute(o), Map.class));
                }
            }
            return StandInServer.page(list, r, 50);
        });
        get("/user/lt/get_chat_effect_gift", r -> {
            r.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("gifts.json").getAsJsonArray()) {
                list.add(StandInServer.GSON.fromJson(absolute(e.getAsJsonObject()), Map.class));
            }
            return map("list", list, "is_vip", 0);
        });
        post("/user/lt/quick_phrase_add", r -> {
            Store.Phrase p = new Store.Phrase();
            p.uid = r.user();
            p.text = r.need("text", "Text");
            p.id = store.newId();
            store.phrases.add(p);
            return map("id", p.id);
        });
        delete("/user/lt/quick_phrase_del", r -> {
            String me = r.user();
            String id = r.need("id", "Phrase");
            if (!store.phrases.removeIf(p -> p.uid.equals(me) && p.id.equals(id))) throw new ApiError(1, "No such phrase");
            return ok();
        });
        get("/user/lt/quick_phrase_list", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Phrase p : store.phrases) if (p.uid.equals(me)) list.add(map("id", p.id, "text", p.text, "is_default", "0"));
            return StandInServer.page(list, r, 50);
        });
        // no RTC provider here: the call is set up and signalled, but there is no media service
        post("/user/rtc_token", r -> {
            String me = r.user();
            String to = r.need("to_uid", "User");
            v.user(to);
            String a = me.compareTo(to) < 0 ? me : to, b = me.compareTo(to) < 0 ? to : me;
            return map("app_id", "", "channel_name", "call_" + a + "_" + b + "_" + System.currentTimeMillis() / 1000,
                    "token", UUID.randomUUID().toString().replace("-", ""), "uid", me);
        });

        // ---- HTTP companions of the socket
        post("/lt/ws/user/join", r -> {
            String me = r.user();
            boolean joined = s.hub != null && s.hub.claim(me);
            return strOrObj(r, map("code", 0, "msg", joined ? "joined" : "no socket open yet", "data", map("uid", me)));
        });
        post("/lt/ws/get_lt_chatlog_dels", r -> {
            String me = r.user();
            if (s.hub != null && !s.hub.isOnline(me)) s.hub.claim(me);
            List<Integer> gone = s.messaging.removed.remove(me);
            return strOrObj(r, map("code", 0, "msg", "ok", "data", gone == null ? List.of() : gone));
        });
        post("/lt/ws/user/chat", r -> {
            String me = r.user();
            JsonObject info = parseObj(r.need("msg_info", "Message"));
            if (r.get("type").equals("msg_ret")) return strOrObj(r, map("code", 0, "msg", "ok", "data", map("msg_id", 0)));
            String to = r.need("id", "User");
            String t = SocketHub.str(info, "msg_type");
            Store.Message m = t.startsWith("on") ? null : s.messaging.sendToUser(me, to, info, false);
            if (t.startsWith("on")) s.messaging.relayCall(me, to, info);
            return strOrObj(r, map("code", 0, "msg", "ok", "data", map("id", to, "msg_id", m == null ? 0 : m.msgId)));
        });
        post("/lt/ws/user/chat_group", r -> {
            String me = r.user();
            String gid = r.need("id", "Group");
            Store.Message m = s.messaging.sendToGroup(me, gid, parseObj(r.need("msg_info", "Message")), false);
            return strOrObj(r, map("code", 0, "msg", "ok", "data", map("id", gid, "msg_id", m == null ? 0 : m.msgId)));
        });
        post("/lt/ws/user/chats", r -> {
            String me = r.user();
            List<Object> sent = new ArrayList<>();
            for (String to : splitIds(r.need("id", "User"))) {
                for (JsonElement e : parseArr(r.need("msg_infos", "Messages"))) {
                    JsonObject info = forwarded(me, e);
                    Store.Message m = s.messaging.sendToUser(me, to, info, false);
                    if (m != null) sent.add(map("id", to, "msg_id", m.msgId));
                }
            }
            return strOrObj(r, map("code", 0, "msg", "ok", "data", sent));
        });
        post("/lt/ws/user/chat_groups", r -> {
            String me = r.user();
            List<Object> sent = new ArrayList<>();
            for (String gid : splitIds(r.need("id", "Group"))) {
                for (JsonElement e : parseArr(r.need("msg_infos", "Messages"))) {
                    JsonObject info = forwarded(me, e);
                    Store.Message m = s.messaging.sendToGroup(me, gid, info, false);
                    if (m != null) sent.add(map("id", gid, "msg_id", m.msgId));
                }
            }
            return strOrObj(r, map("code", 0, "msg", "ok", "data", sent));
        });
    }

    /** a forwarded message keeps the sender's local id, so that its ack updates his stored copy */
    private static JsonObject forwarded(String me, JsonElement e) throws ApiError {
        if (!e.isJsonObject()) throw new ApiError(1, "msg_infos holds something that is not a message");
        JsonObject info = e.getAsJsonObject().deepCopy();
        if (SocketHub.str(info, "location_msg_id").isEmpty()) {
            info.addProperty("location_msg_id", me + "_fw_" + UUID.randomUUID());
        }
        return info;
    }

    static final String[] FRIEND_KEYS = {"remark", "is_secret", "is_top", "open_pwd", "msg_acks", "is_read_del",
            "read_del_time", "is_screenshot_tips", "is_auto_del_msg", "msg_tpl_id", "is_hide_user_info", "is_hiding"};

    static Map<String, Object> friendConfig(Store.Friend f) throws ApiError {
        if (f == null) throw new ApiError(1, "This user is not your friend");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"is_auto_del_msg", "is_hide_user_info", "is_hiding", "is_read_del", "is_screenshot_tips",
                "is_secret", "is_top", "msg_acks", "msg_tpl_id"}) {
            m.put(k, Views.cfg(f, k, "0"));
        }
        m.put("is_set_open_pwd", Views.cfg(f, "open_pwd", "").isEmpty() ? "0" : "1");
        m.put("read_del_time", Messaging.parse(Views.cfg(f, "read_del_time", "0")));
        m.put("remark", Views.cfg(f, "remark", ""));
        return m;
    }

    /** is_str=1 asks for the reply as a JSON string (the app copies it into ret_json) */
    static Object strOrObj(Req r, Map<String, Object> reply) {
        return r.get("is_str").equals("1") ? StandInServer.GSON.toJson(reply) : reply;
    }

    static List<String> splitIds(String raw) {
        List<String> out = new ArrayList<>();
        String t = raw.trim();
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) out.add(e.getAsString());
            return out;
        }
        for (String p : t.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    static JsonObject parseObj(String raw) throws ApiError {
        try {
            return JsonParser.parseString(raw).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(1, "msg_info is not a JSON object");
        }
    }

    static JsonArray parseArr(String raw) throws ApiError {
        try {
            return JsonParser.parseString(raw).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(1, "msg_infos is not a JSON list");
        }
    }

    /** data files name their pictures by file name; they are served from /files/static/ */
    JsonObject absolute(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : new String[]{"icon_url", "img_url", "url"}) {
            if (c.has(k) && c.get(k).isJsonPrimitive() && !c.get(k).getAsString().contains("://") && !c.get(k).getAsString().isEmpty()) {
                c.addProperty(k, s.baseUrl + "files/static/" + c.get(k).getAsString());
            }
        }
        if (c.has("list") && c.get("list").isJsonArray()) {
            JsonArray arr = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("list")) arr.add(e.isJsonObject() ? absolute(e.getAsJsonObject()) : e);
            c.add("list", arr);
        }
        return c;
    }

    private boolean visible(Store.Message m, String me) {
        return !m.deletedFor.contains(me);
    }

    private boolean inConv(Store.Message m, String me, String kind, String id) {
        if (!m.kind.equals(kind)) return false;
        if (kind.equals("group")) return m.to.equals(id);
        return (m.from.equals(me) && m.to.equals(id)) || (m.from.equals(id) && m.to.equals(me));
    }

    /** the latest 20 messages (or the 20 before msg_id), oldest first; reading them marks them read */
    private List<Object> log(String me, String kind, String id, int before) {
        List<Store.Message> all = new ArrayList<>();
        for (Store.Message m : store.messages) {
            if (inConv(m, me, kind, id) && visible(m, me) && (before <= 0 || m.msgId < before)) all.add(m);
        }
        List<Object> out = new ArrayList<>();
        for (Store.Message m : all.subList(Math.max(0, all.size() - 20), all.size())) {
            out.add(map("id", id, "msg_id", m.msgId, "msg_info", m.info));
        }
        if (!all.isEmpty()) {
            String key = Messaging.convKey(me, kind, id);
            store.lastRead.put(key, Math.max(store.lastRead.getOrDefault(key, 0), all.get(all.size() - 1).msgId));
        }
        return out;
    }

    /** MessageListDto rows: one per conversation the user has, newest first, pinned ones on top */
    List<Map<String, Object>> conversations(String me) {
        Map<String, Store.Message> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        Map<String, Boolean> atMe = new LinkedHashMap<>();
        for (Store.Message m : store.messages) {
            if (!visible(m, me)) continue;
            String kind = m.kind, id;
            if (kind.equals("group")) {
                Store.Group g = store.groups.get(m.to);
                if (g == null || !g.members.containsKey(me)) continue;
                id = m.to;
            } else if (m.from.equals(me)) {
                id = m.to;
            } else if (m.to.equals(me)) {
                id = m.from;
            } else {
                continue;
            }
            String key = kind + ":" + id;
            last.put(key, m);
            if (!m.from.equals(me) && m.msgId > store.lastRead.getOrDefault(Messaging.convKey(me, kind, id), 0)) {
                unread.merge(key, 1, Integer::sum);
                if (kind.equals("group") && m.info.has("at_users") && m.info.get("at_users").toString().contains("\"" + me + "\"")) {
                    atMe.put(key, true);
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Store.Message> e : last.entrySet()) {
            String[] ki = e.getKey().split(":", 2);
            if (store.hiddenChats.contains(Messaging.convKey(me, ki[0], ki[1]))) continue;
            Store.Message m = e.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("to_user_id", ki[1]);
            row.put("type", ki[0]);
            if (ki[0].equals("group")) {
                Store.Group g = store.groups.get(ki[1]);
                Store.Member mine = g.members.get(me);
                row.put("nickname", g.name);
                row.put("remark", "");
                row.put("avatar", g.logo);
                row.put("gender", 0);
                row.put("intro", g.announcement);
                row.put("online_at", "");
                row.put("is_online", 0);
                row.put("is_top", mine.is_top);
            } else {
                Store.User u = store.users.get(ki[1]);
                if (u == null) continue;
                Store.Friend f = v.friend(me, u.id);
                row.put("nickname", Views.nickname(u));
                row.put("remark", Views.cfg(f, "remark", ""));
                row.put("avatar", Views.p(u, "avatar"));
                row.put("gender", Views.gender(u));
                row.put("intro", Views.p(u, "intro"));
                row.put("online_at", u.online_at == null ? "" : u.online_at);
                row.put("is_online", v.visibleOnline(me, u.id) ? 1 : 0);
                row.put("is_top", Messaging.parse(Views.cfg(f, "is_top", "0")));
            }
            row.put("msg_num", unread.getOrDefault(e.getKey(), 0));
            row.put("msg_info", m.info);
            row.put("msg_id", String.valueOf(m.msgId));
            row.put("send_at", m.send_at);
            row.put("is_at_me", atMe.getOrDefault(e.getKey(), false));
            row.put("_time", m.time);
            rows.add(row);
        }
        // the system notices, as one more conversation
        Store.SysMsg lastSys = null;
        int sysUnread = 0;
        int sysRead = store.lastRead.getOrDefault(Messaging.convKey(me, "sys", "sys"), 0);
        for (Store.SysMsg m : store.sysMsgs) {
            if (!m.uid.equals(me)) continue;
            lastSys = m;
            if (Integer.parseInt(m.id) > sysRead) sysUnread++;
        }
        if (lastSys != null && !store.hiddenChats.contains(Messaging.convKey(me, "sys", "sys"))) {
            JsonObject info = new JsonObject();
            info.addProperty("msg_type", "Notification");
            info.addProperty("msg_data", lastSys.title);
            info.addProperty("send_at", lastSys.created_at);
            rows.add(map("to_user_id", "sys", "type", "sys", "nickname", "System messages", "remark", "", "avatar", "",
                    "gender", 0, "intro", "", "online_at", "", "is_online", 0, "is_top", 0, "msg_num", sysUnread,
                    "msg_info", info, "msg_id", lastSys.id, "send_at", lastSys.created_at, "is_at_me", false, "_time", 0L));
        }
        rows.sort(Comparator.<Map<String, Object>>comparingInt(x -> -(Integer) x.get("is_top"))
                .thenComparingLong(x -> -(Long) x.get("_time")));
        for (Map<String, Object> row : rows) row.remove("_time");
        return rows;
    }
}
