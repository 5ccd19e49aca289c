/*
 * Registers routes that mostly answer from JSON data files read through the server, while
 * feedback, uploads and orders go into the shared store; the captcha and translate handlers each
 * answer both GET and POST.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;

/**
 * App start-up (config, language list and pack, version check), the menus and catalogues that
 * come from data files, uploads, feedback, VIP products and orders (never paid: there is no
 * payment provider here), the captcha service and the translate service.
 */
class MiscRoutes extends Routes {
    MiscRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        post("/open_app", r -> {
            Map<String, Object> cfg = json(s.dataFile("app_config.json"));
            cfg.put("ws_url", s.wsUrl);
            return cfg;
        });
        get("/lt/lang_list", r -> map("list", s.dataFile("lang/list.json")));
        get("/lt/lang_item", r -> {
            String key = r.get("lang_key", "en").replaceAll("[^A-Za-z_-]", "");
            Path file = s.dataDir.resolve("lang/" + key + ".json");
            // English is the pack the app ships (src/main/assets), served from there
            JsonElement pack = s.dataFile(Files.exists(file) ? "lang/" + key + ".json" : "../../../src/main/assets/lang/en.json");
            return map("list", pack);
        });
        post("/renew_app", r -> json(s.dataFile("app_version.json")));
        get("/lt/share_config", r -> {
            String me = r.user();
            return map("img_url", "", "link_url", s.baseUrl + "d2?id=" + me, "title", "Chat with me",
                    "content", "Add me with my ID " + me);
        });
        get("/lt/sys_menu", r -> {
            boolean teen = r.get("is_teenager").equals("1");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("sys_menu.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (teen && o.has("teen") && !o.get("teen").getAsBoolean()) continue;
                list.add(map("name", o.get("name").getAsString(), "icon", o.get("icon").getAsString(), "path",
                        o.get("path").getAsString(), "type", o.get("type").getAsString(), "msg_num", 0));
            }
            return StandInServer.page(list, r, 50);
        });
        get("/lt/lt_ax_cue_sound", r -> StandInServer.page(list("sounds.json"), r, 50));
        get("/user/lt/occupation_list", r -> StandInServer.page(list("occupations.json"), r, 100));
        get("/ordinary_article_info", r -> {
            String id = r.need("id", "Article");
            for (JsonElement e : s.dataFile("articles.json").getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return json(e);
            }
            throw new ApiError(1, "No such article");
        });
        post("/guest_book_add", r -> {
            Store.Feedback f = new Store.Feedback();
            f.id = store.newId();
            f.uid = r.user();
            f.type = r.get("type", "1");
            f.content = r.need("content", "Content");
            f.ref = r.get("id");
            f.created_at = now();
            store.feedback.add(f);
            StandInServer.log("feedback " + f.id + " from " + f.uid + ": " + f.content);
            return ok();
        });
        get("/guest_book_list", r -> {
            String me = r.user();
            List<Object> list = new ArrayList<>();
            for (int i = store.feedback.size() - 1; i >= 0; i--) {
                Store.Feedback f = store.feedback.get(i);
                if (!f.uid.equals(me)) continue;
                list.add(map("id", f.id, "type", f.type, "type_name", "Feedback", "content", f.content, "status", 0,
                        "status_name", "Received", "imgs", "", "created_at", f.created_at, "status_note", "", "opt_at", ""));
            }
            return StandInServer.page(list, r, 10);
        });
        post("/attachment/upload", r -> {
            String me = r.user();
            Req.Part part = r.parts.get("filedata");
            if (part == null && !r.parts.isEmpty()) part = r.parts.values().iterator().next();
            if (part == null || part.data.length == 0) throw new ApiError(1, "No file in part filedata");
            Store.StoredFile f = new Store.StoredFile();
            f.id = store.newId();
            f.name = part.fileName == null || part.fileName.isBlank() ? "file" : part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            f.type = part.contentType.startsWith("application/form-data") || part.contentType.startsWith("application/octet")
                    ? StandInServer.guessType(f.name) : part.contentType;
            f.uid = me;
            Path p = s.uploadDir.resolve(f.id + "_" + f.name);
            Files.write(p, part.data);
            f.path = p.toString();
            store.files.put(f.id, f);
            return map("fileUrl", s.baseUrl + "files/" + f.id + "/" + f.name);
        });
        get("/user/lt/vip_list", r -> {
            r.user();
            Map<String, Object> m = json(s.dataFile("vip_products.json"));
            // no order is ever paid here, so no one is VIP: each user may buy and none renews
            m.put("is_buy_vip", 1);
            m.put("is_renew_vip", 0);
            m.put("is_upgrade_vip", 0);
            m.put("vip_info", null);
            return m;
        });
        post("/user/lt/vip_buy", r -> order(r, "vip_buy"));
        post("/user/lt/vip_renew", r -> order(r, "vip_renew"));
        post("/user/lt/vip_auto_buy", r -> order(r, "vip_auto_buy"));
        StandInServer.Handler captchaGet = r -> new StandInServer.Raw(StandInServer.GSON.toJson(s.captcha.make()));
        StandInServer.Handler captchaCheck = r -> new StandInServer.Raw(StandInServer.GSON.toJson(
                s.captcha.check(r.get("token"), r.get("pointJson"))));
        post("/captcha/get", captchaGet);
        get("/captcha/get", captchaGet);
        post("/captcha/check", captchaCheck);
        get("/captcha/check", captchaCheck);
        // no translation provider here: the text comes back as it was sent
        StandInServer.Handler translate = r -> {
            String q = r.get("q");
            List<Object> list = new ArrayList<>();
            list.add(map("src", q, "dst", q, "from", r.get("from", "auto"), "to", r.get("to", "en")));
            return list;
        };
        get("/translate", translate);
        post("/translate", translate);
        get("/d2", r -> map("type", r.get("type", "user"), "id", r.need("id", "Id")));
    }

    /** an order is kept, but with no payment provider it stays unpaid and the call says so */
    private Object order(Req r, String kind) throws ApiError {
        Store.Order o = new Store.Order();
        o.id = store.newId();
        o.uid = r.user();
        o.kind = kind;
        o.product = r.get("id");
        o.pay_type = r.get("pay_type");
        o.created_at = now();
        store.orders.put(o.id, o);
        StandInServer.log("order " + o.id + " (" + kind + ", product " + o.product + ") stays unpaid: no payment provider");
        throw new ApiError(1, "Payment is not available on this server; order " + o.id + " stays unpaid");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(JsonElement e) {
        return StandInServer.GSON.fromJson(e, java.util.LinkedHashMap.class);
    }

    private List<Object> list(String file) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.dataFile(file).getAsJsonArray()) out.add(json(e));
        return out;
    }
}
