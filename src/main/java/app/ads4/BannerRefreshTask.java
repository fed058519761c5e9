/*
 * Shows one BannerYoutube stage; stage 2 also posts stages 1 and 2 to run later.
 */
package app.ads4;

import com.vallenor.adPromote.BannerYoutube;

public final class BannerRefreshTask implements Runnable {

    public final BannerYoutube youtube;
    public final int stage;

    @Override
    public void run() {
        BannerYoutube.showStage(youtube, stage);

        if (stage == 2) {
            for (int i = 1; i<3; i += 1) {
                // The delay is i times 3000 ms, and the stage 2 task posted here schedules the
                // next pair, so the cycle repeats every 6 seconds.
                youtube.handler.postDelayed(new BannerRefreshTask(youtube, i), ((long) i) * 1000L * 3L);
            }
        }
    }

    public BannerRefreshTask(BannerYoutube youtube, int stage) {
        this.youtube = youtube;
        this.stage = stage;
    }

}
