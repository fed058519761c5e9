package Frames;

/**
 * An event that a playback log entry is written for.
 */
public class Event {
}
