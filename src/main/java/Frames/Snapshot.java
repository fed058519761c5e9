package Frames;

/**
 * A snapshot of playback that a resource event reports.
 */
public class Snapshot {
}
