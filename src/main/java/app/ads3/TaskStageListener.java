package app.ads3;

/**
 * Told about the tasks of a stage: when one starts, succeeds or fails, and free-form log lines.
 */
public interface TaskStageListener {
    /**
     * Free-form lines that are not tied to any stage or task.
     */
    void onLog(String message);

    void onStart(RendererType stage, String name);

    void onResume(RendererType stage, String name);

    void onError(RendererType stage, String name, Throwable error);
}
