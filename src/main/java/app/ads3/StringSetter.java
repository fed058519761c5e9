/*
 * Consumer that passes its stored string to a TextSink's logError; with the no-arg constructor
 * that string is null.
 */
package app.ads3;

public final class StringSetter implements ThrowingConsumer {
    public String value;

    public StringSetter() {
    }
    public StringSetter(String str) {
        this.value = str;
    }

    @Override
    public final void accept(Object obj) {
        ((TextSink) obj).logError(this.value);
    }
}
