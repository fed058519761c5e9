package app.ads3;

public final class SwitchConsumer implements ThrowingConsumer, Permutable {
    public final Object cause;

    public final Object payload;

    public final int kind;

    public SwitchConsumer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.cause = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.cause;
        // Kind 0 reports a failed task's stage, name and cause to a TaskStageListener. Any other kind
        // passes the cause to a LayoutResult2 as an event.
        switch (i) {
            case 0:
                var observer = (ScheduledTaskConfig) this.payload;
                ((TaskStageListener) obj).onError((RendererType) observer.rendererType, observer.message,
                        (Throwable) obj2);
                return;
            default:
                ((LayoutResult2) obj).onEvent((AdEvent2) obj2);
                return;
        }
    }
}
