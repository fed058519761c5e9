/*
 * Turns a list of size specs into an ad-size container and, acting as a text tokenizer, hands out
 * match iterators over text. buildAdSizes is static and needs no instance, while matchIterator
 * only wraps its two arguments in a TextMatchIterator.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdSizeFactory implements TextTokenizer {
    public AdSizeFactory() {
    }

    /**
     * List order is kept and each spec yields exactly one entry. A spec with fluidHeight set
     * becomes FLUID whatever its width and height are, and an empty list gives an empty size
     * array.
     */
    public static zzq buildAdSizes(Context context, List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AdSizeSpec adSizeSpec = (AdSizeSpec) it.next();
            if (adSizeSpec.fluidHeight) {
                arrayList.add(AdSize.FLUID);
            } else {
                arrayList.add(new AdSize(adSizeSpec.width, adSizeSpec.height));
            }
        }
        return new zzq(context, (AdSize[]) arrayList.toArray(new AdSize[arrayList.size()]));
    }

    public AdSizeFactory(int i) {
    }

    @Override // app.ads3.TextTokenizer
    public Iterator matchIterator(TaskWrapper textSource, CharSequence charSequence) {
        return new TextMatchIterator(textSource, charSequence);
    }
}
