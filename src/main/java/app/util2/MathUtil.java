package app.util2;

public final class MathUtil {

    /**
     * 该方法用于计算并返回一个整数，其计算方式是将输入的第一个整数乘以第二个整数，
     * 并将乘积除以第三个整数，并再将商加上第四个整数。
     *
     * @param original 原始数字
     * @param scale    比例系数
     * @param divisor  比例系数除数
     * @param offset   偏移量
     * @return 转换后的数据
     */
    public static int scaleAndOffset(int original, int scale, int divisor, int offset) {
        // Int division truncates: (10, 3, 4, 1) gives 30/4 = 7, then 8; divisor 0 throws.
        return original * scale / divisor + offset;
    }
}
