/*
 * An immutable value holding a named schedule's start and end times and whether it is enabled, all
 * set once in the constructor.
 */
package app.ads3;

public final class ScheduleEntry {
    public final String name;
    public final ScheduleTime start;
    public final ScheduleTime end;
    public final boolean enabled;

    public ScheduleEntry(String name, ScheduleTime start, ScheduleTime end, boolean enabled) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
