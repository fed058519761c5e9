/*
 * Builds a collection of BatchTask objects that share one options object, one secure flag and one
 * TaskCallback wrapping the audio controller.
 */
package app.ads3;

public final class BatchTaskRunner implements ResultConsumer3 {
    public final AudioController factory;
    public final RequestOptions config;
    public final boolean useSecure;

    public BatchTaskRunner(AudioController audioController, RequestOptions requestOptions, boolean useSecure) {
        this.factory = audioController;
        this.config = requestOptions;
        this.useSecure = useSecure;
    }

    @Override
    public final FutureCollection create(int i, LayoutSpec obj, int[] iArr) {
        RequestOptions requestOptions = this.config;
        boolean useSecure = this.useSecure;
        TaskCallback callback = new TaskCallback(this.factory);
        CacheBuilder cacheBuilder = new CacheBuilder();
        // getClass() throws NullPointerException if obj is null, before any task is built.
        obj.getClass();
        int index = 0;
        // The loop body runs once, with index 0, so only iArr[0] is read and one task is added.
        while (index <= 0) {
            int value = iArr[index];
            cacheBuilder.add(new BatchTask(i, obj, index, requestOptions, value, useSecure, callback));
            index++;
        }
        return cacheBuilder.build();
    }
}
