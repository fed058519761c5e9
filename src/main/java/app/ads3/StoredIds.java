package app.ads3;

import java.util.HashMap;

// Класс, хранящий пару идентификаторов
public final class StoredIds extends SerializableMap {

    // Первый идентификатор
    public Long idFirst;

    // Второй идентификатор
    public Long idSecond;

    // Конструктор: разбирает строку через SerializableMap.fromBase64 и извлекает Long-идентификаторы
    public StoredIds(String encoded) {
        HashMap map = SerializableMap.fromBase64(encoded);
        if (map != null) {
            this.idFirst = (Long) map.get(0);
            this.idSecond = (Long) map.get(1);
        }
    }

    // Упаковывает idFirst и idSecond в HashMap с ключами 0 и 1
    @Override
    public final HashMap asMap() {
        HashMap map = new HashMap();
        map.put(0, this.idFirst);
        map.put(1, this.idSecond);
        return map;
    }
}
