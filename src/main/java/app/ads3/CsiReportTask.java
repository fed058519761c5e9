package app.ads3;

import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.zzt;

/**
 * Задача для настройки CSI-репортера.
 */
public final class CsiReportTask extends zzb {

    // Содержит ссылки на CSI-репортер и параметры
    public final TaskArgs holder;

    public CsiReportTask(TaskArgs holder) {
        this.holder = holder;
    }

    /**
     * Создаёт CsiRequest и передаёт его в CsiReporter под блокировкой holder.lock.
     */
    @Override
    public final void zza() {
        CsiRequest csiRequest = new CsiRequest(holder.requestId, holder.settings.params);
        synchronized (holder.lock) {
            try {
                zzt.zze();
                CsiReporter.report(holder.reporter, csiRequest);
            } catch (IllegalArgumentException e) {
                Log2.warn("Cannot config CSI reporter.", e);
            }
        }
    }
}
