package app.ads3;

/**
 * A piece of work that a SwitchRunnable runs.
 */
public interface Runner {
    /**
     * Takes no input and returns nothing; results must go through side effects.
     */
    void execute();
}
