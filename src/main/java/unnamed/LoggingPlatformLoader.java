/*
 * Resolves one LoggingPlatform once, when the class initializes, and publishes it in platform. A
 * bundled DefaultPlatformHolder value is used when it loads and is non-null. Otherwise the first
 * three CLASS_NAMES entries are tried in order through their public no-argument constructors, and
 * the first that succeeds wins.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
   public static final LoggingPlatform platform;

   static {
      LoggingPlatform loaded = null;
      try {
         loaded = DefaultPlatformHolder.platform;
      } catch (NoClassDefFoundError e) {
         // No bundled platform; fall back to the known class names below.
      }
      if (loaded == null) {
         StringBuilder errors = new StringBuilder();
         int index = 0;
         while (true) {
            if (index >= 3) {
               // Reached only after all three attempts fail. The message lists each class with its
               // cause, and throwing from a static initializer surfaces to callers as
               // ExceptionInInitializerError.
               throw new IllegalStateException(errors.insert(0, "No logging platforms found:").toString());
            }
            String className = LoggingPlatform.CLASS_NAMES[index];
            try {
               loaded = (LoggingPlatform) Class.forName(className).getConstructor().newInstance();
               break;
            } catch (Throwable e) {
               Throwable cause = e;
               errors.append('\n');
               errors.append(className);
               errors.append(": ");
               // Unwraps exceptions thrown inside the constructor so the message shows the real
               // cause.
               if (cause instanceof InvocationTargetException) {
                  cause = cause.getCause();
               }
               errors.append(cause);
               index++;
            }
         }
      }
      platform = loaded;
   }
}
