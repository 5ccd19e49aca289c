package standin.server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;

/**
 * Builds the objects the app's DTO classes read (UserDto, FriendDto, NewFriendDto, ...) from
 * what the store holds. Nothing here is ever marked VIP or paid.
 */
class Views {
    private final StandInServer s;

    Views(StandInServer s) {
        this.s = s;
    }

    Store.User user(String uid) throws ApiError {
        Store.User u = s.store.users.get(uid);
        if (u == null) throw new ApiError(1, "No such user");
        return u;
    }

    /** VIP is a paid VIP order; orders stay unpaid here unless a test's own call marks one paid */
    boolean vip(Store.User u) {
        return s.store.orders.values().stream().anyMatch(o -> o.uid.equals(u.id) && o.kind.startsWith("vip") && o.status.equals("paid"));
    }

    static String p(Store.User u, String key) {
        String v = u.profile.get(key);
        return v == null ? "" : v;
    }

    static String nickname(Store.User u) {
        String n = p(u, "nickname");
        return n.isEmpty() ? "User " + u.id : n;
    }

    static int gender(Store.User u) {
        try {
            return Integer.parseInt(p(u, "gender"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String age(Store.User u) {
        String age = p(u, "age");
        if (!age.isEmpty()) return age;
        try {
            return String.valueOf(Period.between(LocalDate.parse(p(u, "birthday")), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    boolean online(String uid) {
        return s.hub != null && s.hub.isOnline(uid);
    }

    int count(String prefixOrSuffix, boolean from) {
        int n = 0;
        for (String k : s.store.follows.keySet()) {
            if (from ? k.startsWith(prefixOrSuffix + ":") : k.endsWith(":" + prefixOrSuffix)) n++;
        }
        return n;
    }

    List<Object> album(Store.User u) {
        List<Object> out = new ArrayList<>();
        String raw = p(u, "album");
        if (raw.isEmpty()) return out;
        try {
            for (var el : com.google.gson.JsonParser.parseString(raw).getAsJsonArray()) {
                String url = el.isJsonPrimitive() ? el.getAsString()
                        : el.getAsJsonObject().has("url") ? el.getAsJsonObject().get("url").getAsString() : el.toString();
                out.add(map("url", url, "img_url", url));
            }
        } catch (RuntimeException e) {
            for (String url : raw.split(",")) out.add(map("url", url, "img_url", url));
        }
        return out;
    }

    List<Object> pictures(Store.User u) {
        List<Object> out = new ArrayList<>();
        u.pictures.forEach((type, url) -> out.add(map("type", type, "img_url", url)));
        return out;
    }

    /** UserDto: the signed-in user's own profile */
    Map<String, Object> userDto(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("level", 0);
        m.put("nickname", nickname(u));
        m.put("avatar", p(u, "avatar"));
        m.put("age", age(u));
        m.put("gender", p(u, "gender"));
        for (String k : new String[]{"occupation", "occupation_name", "intro", "voice_signature", "emotion", "birthday",
                "height", "annual_income", "weight", "educational", "constellation", "hometown"}) {
            m.put(k, p(u, k));
        }
        m.put("area", p(u, "hometown"));
        m.put("address", p(u, "hometown"));
        m.put("album", album(u));
        m.put("fans", count(u.id, false));
        m.put("fans_num", count(u.id, false));
        m.put("follow_num", count(u.id, true));
        m.put("circle_of_friends_num", (int) s.store.posts.values().stream().filter(x -> x.uid.equals(u.id)).count());
        m.put("visitor_num", (int) s.store.visits.stream().filter(v -> v.owner.equals(u.id)).count());
        m.put("picture_list", pictures(u));
        m.put("vip_info", map("is_buy_vip", 0, "is_renew_vip", 0, "is_upgrade_vip", 0));
        m.put("is_vip", vip(u) ? 1 : 0);
        m.put("is_new_user", u.is_new_user);
        m.put("ax_id", u.id);
        m.put("is_set_card_id", u.cardId != null ? 1 : 0);
        m.put("kefu", "");
        m.put("mobile", u.mobile == null ? "" : u.mobile);
        m.put("email", u.email == null ? "" : u.email);
        return m;
    }

    Store.Friend friend(String owner, String to) {
        return s.store.friends.get(owner + ":" + to);
    }

    static String cfg(Store.Friend f, String key, String def) {
        if (f == null) return def;
        String v = f.config.get(key);
        return v == null || v.isEmpty() ? def : v;
    }

    /** FriendDto: another user as the viewer sees him; id is the other user's id */
    Map<String, Object> friendDto(String viewer, Store.User u) {
        Store.Friend f = viewer == null ? null : friend(viewer, u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("to_uid", u.id);
        m.put("remark", cfg(f, "remark", ""));
        m.put("is_hiding", Integer.parseInt(cfg(f, "is_hiding", "0")));
        m.put("online_at", u.online_at == null ? "" : u.online_at);
        m.put("nickname", nickname(u));
        m.put("avatar", p(u, "avatar"));
        m.put("gender", gender(u));
        m.put("intro", p(u, "intro"));
        m.put("is_online", visibleOnline(viewer, u.id) ? 1 : 0);
        m.put("is_kf", 0);
        m.put("is_friend", f != null ? 1 : 0);
        m.put("is_guser", 0);
        m.put("is_secret", Integer.parseInt(cfg(f, "is_secret", "0")));
        return m;
    }

    /**
     * What the viewer sees of a user's online state: public_status 0 always shows offline, 1
     * always online, 2 (the default) the real state; friends he is cloaked from see him offline.
     */
    boolean visibleOnline(String viewer, String uid) {
        Store.User u = s.store.users.get(uid);
        if (u == null || (viewer != null && u.cloakedFrom.contains(viewer))) return false;
        int status = AccountRoutes.cfgInt(u, "public_status", 2);
        if (status == 0) return false;
        return status == 1 || online(uid);
    }

    /** NewFriendDto: a friend request as its receiver sees it */
    Map<String, Object> applyDto(Store.FriendApply a) {
        Store.User from = s.store.users.get(a.from);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("uid", a.from);
        m.put("remark", a.remark);
        m.put("intro", from == null ? "" : p(from, "intro"));
        m.put("source_vercode", a.source);
        m.put("status", a.status);
        m.put("created_at", a.created_at);
        m.put("nickname", from == null ? "" : nickname(from));
        m.put("avatar", from == null ? "" : p(from, "avatar"));
        m.put("gender", from == null ? 0 : gender(from));
        return m;
    }

    /** the small card of a user inside other objects (comments, visitors, members) */
    Map<String, Object> card(String uid) {
        Store.User u = s.store.users.get(uid);
        if (u == null) return map("id", uid, "uid", uid, "nickname", "", "avatar", "");
        return map("id", uid, "uid", uid, "user_id", uid, "nickname", nickname(u), "avatar", p(u, "avatar"),
                "gender", p(u, "gender"));
    }
}
