package standin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static standin.server.StandInServer.map;

/**
 * Sign-in, registration, codes, passwords and the account's own profile and settings. There is
 * no SMS or mail provider: a code is printed to the server log, where the person trying the app
 * reads it.
 */
class AccountRoutes extends Routes {
    private final SecureRandom random = new SecureRandom();

    AccountRoutes(StandInServer s) {
        super(s);
    }

    @Override
    void register() {
        post("/sms/send", this::sendSms);
        post("/email/send", this::sendEmail);
        post("/user/code/login", r -> {
            String mobile = r.need("mobile", "Phone number");
            checkCode("sms", mobile, r.need("code", "Code"));
            Store.User u = byMobile(mobile);
            if (u == null) {
                u = newUser();
                u.mobile = mobile;
            }
            return login(u, r);
        });
        post("/user/email/login", r -> {
            Store.User u = byEmail(r.need("email", "E-mail"));
            if (u == null) throw new ApiError(208, "This account is not registered");
            checkPwd(u, r.any("pwd", "password"));
            return login(u, r);
        });
        post("/user/id/login", r -> {
            String account = r.any("account", "id", "ax_id", "username", "mobile", "phone", "email");
            if (account.isEmpty()) throw new ApiError(1, "Account is required");
            Store.User u = store.users.get(account);
            if (u == null) u = byMobile(account);
            if (u == null) u = byEmail(account);
            if (u == null) throw new ApiError(208, "This account is not registered");
            checkPwd(u, r.any("pwd", "password"));
            return login(u, r);
        });
        post("/user/reg_email", r -> {
            String email = r.need("email", "E-mail");
            checkCode("email", email, r.need("code", "Code"));
            if (byEmail(email) != null) throw new ApiError(1, "This e-mail is already registered");
            String pwd = r.need("pwd", "Password");
            Store.User u = newUser();
            u.email = email;
            u.pwdHash = StandInServer.hash(pwd);
            return login(u, r);
        });
        post("/user/pwd/reset", r -> {
            String mobile = r.need("mobile", "Phone number");
            checkCode("sms", mobile, r.need("code", "Code"));
            Store.User u = byMobile(mobile);
            if (u == null) throw new ApiError(208, "This account is not registered");
            u.pwdHash = StandInServer.hash(r.need("pwd", "Password"));
            return ok();
        });
        post("/user/email_pwd/reset", r -> {
            String email = r.need("email", "E-mail");
            checkCode("email", email, r.need("code", "Code"));
            Store.User u = byEmail(email);
            if (u == null) throw new ApiError(208, "This account is not registered");
            u.pwdHash = StandInServer.hash(r.need("pwd", "Password"));
            return ok();
        });
        post("api/v1/personal/pwd_edit", r -> {
            Store.User u = v.user(r.user());
            if (u.pwdHash != null) checkPwd(u, r.get("old_pwd"));
            u.pwdHash = StandInServer.hash(r.need("pwd", "Password"));
            return ok();
        });
        post("api/v1/reset_lock", r -> {
            String phone = r.any("phone", "mobile");
            checkCode("sms", phone, r.need("code", "Code"));
            Store.User u = r.uid != null ? v.user(r.uid) : byMobile(phone);
            if (u == null) throw new ApiError(208, "This account is not registered");
            u.lockPwd = r.need("password", "Password");
            return ok();
        });
        // WeChat is not reachable from here: the stand-in answers "not signed in"
        post("/user/appwx/token", r -> {
            throw new ApiError(1, "WeChat sign-in is not available on this server");
        });
        post("/user/appwx/bind", r -> {
            r.user();
            throw new ApiError(1, "WeChat binding is not available on this server");
        });
        put("/user/mobile", r -> {
            Store.User u = v.user(r.user());
            String mobile = r.need("mobile", "Phone number");
            checkCode("sms", mobile, r.need("code", "Code"));
            Store.User other = byMobile(mobile);
            if (other != null && other != u) throw new ApiError(1, "This phone number is bound to another account");
            u.mobile = mobile;
            String pwd = r.any("pwd", "password");
            if (!pwd.isEmpty()) u.pwdHash = StandInServer.hash(pwd);
            return ok();
        });
        delete("/user/del", r -> {
            deleteUser(r.user());
            return ok();
        });
        get("/user/lt/info", r -> v.userDto(v.user(r.user())));
        put("/user/lt/info", r -> {
            Store.User u = v.user(r.user());
            for (String k : new String[]{"nickname", "avatar", "intro", "voice_signature", "album", "birthday", "age",
                    "gender", "height", "weight", "educational", "constellation", "annual_income", "occupation",
                    "occupation_name", "emotion", "hometown"}) {
                if (r.has(k)) u.profile.put(k, r.get(k));
            }
            u.is_new_user = 0;
            return ok();
        });
        post("/user/lt/user_info_picture", r -> {
            Store.User u = v.user(r.user());
            u.pictures.put(r.get("type", "1"), r.need("img_url", "Picture"));
            return ok();
        });
        get("/user/lt/config_status", r -> {
            Store.User u = v.user(r.user());
            return map("id", u.id, "mobile", u.mobile == null ? "" : u.mobile, "is_bind_wx", "0",
                    "is_cardid_auth", u.cardId != null ? "1" : "0", "is_config_pwd", u.pwdHash != null ? "1" : "0",
                    "is_bind_mobile", u.mobile != null ? "1" : "0", "ax_id", u.id);
        });
        get("/user/lt/id_info", r -> {
            Store.User u = v.user(r.user());
            String link = s.baseUrl + "d2?id=" + u.id;
            return map("nickname", Views.nickname(u), "avatar", Views.p(u, "avatar"), "is_vip", "0", "id", u.id,
                    "qr_url", qrPicture(s, "user", u.id), "ax_id", u.id, "hb_qr_url", link);
        });
        get("/lt/user/get_user_config", r -> userConfig(v.user(r.user())));
        post("/lt/user/set_user_config", r -> {
            Store.User u = v.user(r.user());
            for (String k : VIP_CONFIG_KEYS) {
                if (r.has(k) && !v.vip(u)) throw new ApiError(8226, "This setting is for VIP members");
            }
            for (String k : CONFIG_KEYS) {
                if (r.has(k)) u.config.put(k, r.get(k));
            }
            return ok();
        });
        get("/user/lt/login_device", r -> {
            String uid = r.user();
            List<Object> list = new ArrayList<>();
            for (Store.Session ses : store.sessions.values()) {
                if (ses.uid.equals(uid)) list.add(map("created_at", ses.created_at, "logo", "", "name", ses.device));
            }
            return StandInServer.page(list, r, 20);
        });
        get("api/v1/personal/auth_info", r -> {
            Store.User u = v.user(r.user());
            boolean done = u.cardId != null;
            return map("phone", u.mobile == null ? "" : u.mobile, "id_auth", done ? 1 : 0,
                    "id_auth_info", done ? map("name", u.realName, "card_id", mask(u.cardId)) : null,
                    "identity_card_name", done ? u.realName : "", "identity_card_number", done ? mask(u.cardId) : "");
        });
        // there is no OCR service here: the fields come back empty for the person to type in
        post("/recognize_identity_card", r -> {
            r.user();
            return map("Address", "", "Gender", "", "Nationality", "", "BirthDate", "", "Name", "", "IDNumber", "");
        });
        post("/user/lt/auth_card_id", r -> {
            Store.User u = v.user(r.user());
            // an account with a bound phone sends no phone or code: the app hides those fields
            boolean bound = u.mobile != null && r.get("mobile").isEmpty();
            String mobile = bound ? u.mobile : r.need("mobile", "Phone number");
            if (!bound) checkCode("sms", mobile, r.need("code", "Code"));
            u.realName = r.need("real_name", "Name");
            u.cardId = r.need("card_id", "ID number");
            u.cardFace = r.get("face");
            u.cardBack = r.get("back");
            if (u.mobile == null) u.mobile = mobile;
            return ok();
        });
        post("api/v1/personal/invite_code", r -> {
            Store.User u = v.user(r.user());
            if (u.inviteCode == null) u.inviteCode = Integer.toString(Integer.parseInt(u.id) * 7 + 100000, 36).toUpperCase();
            return map("invitation_code", u.inviteCode, "background_image_url", "");
        });
        post("api/v1/user/check", r -> {
            boolean vip = v.vip(v.user(r.user()));
            Map<String, Object> m = new java.util.LinkedHashMap<>();
            int i = 1;
            for (String k : new String[]{"invitation_code", "index_recommend", "is_online", "friends", "voice_message",
                    "voice_chat", "location", "read_and_destroy", "greet", "shortcuts"}) {
                m.put(k, map("id", String.valueOf(i++), "level_id", 0, "type", 0, "name", k, "code", k, "value", vip && k.equals("invitation_code") ? "1" : "0",
                        "unit", "", "created_at", "", "updated_at", ""));
            }
            return m;
        });
        get("api/v1/user/flow", r -> {
            r.user();
            return map("flow_id", 0);
        });
    }

    /** a QR card's picture: a PNG of the code that names the user or group as the scanner reads it, made once */
    static String qrPicture(StandInServer s, String type, String owner) throws Exception {
        String id = "qr" + owner;
        if (!s.store.files.containsKey(id)) {
            var m = new com.google.zxing.qrcode.QRCodeWriter().encode("{\"type\":\"" + type + "\",\"id\":\"" + owner + "\"}",
                    com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            var img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
            Store.StoredFile f = new Store.StoredFile();
            f.id = id;
            f.name = "qr.png";
            f.type = "image/png";
            f.uid = owner;
            f.path = s.uploadDir.resolve(id + ".png").toString();
            javax.imageio.ImageIO.write(img, "png", new java.io.File(f.path));
            s.store.files.put(id, f);
        }
        return s.baseUrl + "files/" + id + "/qr.png";
    }

    static final String[] CONFIG_KEYS = {"add_friend_type", "is_id_find", "public_status", "is_del_user", "is_home_ad",
            "input_status", "translate_pwd", "is_mobile_find", "is_mail_find"};
    /** the advanced privacy switches, which only a VIP may set */
    static final String[] VIP_CONFIG_KEYS = {"is_home_ad", "input_status"};

    Map<String, Object> userConfig(Store.User u) {
        return map("add_friend_type", cfgInt(u, "add_friend_type", 1), "input_status", cfgInt(u, "input_status", 1),
                "is_del_user", cfgInt(u, "is_del_user", 0), "is_home_ad", cfgInt(u, "is_home_ad", 0),
                "is_id_find", cfgInt(u, "is_id_find", 1), "is_mail_find", cfgInt(u, "is_mail_find", 1),
                "is_mobile_find", cfgInt(u, "is_mobile_find", 1), "public_status", cfgInt(u, "public_status", 2),
                "translate_pwd", u.config.getOrDefault("translate_pwd", ""), "uid", Integer.parseInt(u.id));
    }

    static int cfgInt(Store.User u, String k, int def) {
        try {
            return Integer.parseInt(u.config.getOrDefault(k, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String mask(String card) {
        if (card == null || card.length() < 8) return card;
        return card.substring(0, 4) + "*".repeat(card.length() - 8) + card.substring(card.length() - 4);
    }

    private Object sendSms(Req r) throws ApiError {
        String mobile = r.need("mobile", "Phone number");
        String type = r.get("type", "login");
        s.captcha.consume(r.get("captchaVerification"));
        if (type.equals("reset_pwd") && byMobile(mobile) == null) throw new ApiError(208, "This account is not registered");
        sendCode("sms", mobile, type);
        return ok();
    }

    private Object sendEmail(Req r) throws ApiError {
        String email = r.need("email", "E-mail");
        String type = r.get("type", "reg");
        s.captcha.consume(r.get("captchaVerification"));
        if (type.equals("reg") && byEmail(email) != null) throw new ApiError(1, "This e-mail is already registered");
        if (type.equals("reset_pwd") && byEmail(email) == null) throw new ApiError(208, "This account is not registered");
        sendCode("email", email, type);
        return ok();
    }

    private void sendCode(String kind, String target, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        s.codes.put(kind + ":" + target, code);
        StandInServer.log((kind.equals("sms") ? "SMS" : "E-mail") + " code for " + target + " (" + type + "): " + code);
    }

    private void checkCode(String kind, String target, String code) throws ApiError {
        String sent = s.codes.get(kind + ":" + target);
        if (sent == null || !sent.equals(code.trim())) throw new ApiError(1, "The verification code is wrong");
        s.codes.remove(kind + ":" + target);
    }

    private static void checkPwd(Store.User u, String pwd) throws ApiError {
        if (u.pwdHash == null || !u.pwdHash.equals(StandInServer.hash(pwd))) {
            throw new ApiError(1, "Wrong account or password");
        }
    }

    Store.User byMobile(String mobile) {
        for (Store.User u : store.users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    Store.User byEmail(String email) {
        for (Store.User u : store.users.values()) if (email.equalsIgnoreCase(u.email == null ? "" : u.email)) return u;
        return null;
    }

    private Store.User newUser() {
        Store.User u = new Store.User();
        u.id = String.valueOf(store.nextUserId++);
        u.created_at = now();
        store.users.put(u.id, u);
        Store.SysMsg m = new Store.SysMsg();
        m.id = store.newId();
        m.uid = u.id;
        m.title = "Welcome! Your account " + u.id + " was created.";
        m.created_at = now();
        store.sysMsgs.add(m);
        StandInServer.log("new account " + u.id);
        return u;
    }

    private Map<String, Object> login(Store.User u, Req r) {
        Store.Session ses = new Store.Session();
        ses.token = UUID.randomUUID().toString().replace("-", "");
        ses.uid = u.id;
        ses.device = r.get("app_device_name", "Android");
        ses.created_at = now();
        store.sessions.put(ses.token, ses);
        u.online_at = now();
        return map("token", ses.token, "accid", u.id, "im_token", ses.token);
    }

    private void deleteUser(String uid) {
        store.users.remove(uid);
        store.sessions.values().removeIf(x -> x.uid.equals(uid));
        store.friends.values().removeIf(f -> f.owner.equals(uid) || f.to.equals(uid));
        store.friendApplies.values().removeIf(a -> a.from.equals(uid) || a.to.equals(uid));
        store.follows.keySet().removeIf(k -> k.startsWith(uid + ":") || k.endsWith(":" + uid));
        store.postBlocks.removeIf(k -> k.startsWith(uid + ":") || k.endsWith(":" + uid));
        store.posts.values().removeIf(p -> p.uid.equals(uid));
        for (Store.Group g : store.groups.values()) g.members.remove(uid);
        if (s.hub != null) s.hub.dropUser(uid);
        StandInServer.log("account " + uid + " deleted");
    }
}
