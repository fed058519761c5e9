package app.ads3;

/**
 * The signals callback handed to a bidding adapter; its subclass says where the signals, the
 * failure message or the ad error go.
 */
public abstract class SignalsCallbackImpl extends SignalsCallbackStub {
}
