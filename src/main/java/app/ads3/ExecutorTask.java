package app.ads3;

/**
 * Sends one message (opcode and data) through the holder's sender, on the thread that runs it.
 */
public final class ExecutorTask implements Runnable {
    public final ExecutorHolder holder;
    public final int opcode;
    public final int data;

    public ExecutorTask(ExecutorHolder holder, int opcode, int data) {
        this.holder = holder;
        this.opcode = opcode;
        this.data = data;
    }

    @Override
    public final void run() {
        // The send runs on whichever thread executes this task, not the thread that created it.
        this.holder.sender.send(this.opcode, this.data);
    }
}
