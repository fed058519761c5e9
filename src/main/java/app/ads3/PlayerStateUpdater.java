package app.ads3;

public final class PlayerStateUpdater implements Runnable {
    public final StreamMediaPeriod state;
    public final SeekMap update;

    public PlayerStateUpdater(StreamMediaPeriod playerState, SeekMap seekMap) {
        this.state = playerState;
        this.update = seekMap;
    }

    @Override
    public final void run() {
        StreamMediaPeriod playerState = this.state;
        SeekMap seekMap = this.update;
        // A stream with ICY metadata can't be seeked, so its map is swapped for an unseekable one.
        // Duration and seekability below still come from the incoming map.
        playerState.durationSource = playerState.icyHeaders == null ? seekMap : new UnseekableSeekMap(-9223372036854775807L, 0L);
        playerState.durationUs = seekMap.getDurationUs();
        boolean durationUnset;
        // Long.MIN_VALUE + 1 marks an unknown duration. A stream of known length never reports its
        // duration as unset.
        if (!playerState.hasKnownLength && seekMap.getDurationUs() == -9223372036854775807L) {
            durationUnset = true;
        } else {
            durationUnset = false;
        }

        playerState.durationUnset = durationUnset;
        int targetState;
        if (true == playerState.durationUnset) {
            targetState = 7;
        } else {
            targetState = 1;
        }

        playerState.targetState = targetState;
        playerState.listener.update(playerState.durationUs, seekMap.isSeekable(), playerState.durationUnset);
        // Publishes only while the state has not been notified yet.
        if (!playerState.prepared) {
            playerState.publish();
        }
    }
}
