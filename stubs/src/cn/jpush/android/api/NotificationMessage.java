// Stand-in for JPush's cn.jpush.android.api.NotificationMessage (the push SDK is not on Maven Central).
package cn.jpush.android.api;

/** A notification push: its title, text and JSON extras. */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
