package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.map;

/**
 * The tool screens' endpoints (app.api.ToolRepository): SMS sending, the pass-message service,
 * recharge packages and orders, and wallpapers. Their paths are not in the app's code; the
 * repository that calls them uses the paths below. There is no SMS or payment provider here:
 * requests are recorded, orders stay unpaid and sending needs a balance that never arrives.
 */
class ToolRoutes extends Routes {
    ToolRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        get("/tool/app_msg_config", r -> MiscRoutes.json(s.dataFile("tool_config.json")));
        get("/tool/banners", r -> {
            String type = r.get("type");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("banners.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (type.isEmpty() || !o.has("type") || o.get("type").getAsString().equals(type)) list.add(MiscRoutes.json(o));
            }
            return StandInServer.page(list, r, 20);
        });
        post("/tool/social_record", r -> {
            Store.ToolRecord t = record(r, "social", "social_app", "social_account", "content", "start_time", "end_time", "img_urls", "media_urls");
            // the names the list reads them back under (SocialListDto)
            t.fields.put("social_app_name", t.fields.get("social_app"));
            t.fields.put("message_date_start", t.fields.get("start_time"));
            t.fields.put("message_date_end", t.fields.get("end_time"));
            t.fields.put("status", "1");
            return map("id", t.id, "order_id", unpaidOrder(r.user(), "social", t.id).id);
        });
        get("/tool/social_list", r -> StandInServer.page(records(r.user(), "social"), r, 10));
        post("/tool/sms_send", r -> {
            Store.ToolRecord t = record(r, "sms", "content", "mobiles");
            t.fields.put("status", "not sent");
            t.fields.put("text", t.fields.get("content"));
            throw new ApiError(822613, "Your SMS balance is empty (request " + t.id + " recorded, not sent)");
        });
        get("/tool/sms_list", r -> StandInServer.page(records(r.user(), "sms"), r, 10));
        get("/tool/sms_info", r -> {
            String me = r.user();
            String id = r.need("id", "Record");
            for (Store.ToolRecord t : store.toolRecords) {
                if (!t.id.equals(id) || !t.uid.equals(me)) continue;
                // one row a recipient: with no SMS provider none of them went out
                List<Object> rows = new ArrayList<>();
                // the recipients come as a JSON list of contacts (ContactDto: name, mobile)
                for (JsonElement c : com.google.gson.JsonParser.parseString(t.fields.getOrDefault("mobiles", "[]").toString()).getAsJsonArray()) {
                    String mobile = c.getAsJsonObject().has("mobile") ? c.getAsJsonObject().get("mobile").getAsString() : "";
                    if (!mobile.isBlank()) rows.add(map("name", c.getAsJsonObject().has("name") ? c.getAsJsonObject().get("name").getAsString() : "", "mobile", mobile.trim(), "status", 2,
                            "status_note", String.valueOf(t.fields.getOrDefault("status", "")), "send_number", "0", "created_at", t.created_at));
                }
                return StandInServer.page(rows, r, 20);
            }
            throw new ApiError(1, "No such record");
        });
        get("/tool/order_status", r -> {
            Store.Order o = store.orders.get(r.need("id", "Order"));
            if (o == null || !o.uid.equals(r.user())) throw new ApiError(1, "No such order");
            return map("id", o.id, "order_id", o.id, "status", o.status, "is_pay", 0);
        });
        // replies to sent SMS: with no SMS provider nothing ever comes back
        get("/tool/consignee_list", r -> {
            r.user();
            return StandInServer.page(new ArrayList<>(), r, 10);
        });
        get("/tool/consignee_info", r -> {
            r.user();
            throw new ApiError(1, "No such message");
        });
        get("/tool/sms_packages", r -> {
            r.user();
            String type = r.get("type");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("sms_packages.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (type.isEmpty() || o.get("type").getAsString().equals(type)) list.add(MiscRoutes.json(o));
            }
            return list;
        });
        get("/tool/recharge_list", r -> {
            String me = r.user();
            String type = r.get("type");
            List<Object> list = new ArrayList<>();
            for (Store.Order o : store.orders.values()) {
                // a record is a paid package order of the asked type (RechargeDto's names); a
                // create_order unlocks an inbox reply and holds no package
                boolean bought = o.uid.equals(me) && o.kind.startsWith("recharge") && !o.kind.endsWith("create_order") && o.status.equals("paid");
                JsonObject p = bought ? smsPackage(o.product) : null;
                if (p != null && (type.isEmpty() || p.get("type").getAsString().equals(type))) {
                    Map<String, Object> m = map("id", o.id, "price_name", p.get("name").getAsString(), "price", p.get("price").getAsString(),
                            "total_num", p.get("num").getAsString(), "validity_at", LocalDate.parse(o.created_at.substring(0, 10))
                                    .plusDays(p.get("validity_day").getAsLong()).toString(), "created_at", o.created_at);
                    if (o.pay_type != null) m.put("paid_type", o.pay_type);
                    list.add(m);
                }
            }
            return StandInServer.page(list, r, 10);
        });
        for (String path : new String[]{"/tool/balance_order", "/tool/wechat_pay_order", "/tool/create_order"}) {
            post(path, r -> {
                Store.Order o = unpaidOrder(r.user(), "recharge" + path.substring(5), r.get("id"));
                o.pay_type = r.get("pay_type");
                return map("order_id", o.id, "prepay", "");
            });
        }
        for (String path : new String[]{"/tool/balance_prepay", "/tool/alipay", "/tool/wechat_pay"}) {
            post(path, r -> {
                r.user();
                throw new ApiError(1, "Payment is not available on this server; the order stays unpaid");
            });
        }
        get("/tool/app_cates", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("wallpaper_cates.json").getAsJsonArray()) list.add(MiscRoutes.json(e));
            return list;
        });
        get("/tool/wallpapers", r -> {
            String cate = r.get("cate_id");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.dataFile("wallpapers.json").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (cate.isEmpty() || o.get("cate_id").getAsString().equals(cate)) list.add(map("id", o.get("id").getAsString(), "img_url", url(o, "img_url")));
            }
            // the screen reads one page as a plain list
            return StandInServer.page(list, r, 20).get("list");
        });
        get("/tool/wallpaper_info", r -> {
            JsonObject o = wallpaper(r.need("id", "Wallpaper"));
            return map("id", o.get("id").getAsString(), "img_url", url(o, "img_url"), "url", url(o, "url"),
                    "type", o.get("type").getAsString(), "is_vip", o.get("is_vip").getAsString(), "is_buy", "0",
                    "is_vip_buy", "0", "is_icon_buy", "0", "is_collect", "0", "is_like", "0", "is_download", "0",
                    "buy_icon", 0, "free_download_num", 0, "user_icon", 0, "next_id", "", "last_id", "");
        });
        get("/tool/download_info", r -> {
            r.user();
            JsonObject o = wallpaper(r.need("id", "Wallpaper"));
            if (!o.get("is_vip").getAsString().equals("0")) throw new ApiError(8226, "This wallpaper is for VIP members");
            return map("type", o.get("type").getAsString(), "download_url", url(o, "url"));
        });
    }

    private JsonObject wallpaper(String id) throws ApiError {
        for (JsonElement e : s.dataFile("wallpapers.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(1, "No such wallpaper");
    }

    private JsonObject smsPackage(String id) {
        for (JsonElement e : s.dataFile("sms_packages.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private String url(JsonObject o, String key) {
        String v = o.has(key) ? o.get(key).getAsString() : "";
        return v.isEmpty() || v.contains("://") ? v : s.baseUrl + "files/static/" + v;
    }

    private Store.ToolRecord record(Req r, String kind, String... keys) throws ApiError {
        Store.ToolRecord t = new Store.ToolRecord();
        t.id = store.newId();
        t.uid = r.user();
        t.kind = kind;
        for (String k : keys) t.fields.put(k, r.get(k));
        t.created_at = now();
        store.toolRecords.add(t);
        return t;
    }

    private Store.Order unpaidOrder(String uid, String kind, String product) {
        Store.Order o = new Store.Order();
        o.id = store.newId();
        o.uid = uid;
        o.kind = kind;
        o.product = product;
        o.created_at = now();
        store.orders.put(o.id, o);
        return o;
    }

    private List<Object> records(String uid, String kind) {
        List<Object> list = new ArrayList<>();
        for (int i = store.toolRecords.size() - 1; i >= 0; i--) {
            Store.ToolRecord t = store.toolRecords.get(i);
            if (t.uid.equals(uid) && t.kind.equals(kind)) list.add(recordDto(t));
        }
        return list;
    }

    private static Map<String, Object> recordDto(Store.ToolRecord t) {
        Map<String, Object> m = map("id", t.id, "created_at", t.created_at);
        m.putAll(t.fields);
        return m;
    }
}
