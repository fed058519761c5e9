package app.ads3;

import java.util.concurrent.CopyOnWriteArrayList;

// Класс, управляющий списком слушателей событий
public final class ListenerRegistry {

    // Потокобезопасный список обработчиков (подписчиков)
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    // Удаляет все обработчики, соответствующие переданному OnEventListener
    public final void removeListener(OnEventListener onEventListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        for (ClockHandler clockHandler : (CopyOnWriteArrayList<ClockHandler>) copyOnWriteArrayList) {
            if (clockHandler.listener == onEventListener) {
                clockHandler.enabled = true;
                copyOnWriteArrayList.remove(clockHandler);
            }
        }
    }
}
