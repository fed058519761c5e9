/*
 * Callback pair through which a listener receives a list of replies and a list of comment strings.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

public interface MessageCallback {
    void onRepliesReceived(ArrayList replies);

    void onCommentsReceived(List<String> comments);
}
