/*
 * Permutable callback that casts its argument to an OutputSink2 and sets the stored value as that
 * sink's default.
 */
package app.ads3;

public final class DefaultValueSetter implements Permutable {
  public final ResultHolder owner;
  public final int value;

  @Override
  public final void accept(Object commands) {
    OutputSink2 sink = (OutputSink2) commands;
    int i = EventConstants.i;
    HolderState state = this.owner.state;
    sink.setDefault(this.value);
  }

  public DefaultValueSetter(ResultHolder adjuster, int defaultIndex) {
    this.owner = adjuster;
    this.value = defaultIndex;
  }
}
