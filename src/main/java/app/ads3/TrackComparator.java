package app.ads3;

/**
 * Класс сравнения треков по двум логическим признакам.
 */
public final class TrackComparator implements Comparable {

    // Установлен ли бит 1 в selectionFlags (трек по умолчанию)
    public final boolean flagA;

    // Результат проверки AudioController.isFlagSet для переданного индекса
    public final boolean flagB;

    /**
     * Конструктор принимает формат трека и индекс.
     * - flagA: проверяет бит 1 в selectionFlags.
     * - flagB: результат AudioController.isFlagSet(trackIndex, false).
     */
    public TrackComparator(TrackFormatHolder holder, int trackIndex) {
        this.flagA = 1 == (holder.flags & 1);
        this.flagB = AudioController.isFlagSet(trackIndex, false);
    }

    /**
     * Метод сравнения.
     * Использует ComparisonChain для пошагового сравнения: сначала flagB, потом flagA.
     */
    @Override
    public final int compareTo(Object o) {
        TrackComparator other = (TrackComparator) o;
        ComparisonChain comparisonChain = ComparisonChain.ACTIVE;
        boolean otherFlagB = other.flagB;
        return comparisonChain.compareBooleans(this.flagB, otherFlagB).compareBooleans(this.flagA, other.flagA).result();
    }
}
