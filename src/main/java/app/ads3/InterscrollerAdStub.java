/*
 * Exposes a MediationInterscrollerAd over a binder under the IMediationInterscrollerAd descriptor.
 * onTransact maps code 1 to the ad's view wrapped in an IObjectWrapper and code 2 to whether the
 * interscroller effect should be delegated, writing a no-exception marker before each result.
 */
package app.ads3;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InterscrollerAdStub extends BinderStub implements InterscrollerDelegate {
    public final MediationInterscrollerAd mediationAd;

    public InterscrollerAdStub(MediationInterscrollerAd mediationInterscrollerAd) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.mediationAd = mediationInterscrollerAd;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        // Code 1 returns the wrapped view, code 2 the delegation flag.
        if (i == 1) {
            IObjectWrapper interscrollerView = getInterscrollerView();
            reply.writeNoException();
            ParcelUtils.writeHandle(reply, interscrollerView);
            return true;
        } else if (i != 2) {
            // Any code other than 1 or 2 is reported as unhandled by returning false, and nothing
            // is written to the reply.
            return false;
        } else {
            int shouldDelegateInterscroll = shouldDelegateInterscroll() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            // The boolean travels as an int, 1 for true and 0 for false.
            reply.writeInt(shouldDelegateInterscroll);
            return true;
        }
    }

    @Override
    public final IObjectWrapper getInterscrollerView() {
        View view = this.mediationAd.getView();
        return ObjectWrapper.wrap(view);
    }

    @Override
    public final boolean shouldDelegateInterscroll() {
        return this.mediationAd.shouldDelegateInterscrollerEffect();
    }
}
