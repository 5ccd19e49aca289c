// Stand-in for JPush's cn.jpush.android.api.TagAliasCallback (the push SDK is not on Maven Central).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
