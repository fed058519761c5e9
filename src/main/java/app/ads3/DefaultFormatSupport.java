package app.ads3;

// Реализация предиката для дефолтной поддержки форматов
public final class DefaultFormatSupport implements BooleanPredicate {

    // Общий экземпляр для переиспользования
    public static final DefaultFormatSupport INSTANCE = new DefaultFormatSupport();

    // Поддерживаются только значения 1 и 2
    @Override
    public final boolean isValid(int i) {
        return i == 1 || i == 2;
    }
}
