package standin.server;

import java.util.Map;

/** What every group of endpoints shares: the server, its store and the DTO builders. */
abstract class Routes {
    final StandInServer s;
    final Store store;
    final Views v;

    Routes(StandInServer s) {
        this.s = s;
        this.store = s.store;
        this.v = new Views(s);
    }

    abstract void register();

    void get(String path, StandInServer.Handler h) {
        s.route("GET", path, h);
    }

    void post(String path, StandInServer.Handler h) {
        s.route("POST", path, h);
    }

    void put(String path, StandInServer.Handler h) {
        s.route("PUT", path, h);
    }

    void delete(String path, StandInServer.Handler h) {
        s.route("DELETE", path, h);
    }

    static Map<String, Object> ok() {
        return StandInServer.map("result", "ok");
    }

    static String now() {
        return StandInServer.now();
    }
}
