package EnumNames;

/**
 * The progress that a playback event reports.
 */
public class Progress {
}
