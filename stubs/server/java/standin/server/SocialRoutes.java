package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;

/**
 * Friends, friend requests, search, the post blacklist, follows, visitors, profiles of other
 * users, reports and nearby people.
 */
class SocialRoutes extends Routes {
    SocialRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        get("/user/lt/friends", r -> {
            String me = r.user();
            String secret = r.get("is_secret");
            Store.Group g = r.get("gid").isEmpty() ? null : store.groups.get(r.get("gid"));
            List<Object> list = new ArrayList<>();
            for (Store.Friend f : store.friends.values()) {
                if (!f.owner.equals(me) || !store.users.containsKey(f.to)) continue;
                boolean isSecret = "1".equals(f.config.get("is_secret"));
                if (secret.equals("1") ? !isSecret : isSecret) continue;
                Map<String, Object> dto = v.friendDto(me, store.users.get(f.to));
                dto.put("is_guser", g != null && g.members.containsKey(f.to) ? 1 : 0);
                dto.put("is_hiding", store.users.get(me).cloakedFrom.contains(f.to) ? 1 : dto.get("is_hiding"));
                list.add(dto);
            }
            return StandInServer.page(list, r, 20);
        });
        get("/user/lt/friend_applys", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            List<Store.FriendApply> all = new ArrayList<>(store.friendApplies.values());
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).to.equals(me)) list.add(v.applyDto(all.get(i)));
            return StandInServer.page(list, r, 20);
        });
        post("/user/lt/friend_apply_opt", r -> {
            String me = r.user();
            String id = r.need("id", "Request");
            int status = r.getInt("status", 1);
            if (store.groupApplies.containsKey(id)) return GroupRoutes.decide(s, me, id, status);
            Store.FriendApply a = store.friendApplies.get(id);
            if (a == null || !a.to.equals(me)) throw new ApiError(1, "No such friend request");
            if (a.status != 0) throw new ApiError(1, "This request was already handled");
            a.status = status == 1 ? 1 : 2;
            if (a.status == 1) {
                befriend(a.to, a.from, "");
                befriend(a.from, a.to, a.remark);
            }
            return ok();
        });
        post("/user/lt/add_friend", r -> {
            String me = r.user();
            String to = r.need("id", "User");
            v.user(to);
            if (to.equals(me)) throw new ApiError(1, "You cannot add yourself");
            if (v.friend(me, to) != null) throw new ApiError(1, "You are already friends");
            Store.User target = store.users.get(to);
            for (Store.FriendApply back : store.friendApplies.values()) {
                if (back.from.equals(to) && back.to.equals(me) && back.status == 0) {
                    back.status = 1;
                    befriend(me, to, r.get("remark"));
                    befriend(to, me, back.remark);
                    return map("is_friend", 1);
                }
            }
            if (AccountRoutes.cfgInt(target, "add_friend_type", 1) == 2) {
                befriend(me, to, "");
                befriend(to, me, "");
                return map("is_friend", 1);
            }
            store.friendApplies.values().removeIf(a -> a.from.equals(me) && a.to.equals(to) && a.status == 0);
            Store.FriendApply a = new Store.FriendApply();
            a.id = store.newId();
            a.from = me;
            a.to = to;
            a.remark = r.get("remark");
            a.source = r.get("source");
            a.created_at = now();
            store.friendApplies.put(a.id, a);
            return map("is_friend", 0, "apply_id", a.id);
        });
        get("/user/lt/search_friend", r -> {
            String me = r.user();
            String kw = r.need("keyword", "Keyword");
            for (Store.User u : store.users.values()) {
                boolean hit = (kw.equals(u.id) && AccountRoutes.cfgInt(u, "is_id_find", 1) == 1)
                        || (kw.equals(u.mobile) && AccountRoutes.cfgInt(u, "is_mobile_find", 1) == 1)
                        || (u.email != null && kw.equalsIgnoreCase(u.email) && AccountRoutes.cfgInt(u, "is_mail_find", 1) == 1);
                if (hit) return v.friendDto(me, u);
            }
            throw new ApiError(1, "No user found");
        });
        post("/user/lt/bat_search_friend", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            for (String mobile : ChatRoutes.splitIds(r.need("mobiles", "Phone numbers"))) {
                for (Store.User u : store.users.values()) {
                    if (mobile.equals(u.mobile) && !u.id.equals(me) && AccountRoutes.cfgInt(u, "is_mobile_find", 1) == 1) {
                        list.add(map("id", u.id, "uid", u.id, "nickname", Views.nickname(u), "avatar", Views.p(u, "avatar"),
                                "gender", Views.gender(u), "intro", Views.p(u, "intro"), "remark", mobile,
                                "source_vercode", "", "status", v.friend(me, u.id) != null ? 1 : 0, "created_at", u.created_at));
                    }
                }
            }
            return StandInServer.page(list, r, 100);
        });
        delete("/user/lt/del_friend", r -> {
            String me = r.user();
            String id = r.need("id", "Friend");
            if (store.friends.remove(me + ":" + id) == null) throw new ApiError(1, "This user is not your friend");
            store.friends.remove(id + ":" + me);
            return ok();
        });
        get("/user/lt/user_hide_friends_circle", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            for (String k : store.postBlocks) {
                String[] p = k.split(":");
                if (p[0].equals(me) && store.users.containsKey(p[1])) list.add(v.friendDto(me, store.users.get(p[1])));
            }
            return StandInServer.page(list, r, 20);
        });
        post("/user/lt/add_user_hide_friends_circle", r -> {
            String me = r.user();
            String id = r.need("id", "User");
            v.user(id);
            store.postBlocks.add(me + ":" + id);
            return ok();
        });
        delete("/user/lt/del_user_hide_friends_circle", r -> {
            store.postBlocks.remove(r.user() + ":" + r.need("id", "User"));
            return ok();
        });
        get("/user/lt/fans_list", r -> follows(r, false));
        get("/user/lt/follow_list", r -> follows(r, true));
        post("/user/lt/follow_user", r -> {
            String me = r.user();
            String id = r.need("id", "User");
            v.user(id);
            if (id.equals(me)) throw new ApiError(1, "You cannot follow yourself");
            store.follows.putIfAbsent(me + ":" + id, now());
            return ok();
        });
        delete("/user/lt/unfollow_user", r -> {
            store.follows.remove(r.user() + ":" + r.need("id", "User"));
            return ok();
        });
        get("/user/lt/my_visitor_list", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            for (int i = store.visits.size() - 1; i >= 0; i--) {
                Store.Visit vi = store.visits.get(i);
                if (vi.owner.equals(me) && store.users.containsKey(vi.visitor)) {
                    Map<String, Object> dto = v.friendDto(me, store.users.get(vi.visitor));
                    dto.put("visit_at", vi.at);
                    dto.put("created_at", vi.at);
                    list.add(dto);
                }
            }
            return StandInServer.page(list, r, 20);
        });
        get("/user/lt/pinfo", r -> {
            String me = r.user();
            Store.User u = v.user(r.need("id", "User"));
            if (!u.id.equals(me)) {
                store.visits.removeIf(x -> x.owner.equals(u.id) && x.visitor.equals(me));
                Store.Visit vi = new Store.Visit();
                vi.owner = u.id;
                vi.visitor = me;
                vi.at = now();
                store.visits.add(vi);
            }
            return detail(me, u);
        });
        post("/lt/user/report", r -> {
            Store.Report rep = new Store.Report();
            rep.id = store.newId();
            rep.uid = r.user();
            for (String k : new String[]{"report_uid", "type", "report_type", "contents"}) rep.fields.put(k, r.get(k));
            rep.created_at = now();
            store.reports.add(rep);
            StandInServer.log("report " + rep.id + " from " + rep.uid + ": " + rep.fields);
            return ok();
        });
        get("api/v1/user/nearby_user", r -> {
            String me = r.user();
            Store.User mine = v.user(me);
            double lng = parse(r.get("longitude")), lat = parse(r.get("latitude"));
            if (!r.get("longitude").isEmpty()) {
                mine.profile.put("_lng", r.get("longitude"));
                mine.profile.put("_lat", r.get("latitude"));
            }
            List<Object[]> found = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (u.id.equals(me) || Views.p(u, "_lng").isEmpty()) continue;
                double d = distanceKm(lat, lng, parse(Views.p(u, "_lat")), parse(Views.p(u, "_lng")));
                found.add(new Object[]{d, u});
            }
            found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
            List<Object> list = new ArrayList<>();
            for (Object[] f : found) {
                Store.User u = (Store.User) f[1];
                list.add(map("id", u.id, "online", v.visibleOnline(me, u.id) ? 1 : 0, "info", v.userDto(u),
                        "distance", String.format("%.1fkm", (Double) f[0])));
            }
            return StandInServer.page(list, r, 10);
        });
    }

    private void befriend(String owner, String to, String note) {
        Store.Friend f = store.friends.get(owner + ":" + to);
        if (f == null) {
            f = new Store.Friend();
            f.owner = owner;
            f.to = to;
            f.created_at = now();
            store.friends.put(owner + ":" + to, f);
        }
    }

    private Object follows(Req r, boolean following) throws ApiError {
        String me = r.user();
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : store.follows.entrySet()) {
            String[] p = e.getKey().split(":");
            String other = following ? (p[0].equals(me) ? p[1] : null) : (p[1].equals(me) ? p[0] : null);
            if (other == null || !store.users.containsKey(other)) continue;
            Map<String, Object> dto = v.friendDto(me, store.users.get(other));
            dto.put("created_at", e.getValue());
            dto.put("is_mutual", store.follows.containsKey(other + ":" + me) && store.follows.containsKey(me + ":" + other) ? "1" : "0");
            list.add(dto);
        }
        return StandInServer.page(list, r, 20);
    }

    /** UserDetailDto */
    private Map<String, Object> detail(String me, Store.User u) {
        Map<String, Object> m = v.userDto(u);
        Store.Friend f = v.friend(me, u.id);
        m.put("online_at", u.online_at == null ? "" : u.online_at);
        m.put("active_at", u.online_at == null ? "" : u.online_at);
        m.put("phone_auth", u.mobile != null);
        m.put("name_auth", u.cardId != null);
        m.put("distance", "");
        m.put("online", v.visibleOnline(me, u.id) ? 1 : 0);
        m.put("is_online", v.visibleOnline(me, u.id) ? 1 : 0);
        m.put("is_friend", f != null ? 1 : 0);
        m.put("is_mutual_follow", store.follows.containsKey(me + ":" + u.id) && store.follows.containsKey(u.id + ":" + me));
        m.put("is_follow", store.follows.containsKey(me + ":" + u.id));
        List<Object> visitors = new ArrayList<>();
        for (int i = store.visits.size() - 1; i >= 0 && visitors.size() < 10; i--) {
            Store.Visit vi = store.visits.get(i);
            if (!vi.owner.equals(u.id) || !store.users.containsKey(vi.visitor)) continue;
            Store.User vu = store.users.get(vi.visitor);
            visitors.add(map("user_id", vu.id, "avatar", Views.p(vu, "avatar"), "nickname", Views.nickname(vu), "visit_at", vi.at));
        }
        m.put("visitors", visitors);
        m.put("is_self", u.id.equals(me) ? 1 : 0);
        m.put("source_vercode", "");
        m.put("is_hiding", Views.cfg(f, "is_hiding", "0"));
        m.put("sex", Views.p(u, "gender"));
        m.put("remark", Views.cfg(f, "remark", ""));
        m.remove("mobile");
        m.remove("email");
        return m;
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
