package app.ads3;

// Класс, создающий объект LoaderWithExecutor из загрузчика и исполнителя
public final class ProviderFactory7 implements Supplier {

    // Провайдер, из которого берётся загрузчик
    public final Provider2 taskProvider;

    // Конструктор, принимающий провайдер
    public ProviderFactory7(Provider2 provider2) {
        this.taskProvider = provider2;
    }

    // Создаёт и возвращает объект LoaderWithExecutor,
    // используя полученный загрузчик и фиксированный экзекьютор
    @Override
    public final Object get() {
        LegacyLoader legacyLoader = (LegacyLoader) taskProvider.get();
        BackgroundExecutor backgroundExecutor = ExecutorConfig.INSTANCE;
        Preconditions.checkNotNull(backgroundExecutor);
        return new LoaderWithExecutor(legacyLoader, backgroundExecutor);
    }
}
