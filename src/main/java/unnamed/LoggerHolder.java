/*
 * Holds one ListenerHandle, built with the byte 11 once when the class initializes.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {

   public static final ListenerHandle logger;


   static {
      Logger baseLogger = Logging.logger;
      ListenerHandle handle = new ListenerHandle((byte)11);
      logger = handle;
   }

}
