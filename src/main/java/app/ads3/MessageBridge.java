/*
 * Joins MessageSender and MessageReceiver and adds send and sendTransient, which take a name and a
 * GmsgHandler.
 */
package app.ads3;

public interface MessageBridge extends MessageSender, MessageReceiver {
    void send(String name, GmsgHandler receiver);
    void sendTransient(String name, GmsgHandler receiver);
}
