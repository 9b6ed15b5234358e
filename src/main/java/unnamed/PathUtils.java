/*
 * Static helpers for drawing and for path strings. appendCurves replays a shape's segments into an
 * android Path and keeps the previous end point in one shared scratch PointF, so two calls must
 * not run at once. The other helpers are stateless string, point, key-path and float functions.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;

import java.util.ArrayList;

public abstract class PathUtils {
   /**
    * Shared across calls; holds the previous segment's end point while appendCurves runs.
    */
   public static final PointF scratchPoint = new PointF();

   public static void appendCurves(PathShape shape, Path path) {
      // Clears the path first, so its old contents are replaced, not extended.
      path.reset();
      PointF start = shape.start;
      path.moveTo(start.x, start.y);
      scratchPoint.set(start.x, start.y);

      for(int i = 0; i < shape.segments.size(); ++i) {
         CurveSegment segment = (CurveSegment)shape.segments.get(i);
         PointF control1 = segment.control1;
         PointF control2 = segment.control2;
         PointF vertex = segment.vertex;
         // A segment whose control points sit on its end points is a straight line.
         if (control1.equals(scratchPoint) && control2.equals(vertex)) {
            path.lineTo(vertex.x, vertex.y);
         } else {
            path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
         }

         // Becomes the start point for the next segment's straight-line test.
         scratchPoint.set(vertex.x, vertex.y);
      }

      // A closed shape gets a final edge back to its start point.
      if (shape.closed) {
         path.close();
      }

   }

   /** The last part of a folder's path (its name); "" for null. "/sdcard/DCIM/Camera/" gives "Camera". */
   public static String nameOf(String dirPath) {
      if (dirPath == null) {
         return "";
      }
      String path = dirPath;
      // Drops trailing slashes until one character is left, so "a/b//" gives "b" and "/" gives "".
      while (path.length() > 1 && path.endsWith("/")) {
         path = path.substring(0, path.length() - 1);
      }
      // With no slash, lastIndexOf gives -1, so the whole string is returned.
      return path.substring(path.lastIndexOf('/') + 1);
   }

   /** The file's name with its extension, the part after the last '/'. */
   public static String fileNameOf(String path) {
      // Has no null check, unlike nameOf; with no slash the whole string is returned.
      return path.substring(path.lastIndexOf('/') + 1);
   }

   public static PointF addPoints(PointF first, PointF second) {
      return new PointF(first.x + second.x, first.y + second.y);
   }

   public static void addMatchingNode(KeyPath keyPath, int depth, ArrayList results, KeyPath currentPath, Content element) {
      // Adds a path only when the element's name matches at this depth; the added path is
      // currentPath plus that name, resolved to the element when it is a KeyPathElement.
      if (keyPath.matches(element.getName(), depth)) {
         KeyPath extended = currentPath.addKey(element.getName());
         currentPath = element instanceof KeyPathElement ? extended.resolve((KeyPathElement) element) : extended;
         results.add(currentPath);
      }
   }

   public static float lerp(float start, float end, float fraction) {
      return MathHelper.interpolate(end, start, fraction, start);
   }

   public static float clamp(float value, float min, float max) {
      // Expects min no greater than max, otherwise min wins; clamp(5, 0, 3) gives 3.
      return Math.max(min, Math.min(max, value));
   }

   // Floor modulus of the values truncated to int.
   public static int floorMod(float dividend, float divisor) {
      // The casts truncate toward zero, so 7.9 and -2.5 become 7 and -2.
      int x = (int)dividend;
      int y = (int)divisor;
      // A divisor that truncates to 0 makes this integer division throw ArithmeticException.
      int quotient = x / y;
      boolean sameSign;
      if ((x ^ y) >= 0) {
         sameSign = true;
      } else {
         sameSign = false;
      }

      // Java division rounds toward zero, so when the signs differ and the division is not exact
      // the quotient steps down one: for -7 and 2, -3 becomes -4 and the result is -7 - 2 * -4 =
      // 1.
      if (!sameSign && x % y != 0) {
         --quotient;
      }

      return x - y * quotient;
   }
}
