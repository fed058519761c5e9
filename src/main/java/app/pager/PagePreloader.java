/*
 * Turns a pager's scroll callbacks into offset updates and catch-up preparation calls. onScrolled
 * adds the offset to the page index to get a position, then passes the fraction and the lower page
 * to updateOffset. It calls prepareNext for pages crossed since the previous call, with prevIndex
 * and nextIndex holding that call's pages. Subclasses supply getItemCount, updateOffset and
 * prepareNext.
 */
package app.pager;

import color.Ranges;

import java.util.Iterator;

import kotlin.collections.IntIterator;

import app.range2.IntRange;
import app.range2.IntRangeIterator;

public abstract class PagePreloader {

    /**
     * Both stay -1 until the first accepted call, so that call only records its pages.
     */
    public int prevIndex = -1;
    public int nextIndex = -1;

    public abstract void prepareNext();
    
    public abstract void updateOffset(float offset, int currentPageIndex);
    
    public abstract int getItemCount();
    
    /**
     * 当页面滚动时回调
     *
     * @param offset           当前页面的滚动偏移量
     * @param currentPageIndex 当前页面的索引
     */
    public final void onScrolled(float offset, int currentPageIndex) {
        float currentPosition = currentPageIndex + offset;
        // 到达最后一页时将位置稍微回退
        float maxPosition = getItemCount() - 1;
        // Example: with 5 items and position 4.0 the nudge gives 3.9999, so pages 3 and 4 are
        // reported instead of returning on a missing page 5.
        if (currentPosition == maxPosition) {
            currentPosition -= 0.0001F;
        }
        int newPositionInt = (int) currentPosition;
        int afterPositionInt = newPositionInt + 1;

        if (afterPositionInt > maxPosition || newPositionInt == -1) {
            return;
        }

        // The remainder keeps the fraction, so 2.25 reports 0.25 for page 2.
        updateOffset(currentPosition % 1, newPositionInt);

        if (prevIndex != -1) {
        
            // 为 prevIndex 到 newPositionInt 之间的每一页调用 prepareNext
            if (newPositionInt > prevIndex) {
                Iterator iterator = Ranges.until(prevIndex, newPositionInt).iterator();

                while (((IntRangeIterator) iterator).hasNextFlag) {
                    ((IntIterator) iterator).nextInt();
                    prepareNext();
                }
            }
	
            // 为 afterPositionInt 以及其后直到 nextIndex 的每一页调用 prepareNext
            if (afterPositionInt < nextIndex) {
                prepareNext();

                Iterator iterator = (new IntRange(afterPositionInt + 1, nextIndex)).iterator();

                while (((IntRangeIterator) iterator).hasNextFlag) {
                    ((IntIterator) iterator).nextInt();
                    prepareNext();
                }
            }
        }

        prevIndex = newPositionInt;
        nextIndex = afterPositionInt;
    }
}
