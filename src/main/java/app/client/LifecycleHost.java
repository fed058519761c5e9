/*
 * Host that registers lifecycle callbacks by tag, finds them by class and tag, exposes its
 * activity and starts activities for results.
 */
package app.client;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    void addCallback(String str, LifecycleCallback lifecycleCallback);

    LifecycleCallback findCallback(Class cls, String str);

    Activity getActivity();

    void startActivityForResult(Intent intent, int i);
}
