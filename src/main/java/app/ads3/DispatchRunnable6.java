/*
 * Runs one of two actions on its target, chosen by the $r8$classId value given at construction.
 */
package app.ads3;

public final class DispatchRunnable6 implements Runnable {
    public final int $r8$classId;
    public final Object target;

    @Override
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.target;
        // 0 logs "surfaceCreated" through an EventLogger target; any other value calls
        // notifyListener on a RenderCallback target, so the target's type must match the id or the
        // cast fails.
        switch (i) {
            case 0:
                ((EventLogger) obj).log("surfaceCreated");
                return;
            default:
                ((RenderCallback) obj).notifyListener();
                return;
        }
    }

    public DispatchRunnable6(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }
}
