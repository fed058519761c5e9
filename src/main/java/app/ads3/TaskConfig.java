/*
 * Holds four values fixed at construction: a ComponentRegistry request, a TaskPolicy, a boxed Long
 * timestamp and a tag. None of them is checked, so any may be null.
 */
package app.ads3;

public final class TaskConfig {
    public final ComponentRegistry request;
    public final TaskPolicy policy;
    public final Long timestamp;
    public final String tag;

    public TaskConfig(ComponentRegistry request, TaskPolicy policy, Long timestamp, String tag) {
        this.request = request;
        this.policy = policy;
        this.timestamp = timestamp;
        this.tag = tag;
    }
}
