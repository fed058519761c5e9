package model;

/**
 * One promoted video from the promo data: its title, preview picture and link.
 */
public final class YoutubeAdItem {
    public final String title;
    public final String previewUrl;
    public final String link;

    /**
     * All three are strings, so the compiler does not check the argument order.
     */
    public YoutubeAdItem(String title, String previewUrl, String link) {
        this.title = title;
        this.previewUrl = previewUrl;
        this.link = link;
    }
}
