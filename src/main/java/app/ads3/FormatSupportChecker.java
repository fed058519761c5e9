package app.ads3;

// Класс, проверяющий, поддерживается ли переданный формат c помощью FormatSupportUtil
public final class FormatSupportChecker implements BooleanPredicate {

    // Общий экземпляр для переиспользования
    public static final FormatSupportChecker INSTANCE = new FormatSupportChecker();

    // Метод, проверяющий поддержку формата
    // Вызывает FormatSupportUtil.supportLevel(i), если результат != 0, то формат поддерживается
    @Override
    public final boolean isValid(int i) {
        return FormatSupportUtil.supportLevel(i) != 0;
    }
}
