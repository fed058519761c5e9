/*
 * Holds two objects and serves two roles. As a Permutable it builds CandidateKey entries from a
 * RequestOptions and a string. As a ResultConsumer3 it passes the same fields, read as
 * AdCallbackConfig and RetryState, to an AdEventHandler. The role in use fixes the types the
 * fields must hold, and a mismatched pair fails at the casts.
 */
package app.ads3;

public final class BatchCreator implements Permutable, ResultConsumer3 {
    public final Object first;
    public final Object second;

    /**
     * The order is swapped: the first argument is stored in second and the second in first.
     */
    public BatchCreator(Object obj, Object obj2) {
        this.second = obj;
        this.first = obj2;
    }

    @Override // app.ads3.Permutable
    public final FutureCollection create(int i, LayoutSpec layoutSpec, int[] iArr) {
        RequestOptions requestOptions = (RequestOptions) this.second;
        String str = (String) this.first;
        InvertibleComparator invertibleComparator = AudioController.ascending;
        CacheBuilder builder = new CacheBuilder();
        int i3 = 0;
        // The loop runs only for index 0, so one key is built and it uses iArr[0]. iArr must
        // therefore hold at least one element.
        while (i3 <= 0) {
            builder.add(new CandidateKey(i, layoutSpec, i3, requestOptions, iArr[i3], str));
            i3++;
        }
        return builder.build();
    }

    @Override // app.ads3.ResultConsumer3
    public final void accept(Object obj) {
        ((AdEventHandler) obj).handle((AdCallbackConfig) this.second, (RetryState) this.first);
    }
}
