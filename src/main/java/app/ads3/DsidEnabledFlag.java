/*
 * Flag definition for the consent dsid key; the caller supplies its default.
 */
package app.ads3;

public final class DsidEnabledFlag extends FlagDefinition {
    public DsidEnabledFlag(Boolean defaultValue) {
        super(1, "gads:consent:gmscore:dsid:enabled", defaultValue);
    }
}
