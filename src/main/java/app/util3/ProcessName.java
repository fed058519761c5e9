package app.util3;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.ads3.Preconditions;

public final class ProcessName {

  public static String cachedProcessName;
  public static int cachedPid;

  /**
   * Returns the name of the current process, read from {@code /proc/<pid>/cmdline} and cached.
   *
   * @return The processName or null if a failure occurred e.g. if the process failed to read the
   *     cmdline.
   */
  public static String processName() {
    // Null means not read yet or an earlier read failed, so a failed read is retried on the next
    // call.
    if (cachedProcessName == null) {
      // A pid of 0 means it was never looked up.
      int pid = (cachedPid != 0) ? cachedPid : (cachedPid = android.os.Process.myPid());
      if (pid > 0) {
        BufferedReader reader = null;
        try {
          StringBuilder builder = new StringBuilder(25);
          builder.append("/proc/").append(pid).append("/cmdline");
          String cmdlineFile = builder.toString();

          // Disk reads are allowed only while the file is opened, and the old policy is restored
          // even when opening throws.
          StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader(cmdlineFile));
          } finally {
            StrictMode.setThreadPolicy(savedPolicy);
          }
          String line = reader.readLine();
          Preconditions.checkNotNull(line);
          // String.trim also strips the NUL bytes that separate and end cmdline arguments.
          cachedProcessName = line.trim();
        } catch (IOException e) {
          // Ignored: the process name stays null.
        } finally {
          IoUtils.closeQuietly(reader);
        }
      }
    }
    return cachedProcessName;
  }
}
