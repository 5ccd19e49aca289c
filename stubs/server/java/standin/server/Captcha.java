package standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The slider-puzzle captcha service (the block-puzzle protocol the app's captcha dialog speaks):
 * /captcha/get makes a background with a hole and the piece that fits it, /captcha/check takes
 * the slide position and passes it when the piece lands on the hole. The string the client then
 * sends as captchaVerification ("token---pointJson", AES-encrypted with the puzzle's secret key
 * or plain) is accepted once by /sms/send or /email/send.
 */
class Captcha {
    static final int WIDTH = 310, HEIGHT = 155, PIECE = 47, TOLERANCE = 5;
    private static final long LIFETIME_MS = 5 * 60_000;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Puzzle> puzzles = new LinkedHashMap<>();

    static class Puzzle {
        int x, y;
        String secretKey;
        long created;
        boolean passed;
    }

    synchronized int answer(String token) {
        Puzzle p = puzzles.get(token);
        return p == null ? -1 : p.x;
    }

    /** POST /captcha/get */
    synchronized Map<String, Object> make() throws IOException {
        puzzles.values().removeIf(p -> System.currentTimeMillis() - p.created > LIFETIME_MS);
        Puzzle p = new Puzzle();
        p.x = 60 + random.nextInt(WIDTH - PIECE - 70);
        p.y = 10 + random.nextInt(HEIGHT - PIECE - 20);
        p.secretKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        p.created = System.currentTimeMillis();
        String token = UUID.randomUUID().toString().replace("-", "");
        puzzles.put(token, p);

        BufferedImage bg = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setPaint(new GradientPaint(0, 0, randomColor(), WIDTH, HEIGHT, randomColor()));
        g.fillRect(0, 0, WIDTH, HEIGHT);
        for (int i = 0; i < 14; i++) {
            g.setColor(new Color(random.nextInt(256), random.nextInt(256), random.nextInt(256), 120));
            int r = 10 + random.nextInt(40);
            g.fillOval(random.nextInt(WIDTH), random.nextInt(HEIGHT), r, r);
        }
        g.dispose();

        Area shape = pieceShape(p.x, p.y);
        BufferedImage jig = new BufferedImage(PIECE + 12, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        Graphics2D jg = jig.createGraphics();
        jg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        jg.translate(-p.x, 0);
        jg.setClip(shape);
        jg.drawImage(bg, 0, 0, null);
        jg.setClip(null);
        jg.setColor(Color.WHITE);
        jg.draw(shape);
        jg.dispose();

        Graphics2D hg = bg.createGraphics();
        hg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        hg.setColor(new Color(0, 0, 0, 150));
        hg.fill(shape);
        hg.dispose();

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("originalImageBase64", png(bg));
        data.put("jigsawImageBase64", png(jig));
        data.put("token", token);
        data.put("secretKey", p.secretKey);
        data.put("result", false);
        return reply("0000", null, data);
    }

    /** POST /captcha/check: pointJson is {"x":..,"y":..}, plain or AES-encrypted with the key */
    synchronized Map<String, Object> check(String token, String pointJson) {
        Puzzle p = puzzles.get(token);
        if (p == null) return reply("6110", "The captcha has expired, please try again", null);
        String plain = pointJson == null ? "" : pointJson.trim();
        if (!plain.startsWith("{")) plain = decrypt(plain, p.secretKey);
        double x;
        try {
            JsonObject o = JsonParser.parseString(plain).getAsJsonObject();
            x = o.get("x").getAsDouble();
        } catch (RuntimeException e) {
            puzzles.remove(token);
            return reply("6111", "The captcha was not solved", null);
        }
        if (Math.abs(x - p.x) > TOLERANCE) {
            puzzles.remove(token);
            return reply("6111", "The captcha was not solved", null);
        }
        p.passed = true;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("result", true);
        return reply("0000", null, data);
    }

    /** Takes a captchaVerification string once; throws when it names no solved puzzle. */
    synchronized void consume(String verification) throws ApiError {
        if (verification == null || verification.isEmpty()) throw new ApiError(1, "Please complete the captcha first");
        String token = null;
        if (verification.contains("---")) {
            token = verification.substring(0, verification.indexOf("---"));
        } else {
            for (Map.Entry<String, Puzzle> e : puzzles.entrySet()) {
                String plain = decrypt(verification, e.getValue().secretKey);
                if (plain.startsWith(e.getKey() + "---")) {
                    token = e.getKey();
                    break;
                }
            }
            if (token == null && puzzles.containsKey(verification)) token = verification;
        }
        Puzzle p = token == null ? null : puzzles.get(token);
        if (p == null || !p.passed) throw new ApiError(1, "The captcha was not solved");
        puzzles.remove(token);
    }

    private static String decrypt(String b64, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(b64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private Area pieceShape(int x, int y) {
        Area a = new Area(new Rectangle2D.Double(x, y, PIECE - 10, PIECE - 10));
        a.add(new Area(new Ellipse2D.Double(x + PIECE - 18, y + (PIECE - 10) / 2.0 - 6, 14, 14)));
        a.add(new Area(new Ellipse2D.Double(x + (PIECE - 10) / 2.0 - 6, y - 6, 14, 14)));
        return a;
    }

    private Color randomColor() {
        return new Color(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    private static String png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static Map<String, Object> reply(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("repCode", code);
        m.put("repMsg", msg);
        m.put("repData", data);
        m.put("success", "0000".equals(code));
        m.put("error", !"0000".equals(code));
        return m;
    }
}
