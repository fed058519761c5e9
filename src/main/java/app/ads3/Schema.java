package app.ads3;

import java.util.List;

/**
 * Handles the list fields of a message, each found by its field offset in the message object.
 */
public abstract class Schema {
    /** Appends the source message's list at offset to the target message's list. */
    public abstract void mergeList(long offset, Object target, Object source);

    /** Replaces the list at offset by a read-only one. */
    public abstract void makeImmutableList(long offset, Object message);

    /** The list at offset, replaced by a writable one first when needed. */
    public abstract List mutableList(long offset, Object message);
}
