package app.ads3;

/**
 * Класс задачи, объединяющий две части: parent и child.
 */
public final class ExtendedTask extends TaskBase {

    public final TaskParent parent;

    public final TaskChild child;

    public ExtendedTask(TaskParent parent, TaskChild child) {
        this.parent = parent;
        this.child = child;
    }
}
