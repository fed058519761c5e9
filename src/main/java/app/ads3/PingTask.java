package app.ads3;

// Задача, записывающая в лог сообщение об успешном пинге
public final class PingTask implements Runnable {

    // Общий экземпляр для переиспользования
    public static final PingTask INSTANCE = new PingTask();

    @Override
    public final void run() {
        Log2.debug("Pinged SB successfully.");
    }
}
