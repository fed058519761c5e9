package app.ads3;

public final class PlayerStateUpdater implements Runnable {
    public final PlayerState state;
    public final SeekMap update;

    public PlayerStateUpdater(PlayerState playerState, SeekMap seekMap) {
        this.state = playerState;
        this.update = seekMap;
    }

    @Override
    public final void run() {
        PlayerState playerState = this.state;
        SeekMap seekMap = this.update;
        // If a previous state exists, the incoming map is swapped for a fixed seek point. Position
        // and seekability below still come from the incoming map.
        playerState.seekMap = playerState.previous == null ? seekMap : new SeekPoint(-9223372036854775807L, 0L);
        playerState.position = seekMap.getDuration();
        boolean durationUnset;
        // Long.MIN_VALUE + 1 marks an unknown duration. A locked state never reports its duration
        // as unset.
        if (!playerState.locked && seekMap.getDuration() == -9223372036854775807L) {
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
        playerState.listener.onPosition(playerState.position, seekMap.isSeekable(), playerState.durationUnset);
        // Publishes only while the state has not been notified yet.
        if (!playerState.notified) {
            playerState.publish();
        }
    }
}
