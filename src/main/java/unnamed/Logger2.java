/*
 * Static logger that forwards each message at DEBUG priority or higher to every registered sink.
 * The sink list holds a single TestLogSink only when the system property logging.test-mode is
 * exactly "true"; otherwise it starts empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Logger2
{
  public static final LogLevel minLevel = LogLevel.DEBUG;
  public static final ArrayList sinks;
  
  static
  {
    ArrayList localArrayList;
    if (Intrinsics.areEqual(System.getProperty("logging.test-mode"), "true")) {
      localArrayList = CollectionsKt.arrayListOf(new LogSink[] { new TestLogSink() });
    } else {
      localArrayList = new ArrayList();
    }
    sinks = localArrayList;
  }
  
  public static void log(LogLevel paramLogLevel, String paramString, Throwable paramThrowable, String paramString1)
  {
    if (paramLogLevel.priority < minLevel.priority) {
      return;
    }
    ArrayList localArrayList = sinks;
    // Sinks are iterated while holding the list's monitor, so code that changes the list should
    // lock the same list.
    synchronized (localArrayList)
    {
      for (LogSink localLogSink : (Iterable<LogSink>)localArrayList) {
        localLogSink.log(paramLogLevel, paramString, paramThrowable, paramString1);
      }
    }
  }
}
