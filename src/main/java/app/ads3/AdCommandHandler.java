package app.ads3;

/**
 * Base of the handlers of one command that an ad's web view sends: it keeps the web view and the
 * command's name.
 */
public class AdCommandHandler {
    public final AdWebView adWebView;
    public final String action;

    /**
     * Both values are stored as given. action is the name of the command this handler answers.
     */
    public AdCommandHandler(AdWebView adWebView, String action) {
        this.adWebView = adWebView;
        this.action = action;
    }
}
