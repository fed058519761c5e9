package model;

/**
 * One promoted app from the promo data: its title, icon, preview picture, store link and package.
 */
public final class PromoteAdItem {
    public final String title;
    public final String iconUrl;
    public final String previewUrl;
    public final String link;
    public final String packageName;

    /**
     * Stored in this order; swapping two string arguments still compiles but mislabels the item.
     */
    public PromoteAdItem(String title, String iconUrl, String previewUrl, String link, String packageName) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.previewUrl = previewUrl;
        this.link = link;
        this.packageName = packageName;
    }
}
