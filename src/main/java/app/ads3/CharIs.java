package app.ads3;

import playback.Joiner;

// Сопоставитель, проверяющий, равен ли символ заданному значению
public final class CharIs extends BaseLoader {
    public final char character;

    public CharIs(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        int c = this.character;
        // Последние четыре позиции заполняются шестнадцатеричными цифрами кода символа
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return Joiner.join("CharMatcher.is('", String.copyValueOf(cArr), "')");
    }
}
