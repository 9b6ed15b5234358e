/*
 * Collects static one-line helpers, each of which sets or clears a single platform field or
 * forwards one call. The BitmapFactory.Options helpers reset the out and preferred colour-space
 * and config fields, or set the preferred colour space. Other helpers clear a tooltip, enable
 * unbuffered-I/O detection in a StrictMode builder, register a receiver and create directories.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatUtils {
  public static void clearOutColorSpace(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }

  public static void clearOutConfig(BitmapFactory.Options options) {
    options.outConfig = null;
  }

  public static CompatHelper createHelper() {
    // A new CompatHelper is returned on every call; nothing is cached.
    return new CompatHelper();
  }

  /**
   * Empty body; calling it has no effect.
   */
  public static void doNothing() {
  }

  public static void clearTooltipText(TooltipView view) {
    view.setTooltipText(null);
  }

  // Flag 2 is Context.RECEIVER_EXPORTED
  public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    context.registerReceiver(receiver, filter, 2);
  }

  public static void clearPreferredColorSpace(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }

  public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }

  public static void createDirectories(Path path, FileAttribute[] attributes) throws IOException {
    // Creates missing parent directories as well. An existing directory is not an error, but an
    // existing non-directory file or an I/O failure surfaces as IOException.
    Files.createDirectories(path, attributes);
  }
}
