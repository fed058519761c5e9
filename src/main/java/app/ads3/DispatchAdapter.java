package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * One adapter for several callback kinds. type selects what accept does, and target must be of
 * the class that kind expects.
 */
public final class DispatchAdapter implements AdRunnable, Permutable {
    public final int type;
    public final Object target;

    public DispatchAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        try {
            // Type 1 reports target as a failure to an AppOpenFullScreenCallback. Every other
            // type, including 2 from the one-argument constructor, only casts the argument.
            switch (this.type) {
                case 1:
                    ((AppOpenFullScreenCallback) obj).onAdFailedToShow((zze) this.target);
                    return;
                default:
                    // Only the type of the argument is checked here.
                    LayoutResult2 layoutResult = (LayoutResult2) obj;
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies Java's return rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void execute() {
        ((ObjectValueTask) this.target).dispatch();
    }

    public DispatchAdapter(ObjectValueTask vv2Var) {
        this.type = 2;
        this.target = vv2Var;
    }

    // Rethrows any exception from the callback unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
