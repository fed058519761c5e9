/*
 * Wraps one untyped object and exposes it through several interfaces, and each method casts it to
 * the type that method needs: BooleanRemoteWrapper for getController, RewardItem for getAmount and
 * getType, zzs for apply, and RemoteAdRequestClient for load. Which methods can be used therefore
 * depends on what was wrapped.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzs;

public final class RewardItemWrapper implements com.google.android.gms.ads.rewarded.RewardItem, RewardCallbackSource, RewardLoadable, EventSink2 {
    public final Object wrapped;

    public RewardItemWrapper(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public zzdq getController() throws WrappedException2 {
        BooleanRemoteWrapper wrapper = (BooleanRemoteWrapper) this.wrapped;
        try {
            return wrapper.delegate.getController();
        } catch (Throwable e) {
            throw new WrappedException2(e);
        }
    }
    @Override
    public int getAmount() {
        Object obj = this.wrapped;
        // A null wrapped object gives 0 here, as getType gives null; a RemoteException is logged
        // and returns the same default.
        if (obj == null) {
            return 0;
        }
        try {
            return ((RewardItem) obj).getAmount();
        } catch (RemoteException e) {
            Log2.warn("Could not forward getAmount to RewardItem", e);
            return 0;
        }
    }
    @Override
    public String getType() {
        Object obj = this.wrapped;
        if (obj == null) {
            return null;
        }
        try {
            return ((RewardItem) obj).getType();
        } catch (RemoteException e) {
            Log2.warn("Could not forward getType to RewardItem", e);
            return null;
        }
    }
    @Override
    public void apply(Object obj) throws RemoteException {
        ((zzdg) obj).zze((zzs) this.wrapped);
    }
    @Override
    public FutureSupport.ListenableFuture load(Request request) {
        RemoteAdRequestClient loader = (RemoteAdRequestClient) this.wrapped;
        // Under the loader's lock, any state other than 1 or 2 fails at once with error code 2.
        // Once requestSent is set, later calls get the same future; otherwise the state moves to 2
        // and the request is stored before the connect is triggered.
        synchronized (loader.lock) {
            int state = loader.state;
            if (state != 1 && state != 2) {
                ImmediateResult result = new ImmediateResult(new ErrorCode(2));
                return result;
            } else if (loader.requestSent) {
                return loader.resultFuture;
            } else {
                loader.state = 2;
                loader.requestSent = true;
                loader.request = request;
                loader.client.checkAvailabilityAndConnect();
                // The completion listener runs on the shared listener executor.
                loader.resultFuture.addListener(new SwitchRunnable(loader, 1), ExecutorConfig.listenerExecutor);
                return loader.resultFuture;
            }
        }
    }
}
