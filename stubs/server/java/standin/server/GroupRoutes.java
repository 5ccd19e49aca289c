package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;

/**
 * Group chats: creating, members, admins, muting, settings, announcements, ownership, join
 * requests, QR joins and search.
 */
class GroupRoutes extends Routes {
    static final String[] FLAGS = {"is_not_speak", "is_prohibit_link_qr", "is_secret", "is_invitation_confirm", "is_not_add_friends"};

    GroupRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        post("/lt/group_chat/add", r -> {
            String me = r.user();
            Store.Group g = new Store.Group();
            g.id = store.newId();
            g.owner = me;
            g.created_at = now();
            g.logo = "";
            for (String f : FLAGS) g.flags.put(f, "0");
            join(g, me, 0);
            for (String uid : ChatRoutes.splitIds(r.get("user_ids"))) if (store.users.containsKey(uid)) join(g, uid, 0);
            List<String> names = new ArrayList<>();
            for (String uid : g.members.keySet()) if (names.size() < 3) names.add(Views.nickname(store.users.get(uid)));
            g.name = r.get("name", String.join(", ", names));
            store.groups.put(g.id, g);
            notice(g, me, Views.nickname(store.users.get(me)) + " created the group");
            return map("id", g.id, "name", g.name, "logo", g.logo);
        });
        // GroupChatDetailDto: is_group_user is 1 for the owner, whom the chat and settings screens let dissolve and rename
        get("/lt/group_chat/info", r -> {
            String me = r.user();
            Store.Group g = group(r);
            Map<String, Object> m = map("id", g.id, "name", g.name, "logo", g.logo, "announcement", g.announcement,
                    "uid", g.owner, "qr_url", AccountRoutes.qrPicture(s, "group", g.id),
                    "is_group_user", me.equals(g.owner) ? 1 : 0, "created_at", g.created_at);
            for (String f : FLAGS) m.put(f, g.flags.getOrDefault(f, "0"));
            if (g.members.containsKey(me)) {
                m.put("user_info", member(g, g.members.get(me)));
                List<Object> list = new ArrayList<>();
                for (Store.Member mem : g.members.values()) list.add(member(g, mem));
                m.put("user_list", list);
            } else {
                m.put("user_list", new ArrayList<>());
            }
            return m;
        });
        get("/lt/group_chat/list", r -> {
            String me = r.user();
            if (r.has("status")) return StandInServer.page(applies(me, r.get("status")), r, 20);
            List<Object> list = new ArrayList<>();
            for (Store.Group g : store.groups.values()) {
                Store.Member mem = g.members.get(me);
                if (mem == null) continue;
                list.add(map("id", g.id, "name", g.name, "logo", g.logo, "remark", mem.nickname, "created_at", g.created_at,
                        "status", "1", "status_name", "", "user_info", v.userDto(store.users.get(g.owner))));
            }
            return StandInServer.page(list, r, 50);
        });
        get("/lt/group_chat/user_apply_list", r -> applies(r.user(), r.get("status")));
        post("/lt/group_chat/user_apply_opt", r -> decide(s, r.user(), r.need("id", "Request"), r.getInt("status", 1)));
        post("/lt/group_chat/apply_join", r -> {
            String me = r.user();
            Store.Group g = group(r);
            if (g.members.containsKey(me)) throw new ApiError(1, "You are already in this group");
            store.groupApplies.values().removeIf(a -> a.group.equals(g.id) && a.uid.equals(me) && a.status == 0);
            Store.GroupApply a = new Store.GroupApply();
            a.id = store.newId();
            a.group = g.id;
            a.uid = me;
            a.remark = r.get("remark");
            a.created_at = now();
            store.groupApplies.put(a.id, a);
            return map("apply_id", a.id);
        });
        get("/lt/group_chat/qr_info", r -> brief(r.user(), group(r)));
        post("/lt/group_chat/qr_add", r -> {
            String me = r.user();
            Store.Group g = group(r);
            if (!g.members.containsKey(me)) {
                if ("1".equals(g.flags.get("is_prohibit_link_qr"))) throw new ApiError(1, "This group cannot be joined by QR code");
                if ("1".equals(g.flags.get("is_invitation_confirm"))) {
                    Store.GroupApply a = new Store.GroupApply();
                    a.id = store.newId();
                    a.group = g.id;
                    a.uid = me;
                    a.remark = "QR code";
                    a.created_at = now();
                    store.groupApplies.put(a.id, a);
                } else {
                    join(g, me, 0);
                    notice(g, me, Views.nickname(store.users.get(me)) + " joined the group");
                }
            }
            return brief(me, g);
        });
        get("/lt/group_chat/search_list", r -> {
            String me = r.user();
            String kw = r.need("keyword", "Keyword").toLowerCase();
            List<Object> list = new ArrayList<>();
            for (Store.Group g : store.groups.values()) {
                boolean exact = g.id.equals(kw);
                boolean byName = !"1".equals(g.flags.get("is_secret")) && g.name.toLowerCase().contains(kw);
                if (exact || byName) list.add(brief(me, g));
            }
            return StandInServer.page(list, r, 20);
        });
        post("/lt/group_chat/add_user", r -> {
            String me = r.user();
            Store.Group g = memberOf(r, me);
            boolean admin = isAdmin(g, me);
            List<String> added = new ArrayList<>();
            for (String uid : ChatRoutes.splitIds(r.need("user_ids", "Members"))) {
                if (!store.users.containsKey(uid) || g.members.containsKey(uid)) continue;
                if ("1".equals(g.flags.get("is_invitation_confirm")) && !admin) {
                    Store.GroupApply a = new Store.GroupApply();
                    a.id = store.newId();
                    a.group = g.id;
                    a.uid = uid;
                    a.remark = "Invited by " + Views.nickname(store.users.get(me));
                    a.created_at = now();
                    store.groupApplies.put(a.id, a);
                } else {
                    join(g, uid, 0);
                    added.add(Views.nickname(store.users.get(uid)));
                }
            }
            if (!added.isEmpty()) notice(g, me, Views.nickname(store.users.get(me)) + " invited " + String.join(", ", added));
            return ok();
        });
        delete("/lt/group_chat/del_user", r -> {
            String me = r.user();
            Store.Group g = memberOf(r, me);
            if (!isAdmin(g, me)) throw new ApiError(1, "Only the owner and admins can remove members");
            for (String uid : ChatRoutes.splitIds(r.any("uid", "uids", "user_ids"))) {
                if (uid.equals(g.owner)) throw new ApiError(1, "The owner cannot be removed");
                g.members.remove(uid);
            }
            return ok();
        });
        delete("/lt/group_chat/exit", r -> {
            String me = r.user();
            Store.Group g = memberOf(r, me);
            g.members.remove(me);
            if (g.members.isEmpty()) {
                store.groups.remove(g.id);
            } else if (me.equals(g.owner)) {
                g.owner = g.members.keySet().iterator().next();
                g.members.get(g.owner).is_admin = 1;
            }
            if (store.groups.containsKey(g.id)) notice(g, g.owner, Views.nickname(store.users.get(me)) + " left the group");
            return ok();
        });
        delete("/lt/group_chat/del", r -> {
            String me = r.user();
            Store.Group g = group(r);
            if (!me.equals(g.owner)) throw new ApiError(1, "Only the owner can dissolve the group");
            store.groups.remove(g.id);
            store.groupApplies.values().removeIf(a -> a.group.equals(g.id));
            return ok();
        });
        post("/lt/group_chat/add_group_admin", r -> setMembers(r, "admin", 1));
        delete("/lt/group_chat/del_group_admin", r -> setMembers(r, "admin", 0));
        post("/lt/group_chat/add_group_not_speak_user", r -> setMembers(r, "mute", 1));
        delete("/lt/group_chat/del_group_not_speak_user", r -> setMembers(r, "mute", 0));
        post("/lt/group_chat/set_info", r -> {
            String me = r.user();
            Store.Group g = memberOf(r, me);
            if (!isAdmin(g, me)) throw new ApiError(1, "Only the owner and admins can change the group");
            if (r.has("name")) g.name = r.need("name", "Name");
            if (r.has("logo")) g.logo = r.get("logo");
            if (r.has("announcement")) {
                g.announcement = r.get("announcement");
                if (!g.announcement.isEmpty()) notice(g, me, "Announcement: " + g.announcement);
            }
            for (String f : FLAGS) if (r.has(f)) g.flags.put(f, r.get(f));
            return ok();
        });
        post("/lt/group_chat/set_user_info", r -> {
            String me = r.user();
            Store.Group g = memberOf(r, me);
            Store.Member mem = g.members.get(me);
            if (r.has("nickname")) mem.nickname = r.get("nickname");
            if (r.has("is_top")) mem.is_top = r.getInt("is_top", 0);
            if (r.has("is_not_disturb")) mem.is_not_disturb = r.getInt("is_not_disturb", 0);
            return ok();
        });
        post("/lt/group_chat/transfer_group", r -> {
            String me = r.user();
            Store.Group g = memberOf(r, me);
            if (!me.equals(g.owner)) throw new ApiError(1, "Only the owner can hand the group over");
            String to = r.any("uid", "to_uid", "user_id", "uids");
            if (!g.members.containsKey(to)) throw new ApiError(1, "The new owner must be a member");
            g.owner = to;
            g.members.get(to).is_admin = 1;
            notice(g, me, Views.nickname(store.users.get(to)) + " is now the group owner");
            return ok();
        });
    }

    private Store.Group group(Req r) throws ApiError {
        Store.Group g = store.groups.get(r.any("id", "group_id", "gid"));
        if (g == null) throw new ApiError(1, "No such group");
        return g;
    }

    private Store.Group memberOf(Req r, String me) throws ApiError {
        Store.Group g = group(r);
        if (!g.members.containsKey(me)) throw new ApiError(1, "You are not a member of this group");
        return g;
    }

    static boolean isAdmin(Store.Group g, String uid) {
        Store.Member m = g.members.get(uid);
        return uid.equals(g.owner) || (m != null && m.is_admin == 1);
    }

    private static void join(Store.Group g, String uid, int admin) {
        Store.Member m = new Store.Member();
        m.uid = uid;
        m.is_admin = admin;
        m.joined_at = StandInServer.now();
        g.members.put(uid, m);
    }

    /** a Notification message in the group, from the user who made the change */
    private void notice(Store.Group g, String from, String text) {
        JsonObject info = new JsonObject();
        info.addProperty("msg_type", "Notification");
        info.addProperty("msg_data", text);
        info.addProperty("location_msg_id", "notice_" + g.id + "_" + System.nanoTime());
        try {
            s.messaging.sendToGroup(g.members.containsKey(from) ? from : g.owner, g.id, info, false);
        } catch (ApiError ignored) {
            // the group has no members left to tell
        }
    }

    private Object setMembers(Req r, String what, int value) throws ApiError {
        String me = r.user();
        Store.Group g = memberOf(r, me);
        if (what.equals("admin") ? !me.equals(g.owner) : !isAdmin(g, me)) {
            throw new ApiError(1, what.equals("admin") ? "Only the owner can set admins" : "Only the owner and admins can mute members");
        }
        for (String uid : ChatRoutes.splitIds(r.any("uids", "uid", "user_ids"))) {
            Store.Member m = g.members.get(uid);
            if (m == null) continue;
            if (what.equals("admin")) m.is_admin = value;
            else m.is_not_speak = value;
        }
        return ok();
    }

    /** GroupChatUserDto */
    private Map<String, Object> member(Store.Group g, Store.Member m) {
        Store.User u = store.users.get(m.uid);
        int type = m.uid.equals(g.owner) ? 2 : m.is_admin == 1 ? 1 : 0;
        return map("uid", m.uid, "nickname", !m.nickname.isEmpty() ? m.nickname : u == null ? "" : Views.nickname(u),
                "avatar", u == null ? "" : Views.p(u, "avatar"), "is_admin", m.uid.equals(g.owner) ? 1 : m.is_admin,
                "is_group_user", m.uid.equals(g.owner) ? 1 : 0, "is_not_disturb", m.is_not_disturb, "is_not_speak", m.is_not_speak, "is_top", m.is_top,
                "type", type);
    }

    /** GroupChatDto */
    private static Map<String, Object> brief(String me, Store.Group g) {
        return map("id", g.id, "name", g.name, "logo", g.logo, "is_group_user", g.members.containsKey(me) ? 1 : 0,
                "num", g.members.size(), "announcement", g.announcement);
    }

    /** join requests of the groups the user runs, as GroupChatListDto rows */
    private List<Object> applies(String me, String status) {
        List<Object> list = new ArrayList<>();
        List<Store.GroupApply> all = new ArrayList<>(store.groupApplies.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.GroupApply a = all.get(i);
            Store.Group g = store.groups.get(a.group);
            if (g == null || !isAdmin(g, me) || !store.users.containsKey(a.uid)) continue;
            if (!status.isEmpty() && !status.equals("all") && !status.equals(String.valueOf(a.status))) continue;
            list.add(map("id", a.id, "name", g.name, "logo", g.logo, "remark", a.remark, "created_at", a.created_at,
                    "status", String.valueOf(a.status),
                    "status_name", a.status == 0 ? "Waiting" : a.status == 1 ? "Accepted" : "Refused",
                    "user_info", v.userDto(store.users.get(a.uid))));
        }
        return list;
    }

    /** accepts (status 1) or refuses a group join request */
    static Object decide(StandInServer s, String me, String id, int status) throws ApiError {
        Store.GroupApply a = s.store.groupApplies.get(id);
        if (a == null) throw new ApiError(1, "No such request");
        Store.Group g = s.store.groups.get(a.group);
        if (g == null) throw new ApiError(1, "No such group");
        if (!isAdmin(g, me)) throw new ApiError(1, "Only the owner and admins can handle requests");
        if (a.status != 0) throw new ApiError(1, "This request was already handled");
        a.status = status == 1 ? 1 : 2;
        if (a.status == 1 && !g.members.containsKey(a.uid) && s.store.users.containsKey(a.uid)) {
            join(g, a.uid, 0);
            JsonObject info = new JsonObject();
            info.addProperty("msg_type", "Notification");
            info.addProperty("msg_data", Views.nickname(s.store.users.get(a.uid)) + " joined the group");
            info.addProperty("location_msg_id", "notice_" + g.id + "_" + System.nanoTime());
            s.messaging.sendToGroup(me, g.id, info, false);
        }
        return ok();
    }
}
