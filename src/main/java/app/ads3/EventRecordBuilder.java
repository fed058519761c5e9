/*
 * Collects the fields of a TaskConfig, with header and meta fixed at construction and timestamp
 * and name assigned afterwards, then builds the config.
 */
package app.ads3;

public final class EventRecordBuilder {
    public final ComponentRegistry header;
    public final TaskPolicy meta;
    public String name;
    public Long timestamp;

    public EventRecordBuilder(ComponentRegistry componentRegistry, TaskPolicy eventModule) {
        this.header = componentRegistry;
        this.meta = eventModule;
    }

    public final TaskConfig build() {
        // The timestamp is checked before the name, so when both are unset the first requirement
        // that fails concerns the Long.
        Preconditions.checkBuilderRequirement(this.timestamp, Long.class);
        Preconditions.checkBuilderRequirement(this.name, String.class);
        return new TaskConfig(this.header, this.meta, this.timestamp, this.name);
    }
}
