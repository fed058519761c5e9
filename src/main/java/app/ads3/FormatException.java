package app.ads3;

// Исключение, выбрасываемое при неподдерживаемом входном формате
public final class FormatException extends Exception {

    // Конструктор исключения, принимающий формат, который не поддерживается
    public FormatException(AudioFormat format) {
        super("Unhandled input format: ".concat(String.valueOf(format)));
    }
}
