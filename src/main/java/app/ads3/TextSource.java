/*
 * Abstract source of two strings that subclasses supply.
 */
package app.ads3;

public abstract class TextSource {
    public abstract String getFirstText();
    public abstract String getSecondText();
}
