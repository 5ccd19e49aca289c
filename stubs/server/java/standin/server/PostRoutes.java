/*
 * Keeps posts, likes and comments in the shared store, and every list, detail and action first
 * passes canSee, so a post whose author is not a known user, or whose author has blocked the
 * caller, acts as if it did not exist.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;

/** Posts ("circle of friends"): publishing, lists, details, likes, comments, deletion, topics. */
class PostRoutes extends Routes {
    static final String[] PLACE = {"lat", "lng", "province_name", "city_name", "district_name", "address_name"};

    PostRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        post("/user/lt/add_circle_of_friends", r -> {
            Store.Post p = new Store.Post();
            p.id = store.newId();
            p.uid = r.user();
            p.topic_id = r.get("topic_id");
            p.content = r.get("content");
            for (String k : PLACE) p.place.put(k, r.get(k));
            p.img_urls.addAll(urls(r.get("img_urls")));
            List<String> video = urls(r.get("video_url"));
            p.video_url = video.isEmpty() ? "" : video.get(0);
            if (p.content.isEmpty() && p.img_urls.isEmpty() && p.video_url.isEmpty()) throw new ApiError(1, "The post is empty");
            p.created_at = now();
            store.posts.put(p.id, p);
            return map("id", p.id);
        });
        get("/user/lt/circle_of_friends_list", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            List<Store.Post> all = new ArrayList<>(store.posts.values());
            for (int i = all.size() - 1; i >= 0; i--) if (canSee(me, all.get(i))) list.add(circle(me, all.get(i)));
            return StandInServer.page(list, r, 10);
        });
        get("/user/lt/last_circle_of_friends", r -> {
            String me = r.user();
            String id = r.get("id", me);
            List<Object> list = new ArrayList<>();
            List<Store.Post> all = new ArrayList<>(store.posts.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                Store.Post p = all.get(i);
                if (p.uid.equals(id) && canSee(me, p)) list.add(circle(me, p));
            }
            return StandInServer.page(list, r, 10);
        });
        get("/user/lt/circle_of_friends_info_and_comment", r -> {
            String me = r.user();
            Store.Post p = post(r, me);
            Map<String, Object> m = circle(me, p);
            m.put("sex", m.get("gender"));
            List<Object> comments = new ArrayList<>();
            for (Store.Comment c : p.comments) {
                Store.User u = store.users.get(c.uid);
                Store.User at = c.at_uid == null || c.at_uid.isEmpty() ? null : store.users.get(c.at_uid);
                comments.add(map("uid", c.uid, "nickname", u == null ? "" : Views.nickname(u), "avatar", u == null ? "" : Views.p(u, "avatar"),
                        "content", c.content, "created_at", c.created_at, "at_uid", c.at_uid == null ? "" : c.at_uid,
                        "at_nickname", at == null ? "" : Views.nickname(at), "at_avatar", at == null ? "" : Views.p(at, "avatar")));
            }
            m.put("comment_list", comments);
            return m;
        });
        post("/user/lt/circle_of_friends_like", r -> {
            String me = r.user();
            Store.Post p = post(r, me);
            boolean liked = !p.likes.remove(me);
            if (liked) p.likes.add(me);
            return map("is_like", liked ? "1" : "0", "like_num", p.likes.size());
        });
        post("/user/lt/circle_of_friends_comment", r -> {
            String me = r.user();
            Store.Post p = post(r, me);
            Store.Comment c = new Store.Comment();
            c.uid = me;
            c.content = r.need("content", "Comment");
            c.at_uid = r.get("at_uid");
            c.created_at = now();
            p.comments.add(c);
            return map("comment_num", p.comments.size());
        });
        delete("/user/lt/circle_of_friends_del", r -> {
            String me = r.user();
            Store.Post p = post(r, me);
            if (!p.uid.equals(me)) throw new ApiError(1, "You can only delete your own posts");
            store.posts.remove(p.id);
            return ok();
        });
        get("/user/lt/topic_list", r -> {
            r.user();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("topics.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String id = o.get("id").getAsString();
                long used = store.posts.values().stream().filter(p -> id.equals(p.topic_id)).count();
                list.add(map("id", id, "content", o.get("content").getAsString(), "intro", o.get("intro").getAsString(),
                        "img_url", "", "send_num", String.valueOf(used), "view_num", String.valueOf(used)));
            }
            return StandInServer.page(list, r, 50);
        });
    }

    private Store.Post post(Req r, String me) throws ApiError {
        Store.Post p = store.posts.get(r.need("id", "Post"));
        if (p == null || !canSee(me, p)) throw new ApiError(1, "This post does not exist");
        return p;
    }

    /** an author can keep users away from his posts (the blacklist) */
    private boolean canSee(String me, Store.Post p) {
        return store.users.containsKey(p.uid) && !store.postBlocks.contains(p.uid + ":" + me);
    }

    private static List<String> urls(String raw) {
        List<String> out = new ArrayList<>();
        if (raw == null || raw.isBlank()) return out;
        try {
            JsonElement el = JsonParser.parseString(raw);
            if (el.isJsonArray()) {
                for (JsonElement e : el.getAsJsonArray()) {
                    if (e.isJsonPrimitive()) out.add(e.getAsString());
                    else if (e.isJsonObject()) {
                        JsonObject o = e.getAsJsonObject();
                        for (String k : new String[]{"url", "fileUrl", "img_url", "path"}) {
                            if (o.has(k)) {
                                out.add(o.get(k).getAsString());
                                break;
                            }
                        }
                    }
                }
                return out;
            }
        } catch (RuntimeException ignored) {
            // a plain URL or a comma list
        }
        for (String u : raw.split(",")) if (!u.isBlank()) out.add(u.trim());
        return out;
    }

    /** CircleDto */
    private Map<String, Object> circle(String me, Store.Post p) {
        Store.User u = store.users.get(p.uid);
        String topic = "";
        if (p.topic_id != null && !p.topic_id.isEmpty()) {
            for (JsonElement e : s.dataFile("topics.json").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(p.topic_id)) topic = e.getAsJsonObject().get("content").getAsString();
            }
        }
        Map<String, Object> m = map("id", p.id, "uid", p.uid, "topic_id", p.topic_id, "topic_content", topic,
                "nickname", Views.nickname(u), "avatar", Views.p(u, "avatar"), "gender", Views.p(u, "gender"),
                "birthday", Views.p(u, "birthday"), "age", Views.age(u), "content", p.content, "created_at", p.created_at,
                "img_urls", p.img_urls, "video_url", p.video_url, "like_num", p.likes.size(), "comment_num", p.comments.size(),
                "is_like", p.likes.contains(me) ? "1" : "0", "city", p.place.getOrDefault("city_name", ""));
        m.putAll(p.place);
        return m;
    }
}
