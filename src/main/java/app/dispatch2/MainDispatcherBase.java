package app.dispatch2;

import m5.kw;
import m5.qT;
import m5.zo;

public abstract class MainDispatcherBase extends kw implements zo {
    @Override
    public qT finally_(long timeMillis, Runnable block, w4.id context) {
         return zo.fK.do__2(timeMillis, block, context);
    }
}
