package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The chat socket: raw JSON text frames {type, token, data, ret_json}. A connection belongs to
 * the user whose token it sends (join, or any later frame; in the app's HTTP mode the
 * /lt/ws/user/join call claims the newest connection that has no user yet). The server answers
 * join with join_ret, answers ping with ping_ret, stores and relays p2msg / p2gmsg (acked with
 * p2msg_ret / p2gmsg_ret carrying the server msg_id, delivered as msg / gmsg), and relays call
 * signalling (oncall). It pings no one: a ping at a random time would land between two tests.
 */
class SocketHub extends WebSocketServer {
    private final StandInServer s;
    private final CountDownLatch started = new CountDownLatch(1);
    /** connection -> user id (null until it shows a token) */
    private final Map<WebSocket, String> owners = new LinkedHashMap<>();
    private final ScheduledExecutorService flusher = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket flusher");
        t.setDaemon(true);
        return t;
    });

    SocketHub(StandInServer s, InetSocketAddress address) {
        super(address);
        this.s = s;
        setReuseAddr(true);
    }

    void startAndWait() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("socket did not start");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        flusher.scheduleWithFixedDelay(this::flushQueued, 50, 50, TimeUnit.MILLISECONDS);
        started.countDown();
    }

    /**
     * The socket library's selector sets a connection back to read-only after each of its write
     * passes, also after a pass that found nothing queued (it makes one on a connection right after
     * reading a frame from it, when it wrote to it before). A frame that a worker or an HTTP thread
     * queues during that pass has its write demand overwritten and stays queued until the next frame
     * to that connection: a new connection's join_ret was lost so. A frame still queued is handed
     * back to the selector.
     */
    private void flushQueued() {
        for (WebSocket conn : getConnections()) {
            if (conn.hasBufferedData()) onWriteDemand(conn);
        }
    }

    @Override
    public void stop(int timeout, String closeMessage) throws InterruptedException {
        flusher.shutdownNow();
        super.stop(timeout, closeMessage);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        synchronized (s.store) {
            owners.put(conn, null);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (s.store) {
            String uid = owners.remove(conn);
            if (uid != null) StandInServer.log("socket closed for user " + uid);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        StandInServer.log("socket error: " + ex);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        synchronized (s.store) {
            try {
                handle(conn, text);
            } catch (RuntimeException e) {
                e.printStackTrace();
                sendError(conn, 500, "Server error: " + e);
            }
        }
    }

    private void handle(WebSocket conn, String text) {
        JsonObject frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            sendError(conn, 1, "Frames are JSON objects");
            return;
        }
        String type = str(frame, "type");
        JsonObject data = frame.has("data") && frame.get("data").isJsonObject() ? frame.getAsJsonObject("data") : new JsonObject();
        String token = str(frame, "token");
        if (token.isEmpty()) token = str(data, "token");
        Store.Session ses = token.isEmpty() ? null : s.store.sessions.get(token);
        if (ses != null) owners.put(conn, ses.uid);
        String uid = owners.get(conn);
        String retJson = str(frame, "ret_json");
        switch (type) {
            case "join" -> {
                if (ses == null) {
                    sendError(conn, 8001, "Please log in");
                } else {
                    send(conn, frame("join_ret", obj("id", ses.uid)));
                    StandInServer.log("user " + ses.uid + " joined the socket");
                }
            }
            case "ping", "ping_ret", "msg_ret" -> {
                if (type.equals("ping")) send(conn, frame("ping_ret", new JsonObject()));
            }
            case "p2msg", "oncall", "p2gmsg" -> {
                if (uid == null) {
                    sendError(conn, 8001, "Please log in");
                    return;
                }
                JsonObject info = data.has("msg_info") && data.get("msg_info").isJsonObject() ? data.getAsJsonObject("msg_info") : new JsonObject();
                String to = str(data, "id");
                try {
                    if (type.equals("p2gmsg")) {
                        s.messaging.sendToGroup(uid, to, info, handledOverHttp(retJson));
                    } else if (type.equals("oncall")) {
                        s.messaging.relayCall(uid, to, info);
                    } else {
                        s.messaging.sendToUser(uid, to, info, handledOverHttp(retJson));
                    }
                } catch (ApiError e) {
                    sendError(conn, e.code, e.getMessage());
                }
            }
            // forwards: the HTTP companion call already delivered the batch; this frame only confirms it
            case "p2msgs", "p2gmsgs" -> {
            }
            default -> sendError(conn, 1, "Unknown frame type: " + type);
        }
    }

    /** the MessageSender variant that first posts over HTTP then sends the frame with the reply */
    private static boolean handledOverHttp(String retJson) {
        if (retJson == null || retJson.isEmpty()) return false;
        try {
            JsonElement el = JsonParser.parseString(retJson);
            return el.isJsonObject() && el.getAsJsonObject().has("code") && el.getAsJsonObject().get("code").getAsInt() == 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Called by /lt/ws/user/join in the app's HTTP mode: the newest unclaimed socket is his. */
    boolean claim(String uid) {
        WebSocket last = null;
        for (Map.Entry<WebSocket, String> e : owners.entrySet()) {
            if (e.getValue() == null && e.getKey().isOpen()) last = e.getKey();
        }
        if (last == null) return isOnline(uid);
        owners.put(last, uid);
        send(last, frame("join_ret", obj("id", uid)));
        StandInServer.log("user " + uid + " joined the socket (over HTTP)");
        return true;
    }

    boolean isOnline(String uid) {
        for (Map.Entry<WebSocket, String> e : owners.entrySet()) {
            if (uid.equals(e.getValue()) && e.getKey().isOpen()) return true;
        }
        return false;
    }

    /** Sends a frame to every open socket of a user; false when he has none. */
    boolean toUser(String uid, JsonObject frame) {
        boolean any = false;
        for (Map.Entry<WebSocket, String> e : new ArrayList<>(owners.entrySet())) {
            if (uid.equals(e.getValue()) && e.getKey().isOpen()) {
                send(e.getKey(), frame);
                any = true;
            }
        }
        return any;
    }

    void dropUser(String uid) {
        List<WebSocket> gone = new ArrayList<>();
        owners.forEach((c, u) -> {
            if (uid.equals(u)) gone.add(c);
        });
        for (WebSocket c : gone) {
            sendError(c, 8001, "This account no longer exists");
            c.close();
        }
    }

    private void sendError(WebSocket conn, int code, String msg) {
        JsonObject d = new JsonObject();
        d.addProperty("msg", msg);
        d.addProperty("code", code);
        send(conn, frame("error", d));
    }

    private static void send(WebSocket conn, JsonObject frame) {
        try {
            conn.send(frame.toString());
        } catch (RuntimeException e) {
            StandInServer.log("could not send to a socket: " + e);
        }
    }

    static JsonObject frame(String type, JsonObject data) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        if (data != null) f.add("data", data);
        f.addProperty("ret_json", "");
        return f;
    }

    static JsonObject obj(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
