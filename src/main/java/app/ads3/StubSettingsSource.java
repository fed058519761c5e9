/*
 * SettingsSource whose methods each execute throw null, so every call raises NullPointerException
 * instead of returning.
 */
package app.ads3;

public final class StubSettingsSource implements SettingsSource {
    @Override
    public final SizedCodec getSettings() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
