/*
 * Orders layout items by score using the priority comparator, then by priority, then by score
 * again. The last two steps use ascending order when the first item has both hasClass and
 * hasSuper, and the reversed order otherwise.
 */
package app.ads3;

import java.util.Comparator;

public final class ItemComparator implements Comparator{
    public static final ItemComparator INSTANCE = new ItemComparator();
    @Override
    public int compare(Object a, Object b) {
        LayoutItem entryA = (LayoutItem)a;
        LayoutItem entryB = (LayoutItem)b;
        InvertibleComparator sizeOrder;
        if (entryA.hasClass && entryA.hasSuper) {
            sizeOrder = AudioController.ascending;
        } else {
            sizeOrder = AudioController.ascending.descending();
        }
        return ComparisonChain.ACTIVE.compare(entryA.score, entryB.score, AudioController.priorityComparator).compare(entryA.priority, entryB.priority, sizeOrder).compare(entryA.score, entryB.score, sizeOrder).result();
    }
}
