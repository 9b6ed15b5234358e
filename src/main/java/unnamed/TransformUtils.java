/*
 * Geometry helpers for image rectangles. They build a rectangle-to-rectangle matrix with rotation
 * and mirroring through a normalized square, read the rotation back from a matrix, and check
 * crops, aspect ratios and quarter-turn rotations.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class TransformUtils {
   /**
    * Square from -1 to 1 centred on the origin, so rotation and mirroring happen about the
    * source's centre.
    */
   public static final RectF NORMALIZED_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

   public static Matrix buildTransformMatrix(RectF source, RectF destination, int rotationDegrees, boolean mirror) {
      Matrix matrix = new Matrix();
      // Maps the source onto the normalized square, rotates it and optionally flips it
      // horizontally about its centre, then maps the square onto the destination. For example,
      // with source and destination both 0,0 to 100,100, a 90 degree rotation sends the source's
      // top-left corner to the top-right.
      matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
      matrix.postRotate((float)rotationDegrees);
      if (mirror) {
         matrix.postScale(-1.0F, 1.0F);
      }

      Matrix toDestination = new Matrix();
      toDestination.setRectToRect(NORMALIZED_RECT, destination, Matrix.ScaleToFit.FILL);
      matrix.postConcat(toDestination);
      return matrix;
   }

   public static int getRotationDegrees(Matrix matrix) {
      float[] values = new float[9];
      matrix.getValues(values);
      // Takes atan2 of values[3] over values[0], converts radians to degrees with 180/pi and
      // normalizes the result into 0..359. A matrix built with postRotate(90) gives atan2(1, 0),
      // which is 90.
      return normalizeDegrees((int)Math.round(Math.atan2((double)values[3], (double)values[0]) * 57.29577951308232D));
   }

   // Compares aspect ratios allowing one pixel of rounding error in each dimension.
   public static boolean isAspectRatioCompatible(Size first, Size second) {
      // Gives each size a ratio range from (w-1)/(h+1) to (w+1)/(h-1) and reports a match when the
      // two ranges overlap. For 1920x1080 and 1280x720 the ranges are about 1.7752..1.7804 and
      // 1.7739..1.7816, so the result is true.
      float firstMax = ((float)first.getWidth() + 1.0F) / ((float)first.getHeight() - 1.0F);
      float firstMin = ((float)first.getWidth() - 1.0F) / ((float)first.getHeight() + 1.0F);
      float secondMax = ((float)second.getWidth() + 1.0F) / ((float)second.getHeight() - 1.0F);
      float secondMin = ((float)second.getWidth() - 1.0F) / ((float)second.getHeight() + 1.0F);
      boolean firstReaches;
      boolean secondReaches;
      if (firstMax >= secondMin) {
         firstReaches = true;
      } else {
         firstReaches = false;
      }

      if (secondMax >= firstMin) {
         secondReaches = true;
      } else {
         secondReaches = false;
      }

      return firstReaches && secondReaches;
   }

   public static boolean isCropped(Rect rect, Size size) {
      // Only a rect at the origin with exactly the size's width and height counts as uncropped;
      // any offset or size difference returns true.
      if (0 == rect.left && 0 == rect.top && rect.width() == size.getWidth() && rect.height() == size.getHeight()) {
         return false;
      }

      return true;
   }

   public static boolean isSidewaysRotation(int degrees) {
      // 90 and 270 swap width and height, while 0 and 180 do not. Anything else, such as 360 or
      // -90, is reported through throwIllegalArgument, which is why getRotatedSize normalizes
      // first.
      if (90 != degrees && 270 != degrees) {
         if (0 != degrees && 180 != degrees) {
            ActionDispatcher5.throwIllegalArgument(LogFormat.format(degrees, "Invalid rotation degrees: "));
            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public static int normalizeDegrees(int degrees) {
      // Java's % keeps the sign of the dividend, so adding 360 before a second % maps negative
      // values into 0..359. For example, -90 gives (-90 + 360) % 360 = 270, and 450 gives (90 +
      // 360) % 360 = 90.
      return (degrees % 360 + 360) % 360;
   }

   public static Size rectToSize(Rect rect) {
      return new Size(rect.width(), rect.height());
   }

   public static Size getRotatedSize(Size size, int degrees) {
      boolean valid;
      // Only multiples of 90 pass the argument check. After normalizing, a sideways turn swaps
      // width and height, so 1920x1080 at -90 becomes 1080x1920, while 0 or 180 returns the same
      // Size object.
      if (degrees % 90 == 0) {
         valid = true;
      } else {
         valid = false;
      }

      TaskRunner2.checkArgument("Invalid rotation degrees: " + degrees, valid);
      return isSidewaysRotation(normalizeDegrees(degrees)) ? new Size(size.getHeight(), size.getWidth()) : size;
   }
}
