package widget;

/**
 * A helper widget that works on a list of other widgets: the first widgetCount entries of widgets.
 */
public class ConsentStorage extends Widget {
    /**
     * Starts with 4 slots; entries at widgetCount and beyond do not count.
     */
    public Widget[] widgets = new Widget[4];
    public int widgetCount;
}
