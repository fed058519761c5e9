/*
 * Receives a hide notification and a show notification; implementers must provide both methods.
 */
package app.callback2;

public interface ActionCallback {
    void onHide();

    void onShow();
}
