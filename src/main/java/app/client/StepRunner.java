/*
 * Runnable that passes a stored step number to the target ClientRecord's handleStep, so the step
 * can be posted to an executor.
 */
package app.client;

public final class StepRunner implements Runnable {
    public final ClientRecord target;
    public final int step;

    public StepRunner(ClientRecord target, int step) {
        this.target = target;
        this.step = step;
    }

    @Override
    public final void run() {
        ClientRecord client = this.target;
        client.handleStep(this.step);
    }

}
