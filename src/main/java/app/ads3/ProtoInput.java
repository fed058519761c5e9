package app.ads3;

/**
 * The field reader a message's parser works through; it reads from one ProtoReader and is
 * remembered by that reader in its _input field, so each reader gets at most one.
 */
public final class ProtoInput {
    public final ProtoReader input;

    public ProtoInput(ProtoReader input) {
        this.input = input;
        // Registers itself on the reader, so a second ProtoInput for the same reader replaces this
        // one in _input.
        input._input = this;
    }
}
