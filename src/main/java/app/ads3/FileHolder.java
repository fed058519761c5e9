/*
 * Holds one object in two roles: as a File it is returned by getFile, and as a ScheduledTaskConfig
 * its message is reported to a failure listener.
 */
package app.ads3;

import java.io.File;

public final class FileHolder implements FileProvider, ThrowingConsumer {
    public final Object value;

    public FileHolder(Object obj) {
        this.value = obj;
    }

    /**
     * obj must be a FailureListener. Only the payload is passed on.
     */
    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException unless the held value is a ScheduledTaskConfig, so accept
        // suits only instances built from one.
        ScheduledTaskConfig errorNotifier = (ScheduledTaskConfig) this.value;
        RendererType type = (RendererType) errorNotifier.rendererType;
        ((FailureListener) obj).onError(errorNotifier.message);
    }

    public FileHolder(File file) {
        this.value = file;
    }

    @Override
    public final File getFile() {
        // Throws ClassCastException when the held value is not a File.
        return (File) this.value;
    }
}
