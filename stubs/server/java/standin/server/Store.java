package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in server knows, kept in memory. The whole object is written to and read
 * from one JSON file when the server is started with a data file, so every field is plain data.
 * Callers hold the store's monitor while they read or change it.
 */
public class Store {

    public int nextUserId = 10001;
    public int nextId = 1;
    public int nextMsgId = 1;

    public Map<String, User> users = new LinkedHashMap<>();
    /** token -> session */
    public Map<String, Session> sessions = new LinkedHashMap<>();
    /** "owner:to" -> the owner's side of a friendship */
    public Map<String, Friend> friends = new LinkedHashMap<>();
    public Map<String, FriendApply> friendApplies = new LinkedHashMap<>();
    /** "owner:to": owner hides his posts from to */
    public Set<String> postBlocks = new LinkedHashSet<>();
    /** "from:to" -> time */
    public Map<String, String> follows = new LinkedHashMap<>();
    public List<Visit> visits = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    /** "owner:type:id" conversations the owner removed from his list */
    public Set<String> hiddenChats = new LinkedHashSet<>();
    /** "owner:type:id" -> last msg_id the owner has read there */
    public Map<String, Integer> lastRead = new LinkedHashMap<>();
    public Map<String, Group> groups = new LinkedHashMap<>();
    public Map<String, GroupApply> groupApplies = new LinkedHashMap<>();
    public Map<String, Post> posts = new LinkedHashMap<>();
    public List<Report> reports = new ArrayList<>();
    public List<Feedback> feedback = new ArrayList<>();
    public List<Phrase> phrases = new ArrayList<>();
    public List<SysMsg> sysMsgs = new ArrayList<>();
    public Map<String, Order> orders = new LinkedHashMap<>();
    public Map<String, StoredFile> files = new LinkedHashMap<>();
    public List<ToolRecord> toolRecords = new ArrayList<>();

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public static class User {
        public String id;
        public String mobile;
        public String email;
        public String pwdHash;
        public String wxCode;
        public String created_at;
        public int is_new_user = 1;
        /** profile fields as the app sends them to PUT /user/lt/info */
        public Map<String, String> profile = new LinkedHashMap<>();
        /** type -> img_url (user_info_picture) */
        public Map<String, String> pictures = new LinkedHashMap<>();
        /** privacy and other account settings (set_user_config) */
        public Map<String, String> config = new LinkedHashMap<>();
        /** users this one is invisible to (set_friend_hiding) */
        public Set<String> cloakedFrom = new LinkedHashSet<>();
        public String realName;
        public String cardId;
        public String cardFace;
        public String cardBack;
        public String lockPwd;
        public String inviteCode;
        public String online_at;
    }

    public static class Session {
        public String token;
        public String uid;
        public String device;
        public String created_at;
    }

    public static class Friend {
        public String owner;
        public String to;
        public String created_at;
        /** remark, is_hiding, is_secret, is_top, msg_acks, is_read_del ... as the app set them */
        public Map<String, String> config = new LinkedHashMap<>();
    }

    public static class FriendApply {
        public String id;
        public String from;
        public String to;
        public String remark;
        public String source;
        /** 0 waiting, 1 accepted, 2 refused */
        public int status;
        public String created_at;
    }

    public static class Visit {
        public String owner;
        public String visitor;
        public String at;
    }

    public static class Message {
        public int msgId;
        /** "user" or "group" */
        public String kind;
        public String from;
        /** peer uid or group id */
        public String to;
        public long time;
        public String send_at;
        public JsonObject info;
        public Set<String> deletedFor = new LinkedHashSet<>();
    }

    public static class Group {
        public String id;
        public String name;
        public String logo;
        public String announcement = "";
        public String owner;
        public String created_at;
        public Map<String, String> flags = new LinkedHashMap<>();
        public Map<String, Member> members = new LinkedHashMap<>();
    }

    public static class Member {
        public String uid;
        public String nickname = "";
        public int is_admin;
        public int is_not_speak;
        public int is_top;
        public int is_not_disturb;
        public String joined_at;
    }

    public static class GroupApply {
        public String id;
        public String group;
        public String uid;
        public String remark;
        public int status;
        public String created_at;
    }

    public static class Post {
        public String id;
        public String uid;
        public String topic_id;
        public String content;
        public Map<String, String> place = new LinkedHashMap<>();
        public List<String> img_urls = new ArrayList<>();
        public String video_url;
        public String created_at;
        public Set<String> likes = new LinkedHashSet<>();
        public List<Comment> comments = new ArrayList<>();
    }

    public static class Comment {
        public String uid;
        public String at_uid;
        public String content;
        public String created_at;
    }

    public static class Report {
        public String id;
        public String uid;
        public Map<String, String> fields = new LinkedHashMap<>();
        public String created_at;
    }

    public static class Feedback {
        public String id;
        public String uid;
        public String type;
        public String content;
        public String ref;
        public String created_at;
    }

    public static class Phrase {
        public String id;
        public String uid;
        public String text;
    }

    public static class SysMsg {
        public String id;
        public String uid;
        public String title;
        public String url = "";
        public String img_url = "";
        public String created_at;
    }

    public static class Order {
        public String id;
        public String uid;
        public String kind;
        public String product;
        public String pay_type;
        /** "unpaid" (this machine has no payment provider) unless a test's own call marks it "paid" */
        public String status = "unpaid";
        public String created_at;
    }

    public static class StoredFile {
        public String id;
        public String name;
        public String type;
        public String path;
        public String uid;
    }

    /** a record of one of the tool screens (SMS sent, pass-message request) */
    public static class ToolRecord {
        public String id;
        public String uid;
        public String kind;
        public Map<String, String> fields = new LinkedHashMap<>();
        public String created_at;
    }
}
