package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stores and delivers chat messages, whichever way they came in (socket frame or the /lt/ws/*
 * HTTP companions). A content message gets a server msg_id, is kept for the chat log and the
 * conversation list, is acked to the sender (p2msg_ret / p2gmsg_ret) and relayed to the other
 * side (msg / gmsg) on every socket they have open. Control messages (typing, read receipts,
 * revoke, delete, clear, call signalling) are relayed and change what is stored; a group revoke or
 * delete goes to every member, its sender included.
 */
class Messaging {
    static final Set<String> CONTROL = Set.of("input_status", "read_status", "Revoke", "Delete", "Clear", "Call",
            "onAudioCall", "onVideoCall");

    private final StandInServer s;
    /** uid -> ids of messages removed since he last asked (/lt/ws/get_lt_chatlog_dels) */
    final Map<String, List<Integer>> removed = new HashMap<>();

    Messaging(StandInServer s) {
        this.s = s;
    }

    static String convKey(String owner, String kind, String id) {
        return owner + ":" + kind + ":" + id;
    }

    /** a 1:1 message from one user to another; returns the stored message, or null for control ones */
    Store.Message sendToUser(String from, String to, JsonObject info, boolean alreadyHandled) throws ApiError {
        if (to.isEmpty() || !s.store.users.containsKey(to)) throw new ApiError(1, "No such user");
        String type = SocketHub.str(info, "msg_type");
        info.addProperty("sendId", from);
        info.addProperty("acceptId", to);
        if (!CONTROL.contains(type)) {
            Store.Message dup = find("user", from, to, SocketHub.str(info, "location_msg_id"), type);
            if (dup != null || alreadyHandled) {
                if (dup != null) ack(from, "p2msg_ret", to, dup);
                return dup;
            }
            Store.Message m = store("user", from, to, info);
            s.store.hiddenChats.remove(convKey(from, "user", to));
            s.store.hiddenChats.remove(convKey(to, "user", from));
            ack(from, "p2msg_ret", to, m);
            relay(to, "msg", from, m.msgId, m.info);
            return m;
        }
        if (alreadyHandled) return null;
        switch (type) {
            case "read_status" -> {
                int read = parse(SocketHub.str(info, "msg_data"));
                String key = convKey(from, "user", to);
                s.store.lastRead.put(key, Math.max(read, s.store.lastRead.getOrDefault(key, 0)));
                relay(to, "msg", from, 0, info);
                Store.Friend f = s.store.friends.get(to + ":" + from);
                if (Views.cfg(f, "is_read_del", "0").equals("1")) burn(to, from, read, parse(Views.cfg(f, "read_del_time", "0")));
            }
            case "Revoke", "Delete" -> {
                int target = parse(SocketHub.str(info, "msg_data"));
                Store.Message m = byId(target);
                if (m != null && m.kind.equals("user") && (m.from.equals(from) || (type.equals("Delete") && m.to.equals(from)))) {
                    s.store.messages.remove(m);
                    noteRemoved(to, target);
                }
                relay(to, "msg", from, 0, info);
                echo(from, "p2msg_ret", to, info);
            }
            case "Clear" -> {
                for (Store.Message m : s.store.messages) {
                    if (m.kind.equals("user") && ((m.from.equals(from) && m.to.equals(to)) || (m.from.equals(to) && m.to.equals(from)))) {
                        m.deletedFor.add(from);
                        m.deletedFor.add(to);
                    }
                }
                relay(to, "msg", from, 0, info);
                echo(from, "p2msg_ret", to, info);
            }
            case "input_status" -> {
                // a user who switched off his typing status is not shown typing
                Store.User sender = s.store.users.get(from);
                if (sender == null || AccountRoutes.cfgInt(sender, "input_status", 1) != 0) relay(to, "msg", from, 0, info);
            }
            default -> relay(to, "msg", from, 0, info);
        }
        return null;
    }

    /** burn after reading: the reader's copies of the sender's messages, up to the one read, go after the sender's set time */
    private void burn(String sender, String reader, int upTo, int seconds) {
        BURNER.schedule(() -> {
            synchronized (s.store) {
                for (Store.Message m : s.store.messages) {
                    if (m.kind.equals("user") && m.from.equals(sender) && m.to.equals(reader) && m.msgId <= upTo && m.deletedFor.add(reader)) {
                        JsonObject del = new JsonObject();
                        del.addProperty("msg_type", "Delete");
                        del.addProperty("msg_data", String.valueOf(m.msgId));
                        del.addProperty("sendId", sender);
                        del.addProperty("acceptId", reader);
                        relay(reader, "msg", sender, 0, del);
                    }
                }
            }
        }, seconds, TimeUnit.SECONDS);
    }

    private static final ScheduledExecutorService BURNER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "burn-after-reading");
        t.setDaemon(true);
        return t;
    });

    /** the ringing offer, re-sent every second by the caller: relayed, never stored */
    void relayCall(String from, String to, JsonObject info) throws ApiError {
        if (to.isEmpty() || !s.store.users.containsKey(to)) throw new ApiError(1, "No such user");
        info.addProperty("sendId", from);
        info.addProperty("acceptId", to);
        relay(to, "oncall", from, 0, info);
    }

    Store.Message sendToGroup(String from, String gid, JsonObject info, boolean alreadyHandled) throws ApiError {
        Store.Group g = s.store.groups.get(gid);
        if (g == null) throw new ApiError(1, "No such group");
        Store.Member me = g.members.get(from);
        if (me == null) throw new ApiError(1, "You are not a member of this group");
        String type = SocketHub.str(info, "msg_type");
        info.addProperty("acceptId", gid);
        if (!type.equals("Revoke")) info.addProperty("sendId", from);
        boolean admin = me.is_admin == 1 || from.equals(g.owner);
        if (!admin && !CONTROL.contains(type)
                && (me.is_not_speak == 1 || "1".equals(g.flags.get("is_not_speak")))) {
            throw new ApiError(1, "You are muted in this group");
        }
        if (!CONTROL.contains(type)) {
            Store.Message dup = find("group", from, gid, SocketHub.str(info, "location_msg_id"), type);
            if (dup != null || alreadyHandled) {
                if (dup != null) ack(from, "p2gmsg_ret", gid, dup);
                return dup;
            }
            Store.Message m = store("group", from, gid, info);
            for (String uid : g.members.keySet()) {
                s.store.hiddenChats.remove(convKey(uid, "group", gid));
                if (!uid.equals(from)) relay(uid, "gmsg", gid, m.msgId, m.info);
            }
            ack(from, "p2gmsg_ret", gid, m);
            return m;
        }
        if (alreadyHandled) return null;
        switch (type) {
            case "Revoke", "Delete" -> {
                int target = parse(SocketHub.str(info, "msg_data"));
                Store.Message m = byId(target);
                if (m != null && m.kind.equals("group") && m.to.equals(gid) && (m.from.equals(from) || admin)) {
                    s.store.messages.remove(m);
                    // the sender too: the app drops a revoked copy on gmsg, while p2gmsg_ret only adds messages
                    for (String uid : g.members.keySet()) {
                        noteRemoved(uid, target);
                        relay(uid, "gmsg", gid, 0, info);
                    }
                }
                echo(from, "p2gmsg_ret", gid, info);
            }
            case "Clear" -> {
                for (Store.Message m : s.store.messages) {
                    if (m.kind.equals("group") && m.to.equals(gid)) m.deletedFor.add(from);
                }
                echo(from, "p2gmsg_ret", gid, info);
            }
            default -> {
                for (String uid : g.members.keySet()) {
                    if (!uid.equals(from)) relay(uid, "gmsg", gid, 0, info);
                }
            }
        }
        return null;
    }

    private Store.Message store(String kind, String from, String to, JsonObject info) {
        Store.Message m = new Store.Message();
        m.msgId = s.store.nextMsgId++;
        m.kind = kind;
        m.from = from;
        m.to = to;
        m.time = System.currentTimeMillis();
        m.send_at = StandInServer.now();
        info.addProperty("msg_id", m.msgId);
        info.addProperty("msg_status", 0);
        info.addProperty("send_at", m.send_at);
        if (!info.has("time") || SocketHub.str(info, "time").equals("0")) info.addProperty("time", m.time);
        m.info = info;
        s.store.messages.add(m);
        return m;
    }

    private Store.Message find(String kind, String from, String to, String localId, String type) {
        if (localId.isEmpty()) return null;
        for (int i = s.store.messages.size() - 1; i >= 0; i--) {
            Store.Message m = s.store.messages.get(i);
            if (m.kind.equals(kind) && m.from.equals(from) && m.to.equals(to)
                    && localId.equals(SocketHub.str(m.info, "location_msg_id")) && type.equals(SocketHub.str(m.info, "msg_type"))) {
                return m;
            }
        }
        return null;
    }

    Store.Message byId(int id) {
        for (Store.Message m : s.store.messages) if (m.msgId == id) return m;
        return null;
    }

    private void noteRemoved(String uid, int msgId) {
        removed.computeIfAbsent(uid, k -> new ArrayList<>()).add(msgId);
    }

    private void ack(String uid, String type, String id, Store.Message m) {
        if (s.hub == null) return;
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("msg_id", m.msgId);
        d.add("msg_info", m.info.deepCopy());
        s.hub.toUser(uid, SocketHub.frame(type, d));
    }

    private void echo(String uid, String type, String id, JsonObject info) {
        if (s.hub == null) return;
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("msg_id", 0);
        d.add("msg_info", info.deepCopy());
        s.hub.toUser(uid, SocketHub.frame(type, d));
    }

    private void relay(String uid, String type, String id, int msgId, JsonObject info) {
        if (s.hub == null) return;
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("msg_id", msgId);
        d.add("msg_info", info.deepCopy());
        s.hub.toUser(uid, SocketHub.frame(type, d));
    }

    static int parse(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
