/*
 * Abstract main dispatcher that also implements Delay. invokeOnTimeout and delay both delegate to
 * Delay's default implementations; the default delay suspends and calls scheduleResumeAfterDelay.
 * HandlerDispatcher replaces invokeOnTimeout but keeps this delay.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher implements Delay {
    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
         return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
