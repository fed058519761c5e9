package app.ads3;

// Интерфейс-поставщик билдера EventRecordBuilder
public interface BodyProvider {

    // Возвращает экземпляр EventRecordBuilder
    EventRecordBuilder provideBuilder();
}
