package app.ads3;

public interface AdLoadCallback2 extends BaseCallback {
    void onAdLoaded();
}
