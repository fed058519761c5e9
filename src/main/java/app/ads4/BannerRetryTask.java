/*
 * Shows one BannerPromote stage; stage 2 also posts stages 1 and 2 for later runs.
 */
package app.ads4;

import com.vallenor.adPromote.BannerPromote;

public final class BannerRetryTask implements Runnable {

    public final BannerPromote promote;
    public final int attempt;

    @Override
    public void run() {
        BannerPromote.showStage(promote, attempt);

        if (attempt == 2) {
            for (int i = 1; i<3; i += 1) {
                // The delay is i times 3000 ms, so stage 1 runs after 3 s and stage 2 after 6 s,
                // and that stage 2 posts the pair again.
                promote.handler.postDelayed(new BannerRetryTask(promote, i), ((long) i) * 1000L * 3L);
            }
        }
    }

    public BannerRetryTask(BannerPromote downloader, int attempt) {
        this.promote = downloader;
        this.attempt = attempt;
    }

}
