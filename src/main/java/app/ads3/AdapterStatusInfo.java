package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import org.json.JSONException;
import org.json.JSONObject;

// Класс для упаковки информации о состоянии адаптера рекламной системы
public final class AdapterStatusInfo {

    // Имя класса адаптера
    public final String adapterClassName;

    // Версия SDK адаптера
    public final String sdkVersion;

    // Версия самого адаптера
    public final String version;

    // Код статуса инициализации
    public final int status;

    // Описание статуса
    public final String description;

    // Время инициализации адаптера в миллисекундах
    public final int latencyMillis;

    // Поддерживает ли адаптер инициализацию
    public final boolean supportsInitialization;

    // Конструктор, принимающий все поля напрямую
    public AdapterStatusInfo(String adapterClassName, String sdkVersion, String version, int status, String description, int latencyMillis, boolean supportsInitialization) {
        this.adapterClassName = adapterClassName;
        this.sdkVersion = sdkVersion;
        this.version = version;
        this.status = status;
        this.description = description;
        this.latencyMillis = latencyMillis;
        this.supportsInitialization = supportsInitialization;
    }

    // Преобразует все поля класса в JSON-объект
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("adapterClassName", this.adapterClassName);
        json.put("version", this.version);

        // Версия SDK добавляется только если включён флаг ConfigKeys.SDK_VERSION_FLAG
        BooleanFlag booleanFlag = ConfigKeys.SDK_VERSION_FLAG;
        if (((Boolean) zzba.zzc().getFlag(booleanFlag)).booleanValue()) {
            json.put("sdkVersion", this.sdkVersion);
        }

        json.put("status", this.status);
        json.put("description", this.description);
        json.put("initializationLatencyMillis", this.latencyMillis);

        // Поддержка инициализации добавляется только если включён флаг ConfigKeys.SUPPORTS_INITIALIZATION_FLAG
        BooleanFlag booleanFlag2 = ConfigKeys.SUPPORTS_INITIALIZATION_FLAG;
        if (((Boolean) zzba.zzc().getFlag(booleanFlag2)).booleanValue()) {
            json.put("supportsInitialization", this.supportsInitialization);
        }

        return json;
    }
}
