package EnumNames;

/**
 * The region of a resource that a playback event reports.
 */
public class Region {
}
