/*
 * Declares a final, empty subclass of DefaultTrackBase that adds no members.
 */
package app.ads3;

public final class AdsStub extends DefaultTrackBase {
}
