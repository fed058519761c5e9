/*
 * Calls the base task's reflected static method with no arguments and casts its result to a
 * String. The value is then written into the shared config's instance through TU.p. Reflection
 * failures propagate to the caller as the declared exceptions.
 */
package app.ads3;

import com.google.android.gms.internal.ads.TU;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads a string through the reflected method and stores it in the task's {@link BaseRequestConfig}.
 */
public final class DeviceIdTask extends AbstractSignedTask {

   public DeviceIdTask(SourceTask context, OutputSink config, int target) {
      super(context, "iibTgWRTbrwM2W7HZGJP5cjM0DLiCyA9TVVy1genRaa4nvgE3+CiRN/Fx87DVDsO", "iU9T/JU0akui7k4x/WtKPjyPVCtA+9ztaziSj2SwIy0=", config, target, 89);
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      String value = (String) this.method.invoke(null);
      // Locking the config object keeps ensureMutable and the write together as one step for
      // anything else synchronizing on it.
      synchronized (this.config) {
         BaseRequestConfig config = this.config;
         config.ensureMutable();
         TU.p((TU) config.instance, value);
      }
   }
}
