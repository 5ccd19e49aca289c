// Stand-in for JPush's cn.jpush.android.api.CustomMessage (the push SDK is not on Maven Central).
package cn.jpush.android.api;

/** A custom (pass-through) push message: its text and its JSON extras. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
