/*
 * Holds a one-byte role tag, an untyped value and an int counter. Each method reads value and
 * count in its own way: an int stack, a char buffer, a header-parameter builder, a weak bitmap
 * cache, a deadline min-heap, a variable-length integer reader, an easing animation spec, dialog
 * and scroll callbacks, and an MPEG-TS payload-reader factory. A method only works when value
 * holds the type it casts to, so the constructor and role must match the methods called; a
 * mismatch throws ClassCastException. Only the constructors, toString and the dialog callbacks
 * branch on type; the other methods trust the caller to have picked the right role.
 */
package unnamed;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.JsonWriter;
import android.util.Xml;
import android.view.View;

import androidx.core.content.res.ColorStateListInflaterCompat;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzafy;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzelg;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmj;
import com.google.android.gms.internal.ads.zzfrg;
import com.google.android.gms.internal.ads.zzfsw;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvelor.clean.other.OtherFileDealActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One mutable object shared by many roles; type is fixed at construction, while value and count
 * change as methods run. Only putBitmap is synchronized.
 */
public final class VariantHolder implements VectorizedAnimationSpec, SheetPeekCallback, BannerListener, AnimationSpecs.FloatSpec, zzhcv, Lifecycled {
   /**
    * Chooses what the single-byte constructor allocates and how toString, onPositiveClick and
    * onNegativeClick dispatch.
    */
   public final byte type;
   /**
    * Role-dependent payload, for example an int[], char[], StringBuilder, LinkedHashMap,
    * PoolableRecord[], scratch byte buffer, Interpolator, view or activity.
    */
   public Object value;
   /**
    * Role-dependent counter: stack depth, chars used, current header column, bytes consumed, heap
    * size, puts since the last trim, duration in milliseconds, flag bits, or an id passed to a
    * callback.
    */
   public int count;

   /**
    * Type 17 gets an insertion-ordered map for the bitmap cache, and 18/19 get an 8-byte scratch
    * buffer for readVarLong; 8 bytes fit the first byte plus at most 7 extra bytes. Type 21 gets a
    * zzeu(8) for the zzafy reader, and every other type gets a 10-slot int stack. count starts at
    * 0.
    */
   public VariantHolder(byte type) {
      this.type = type;
      switch(type) {
      case 17:
         this.value = new LinkedHashMap<>();
         return;
      case 18:
         this.value = new ParsableByteArray(8);
         return;
      case 19:
         this.value = new ParsableByteArray(8);
         return;
      case 21:
         this.value = new zzeu(8);
         return;
      default:
         this.value = new int[10];
         return;
      }
   }

   // Parses a <gradient> or <selector> color resource into a shader or a plain color.
   public static VariantHolder inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlPullParser xml = resources.getXml(resId);
      AttributeSet set = Xml.asAttributeSet(xml);
      int next;
      do {
         // Skips comments, whitespace and other events until the first START_TAG (2) or
         // END_DOCUMENT (1).
         next = xml.next();
      } while (next != 2 && next != 1);
      // Reaching END_DOCUMENT first means the resource has no root element.
      if (next != 2) {
         throw new XmlPullParserException("No start tag found");
      }
      String name = xml.getName();
      if (!name.equals("gradient")) {
         if (!name.equals("selector")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                  + name);
         }
         ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme);
         // A selector keeps only its default color in count, with a null shader.
         return new VariantHolder(null, colorStateList.getDefaultColor(), (byte) 2);
      }
      String tagName = xml.getName();
      if (!tagName.equals("gradient")) {
         throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
      }
      // Resolves attribute and theme references through the GradientColor styleable. Each value
      // below is read only if the raw attribute is present in the XML; otherwise it is 0.
      TypedArray array = theme.obtainStyledAttributes(set, androidx.core.R.styleable.GradientColor, 0, 0);
      float startX;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
         startX = array.getFloat(8, 0.0F);
      } else {
         startX = 0.0F;
      }
      float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
            ? array.getFloat(9, 0.0F) : 0.0F;
      float endX;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
         endX = array.getFloat(10, 0.0F);
      } else {
         endX = 0.0F;
      }
      float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
            ? array.getFloat(11, 0.0F) : 0.0F;
      float centerX;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
         centerX = array.getFloat(3, 0.0F);
      } else {
         centerX = 0.0F;
      }
      float centerY;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
         centerY = array.getFloat(4, 0.0F);
      } else {
         centerY = 0.0F;
      }
      int gradientType;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
         gradientType = array.getInt(2, 0);
      } else {
         gradientType = 0;
      }
      int startColor;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
         startColor = array.getColor(0, 0);
      } else {
         startColor = 0;
      }
      // Tracked separately because a resolved center color of 0 (transparent) cannot be told apart
      // from an absent attribute.
      int hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? 1 : 0;
      int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            ? array.getColor(7, 0) : 0;
      int endColor;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
         endColor = array.getColor(1, 0);
      } else {
         endColor = 0;
      }
      int tileMode;
      if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
         tileMode = array.getInt(6, 0);
      } else {
         tileMode = 0;
      }
      float gradientRadius = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
            ? array.getFloat(5, 0.0F) : 0.0F;
      // Recycled before the item loop, which obtains its own TypedArray for each item.
      array.recycle();
      // Items are direct children of <gradient>, so they sit one level deeper than the gradient
      // tag.
      int innerDepth = xml.getDepth() + 1;
      ArrayList offsets = new ArrayList<>(20);
      ArrayList colors = new ArrayList<>(20);
      while (true) {
         int event = xml.next();
         if (event == 1) {
            break;
         }
         int depth = xml.getDepth();
         // An END_TAG shallower than the item level is the closing </gradient>, which ends the
         // scan.
         if (depth < innerDepth && event == 3) {
            break;
         }
         // Only <item> start tags at the child level count; deeper elements and other tags are
         // passed over.
         if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
            TypedArray itemArray = theme.obtainStyledAttributes(set, androidx.core.R.styleable.GradientColorItem, 0, 0);
            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            // An item missing either attribute aborts inflation instead of using a default.
            if (!hasColor || !hasOffset) {
               throw new XmlPullParserException(xml.getPositionDescription()
                     + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            int itemColor = itemArray.getColor(0, 0);
            float itemOffset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            // colors and offsets are parallel lists appended in document order, so index i of each
            // describes the same stop.
            colors.add(Integer.valueOf(itemColor));
            offsets.add(Float.valueOf(itemOffset));
         }
      }
      ColorStops stops;
      // Any <item> children take precedence over startColor/centerColor/endColor. For example,
      // with no items, startColor red and endColor blue, a two-stop gradient results.
      if (colors.size() > 0) {
         stops = new ColorStops(colors, offsets);
      } else {
         stops = null;
      }
      if (stops == null) {
         if (hasCenterColor != 0) {
            stops = new ColorStops(startColor, centerColor, endColor);
         } else {
            stops = new ColorStops(startColor, endColor);
         }
      }
      Shader shader;
      // Type 1 is radial, 2 is sweep and anything else is linear. tileMode 1 maps to REPEAT, 2 to
      // MIRROR and anything else to CLAMP; sweep gradients take no tile mode.
      if (gradientType != 1) {
         shader = gradientType != 2
               ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT)
               : new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
      } else {
         // An absent gradientRadius reads as 0, so a radial gradient without it throws here.
         if (gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
         }
         shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
      }
      // Gradients return the shader with count 0, the opposite of the selector case.
      return new VariantHolder(shader, 0, (byte) 2);
   }

   /**
    * Grows by doubling when full. The 11th push into the initial 10 slots copies to 20 slots.
    * popInt reads from the same top, so count is the stack depth.
    */
   public void pushInt(int element) {
      int size = this.count;
      int[] values = (int[]) this.value;
      if (size >= values.length) {
         values = Arrays.copyOf(values, values.length * 2);
         this.value = values;
      }
      values[this.count++] = element;
   }

   @Override
   public void onPositiveClick() {
      switch(this.type) {
      case 10: {
         LockScreenView view = (LockScreenView) this.value;
         view.guideShowing = false;
         try {
            Intent intent = new Intent(StringUtils.decode("", ""));
            intent.setFlags(268435456);
            intent.addCategory(StringUtils.decode("", ""));
            view.context.startActivity(intent);
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      case 11: {
         LockScreenView2 view = (LockScreenView2) this.value;
         view.wallpaperRequested = false;
         try {
            Intent intent = new Intent(StringUtils.decode("", ""));
            intent.setFlags(268435456);
            intent.addCategory(StringUtils.decode("", ""));
            view.context.startActivity(intent);
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      }
      default: {
         LockSelfActivity activity = (LockSelfActivity) this.value;
         try {
            Intent intent = new Intent(StringUtils.decode("", ""));
            intent.setFlags(268435456);
            intent.addCategory(StringUtils.decode("", ""));
            activity.startActivity(intent);
         } catch (Exception e) {
            e.printStackTrace();
         }
         // The activity finishes whether or not the launch succeeded.
         activity.finish();
         return;
      }
      }
   }

   // Reads a variable-length integer whose length is given by the leading zero bits of the first byte.
   public long readVarLong(InputReader input) {
      // The number of leading zero bits in the first byte gives how many extra bytes follow; that
      // marker bit is cleared and the rest are appended big-endian. Example: 0x41 then 0x23 gives
      // mask 0x40, one extra byte, and result (0x01 << 8) + 0x23 = 291. count accumulates the
      // total bytes consumed.
      ParsableByteArray buffer = (ParsableByteArray) this.value;
      byte[] data = buffer.data;
      int i = 0;
      input.readFully(data, 0, 1, false);
      int firstByte = buffer.data[0] & 0xff;
      // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and count is not
      // advanced.
      if (firstByte == 0) {
         return Long.MIN_VALUE;
      }
      int mask = 128;
      int extraBytes = 0;
      while ((firstByte & mask) == 0) {
         mask >>= 1;
         extraBytes++;
      }
      int result = firstByte & ~mask;
      input.readFully(buffer.data, 1, extraBytes, false);
      while (i < extraBytes) {
         byte[] bytes = buffer.data;
         i++;
         result = (bytes[i] & 0xff) + (result << 8);
      }
      this.count = extraBytes + 1 + this.count;
      return result;
   }

   /**
    * Same decoding as the InputReader overload, reading through a StreamReader into the same
    * scratch buffer.
    */
   public long readVarLong(StreamReader input) {
      ParsableByteArray buffer = (ParsableByteArray) this.value;
      byte[] data = buffer.data;
      int i = 0;
      input.readFully(data, 0, 1, false);
      int firstByte = buffer.data[0] & 0xff;
      if (firstByte == 0) {
         return Long.MIN_VALUE;
      }
      int mask = 128;
      int extraBytes = 0;
      while ((firstByte & mask) == 0) {
         mask >>= 1;
         extraBytes++;
      }
      int result = firstByte & ~mask;
      input.readFully(buffer.data, 1, extraBytes, false);
      while (i < extraBytes) {
         byte[] bytes = buffer.data;
         i++;
         result = (bytes[i] & 0xff) + (result << 8);
      }
      this.count = extraBytes + 1 + this.count;
      return result;
   }

   // Removes a task from the binary min-heap ordered by deadline and restores the heap order.
   public void remove(PoolableRecord task) {
      // The heap is 1-based: the root is at 1, children of i are at 2i and 2i+1, and count is the
      // index of the last element. poolIndex -1 means the task is not in the heap, which ends in
      // Checks.fail.
      int index = task.poolIndex;
      if (index != -1) {
         int last = this.count;
         PoolableRecord lastTask = ((PoolableRecord[]) this.value)[last];
         task.poolIndex = -1;
         ((PoolableRecord[]) this.value)[last] = null;
         this.count = last - 1;
         if (task == lastTask) {
            return;
         }
         // The last element fills the removed slot. It sifts down if it is later than the removed
         // deadline, up if earlier, and stays put if equal. Comparing against a difference keeps
         // ordering right across long wraparound. Example: removed 100, last 150 gives compare(0,
         // 50) = -1, so it sifts down.
         long deadline = task.timestamp;
         int comparison = Long.compare(0L, lastTask.timestamp - deadline);
         if (comparison == 0) {
            ((PoolableRecord[]) this.value)[index] = lastTask;
            lastTask.poolIndex = index;
            return;
         }
         if (comparison < 0) {
            while (true) {
               int left = index << 1;
               int right = left + 1;
               int size = this.count;
               PoolableRecord child;
               if (right <= size) {
                  child = ((PoolableRecord[]) this.value)[left];
                  PoolableRecord rightChild = ((PoolableRecord[]) this.value)[right];
                  long childDeadline = child.timestamp;
                  // Picks the child with the earlier deadline; on a tie the right child is chosen.
                  if (Long.compare(0L, rightChild.timestamp - childDeadline) >= 0) {
                     child = rightChild;
                  }
               } else {
                  if (left > size) {
                     break;
                  }
                  child = ((PoolableRecord[]) this.value)[left];
               }
               long lastDeadline = lastTask.timestamp;
               // Stops once the chosen child is not earlier than the moving element; otherwise the
               // child moves up into the hole.
               if (Long.compare(0L, child.timestamp - lastDeadline) <= 0) {
                  break;
               }
               int childIndex = child.poolIndex;
               child.poolIndex = index;
               ((PoolableRecord[]) this.value)[index] = child;
               index = childIndex;
            }
            ((PoolableRecord[]) this.value)[index] = lastTask;
            lastTask.poolIndex = index;
            return;
         }
         siftUp(index, lastTask);
         return;
      }
      Checks.fail("Failed requirement.");
   }

   public synchronized void putBitmap(MemoryCacheKey key, Bitmap bitmap, Map extras, int size) {
      // Entries for one key live in a list. A weak reference lets a bitmap be collected while
      // still listed; trimCache later drops such entries.
      LinkedHashMap cache = (LinkedHashMap) this.value;
      Object entries = cache.get(key);
      if (entries == null) {
         entries = new ArrayList<>();
         cache.put(key, entries);
      }
      ArrayList list = (ArrayList) entries;
      int identityHashCode = System.identityHashCode(bitmap);
      BitmapEntry entry = new BitmapEntry(identityHashCode, new WeakReference<>(bitmap), extras, size);
      int entryCount = list.size();
      int i = 0;
      // Entries are kept sorted by size, largest first.
      while (true) {
         if (i >= entryCount) {
            list.add(entry);
            break;
         }
         BitmapEntry existing = (BitmapEntry) list.get(i);
         if (size < existing.size) {
            i++;
            continue;
         }
         // Re-putting the same bitmap object at its insertion point replaces that entry instead of
         // duplicating it.
         if (existing.identityHashCode == identityHashCode && existing.bitmapRef.get() == bitmap) {
            list.set(i, entry);
         } else {
            list.add(i, entry);
         }
         break;
      }
      // Every put advances count, so the 11th put since the last trim runs trimCache, which resets
      // count to 0.
      if (this.count++ >= 10) {
         trimCache();
      }
   }

   @Override
   public void onNegativeClick() {
      switch(this.type) {
      case 10: {
         LockScreenView view = (LockScreenView) this.value;
         view.guideShowing = false;
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), AppLockManager.formatValue(this.count));
         view.startUnlockActivity();
         return;
      }
      case 11: {
         LockScreenView2 view = (LockScreenView2) this.value;
         view.wallpaperRequested = false;
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), AppLockManager.formatValue(this.count));
         view.tryFinishUnlock();
         return;
      }
      default: {
         Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), AppLockManager.formatValue(this.count));
         LockSelfActivity activity = (LockSelfActivity) this.value;
         activity.afterDialogCancel();
         return;
      }
      }
   }

   /**
    * Empty strings return before any growth, so the buffer is untouched.
    */
   public void append(String s) {
      int length = s.length();
      if (length == 0) {
         return;
      }
      ensureCapacity(this.count, length);
      char[] chars = (char[]) this.value;
      int position = this.count;
      s.getChars(0, s.length(), chars, position);
      this.count += length;
   }

   @Override
   public long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      return this.count * 1000000L;
   }

   /**
    * Same decoding over zzafy and zzeu. totalBytes is computed alongside extraBytes so that count
    * grows by the marker byte plus the extra bytes.
    */
   public long readVarLong(zzafy input) {
      zzeu buffer = (zzeu) this.value;
      byte[] data = buffer.a;
      int i = 0;
      input.u(data, 0, 1, false);
      int firstByte = buffer.a[0] & 0xff;
      if (firstByte != 0) {
         int mask = 128;
         int extraBytes = 0;
         int totalBytes;
         while (true) {
            totalBytes = extraBytes + 1;
            if ((firstByte & mask) != 0) {
               break;
            }
            mask >>= 1;
            extraBytes = totalBytes;
         }
         int result = firstByte & ~mask;
         input.u(buffer.a, 1, extraBytes, false);
         while (i < extraBytes) {
            i++;
            result = (buffer.a[i] & 0xff) + (result << 8);
         }
         this.count += totalBytes;
         return result;
      }
      return Long.MIN_VALUE;
   }

   @Override
   public float floatVelocityAt(long playTimeNanos, float start, float end, float startVelocity) {
      long playTimeMillis = MathUtils.clamp(playTimeNanos / 1000000L, 0L, this.count);
      if (playTimeMillis < 0L) {
         return 0.0F;
      }
      if (playTimeMillis == 0L) {
         return startVelocity;
      }
      float previous = floatValueAt((playTimeMillis - 1L) * 1000000L, start, end, startVelocity);
      return (floatValueAt(playTimeMillis * 1000000L, start, end, startVelocity) - previous) * 1000.0F;
   }

   @Override
   public long floatDurationNanos(float start, float end, float startVelocity) {
      return this.count * 1000000L;
   }

   @Override
   public MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      // For type 20, value is a DataHolder that wraps a type-5 VariantHolder, so vector animations
      // reuse the float easing below.
      return ((DataHolder) this.value).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   public boolean setPeekHeightFrom(View view) {
      ((BottomSheetBehavior) this.value).setPeekHeight(this.count);
      return true;
   }

   @Override
   public float floatValueAt(long playTimeNanos, float start, float end, float startVelocity) {
      // Fraction is elapsed/duration, clamped, eased by the interpolator, then used to blend start
      // and end. Example: duration 200 ms, 50 ms elapsed, linear easing, 0 to 100 gives 25. A zero
      // duration jumps straight to end.
      long playTimeMillis = playTimeNanos / 1000000L;
      int duration = this.count;
      long clamped = MathUtils.clamp(playTimeMillis, 0L, duration);
      float fraction = duration == 0 ? 1.0F : (float) clamped / duration;
      float eased = ((Interpolator) this.value).transform(MathUtils.clamp(fraction, 0.0F, 1.0F));
      return end * eased + (1.0F - eased) * start;
   }

   @Override
   public void onResult(boolean handled) {
      // Only an unhandled result triggers the activity's action with the id held in count.
      if (!handled) {
         HomeActivity activity = (HomeActivity) this.value;
         activity.performAction(this.count);
      }
   }

   @Override
   public void writeTo(JsonWriter writer) throws IOException {
      int code = this.count;
      Map params = (Map) this.value;
      writer.name("params").beginObject();
      writer.name("firstline").beginObject();
      writer.name("code").value(code);
      writer.endObject();
      zzl.d(writer, params);
      writer.endObject();
   }

   // Appends "; name=value", folding the line when it would exceed 76 columns.
   public void appendParameter(String name, String paramValue) {
      // count is the current output column. A line holds at most 76 columns, and "\r\n\t" starts a
      // continuation counted as column 8.
      StringBuilder builder = (StringBuilder) this.value;
      builder.append("; ");
      this.count += 2;
      int length = TextUtil.addLength(name.length(), 1, paramValue);
      // Breaks before the name when the projected "name=value" from TextUtil.addLength would pass
      // column 76.
      if (this.count + length > 76) {
         builder.append("\r\n\t");
         this.count = 8;
      }
      builder.append(name);
      builder.append('=');
      int column = this.count = TextUtil.addLength(1, this.count, name);
      // A value that would still overflow is folded by HeaderFolder.fold. Only the characters
      // after its last line feed (10) are added to the column. Example: "abc\n\tdefg" adds 9 - 3 -
      // 1 = 5.
      if (paramValue.length() + column > 76) {
         String folded = HeaderFolder.fold(this.count, paramValue);
         builder.append(folded);
         int lastNewline = folded.lastIndexOf(10);
         int current = this.count;
         if (lastNewline >= 0) {
            this.count = folded.length() - lastNewline - 1 + current;
            return;
         }
         this.count = folded.length() + current;
         return;
      }
      builder.append(paramValue);
      int current = this.count;
      this.count = paramValue.length() + current;
   }

   // Drops entries whose bitmaps have been garbage collected.
   public void trimCache() {
      // Resets the put counter that putBitmap uses to decide when to trim.
      this.count = 0;
      Iterator iterator = ((LinkedHashMap) this.value).values().iterator();
      while (iterator.hasNext()) {
         ArrayList list = (ArrayList) iterator.next();
         // Lists of zero or one entry are removed whole when no live bitmap remains.
         if (list.size() <= 1) {
            BitmapEntry entry = (BitmapEntry) CollectionUtils.firstOrNull(list);
            if ((entry != null ? (Bitmap) entry.bitmapRef.get() : null) == null) {
               iterator.remove();
            }
            continue;
         }
         int size = list.size();
         int removed = 0;
         // removed shifts the index back after each deletion. Example: four entries with entries 1
         // and 2 cleared: i = 1 and 2 both delete at index 1, and i = 3 checks index 1, which
         // holds the original fourth entry.
         for (int i = 0; i < size; i++) {
            int index = i - removed;
            if (((BitmapEntry) list.get(index)).bitmapRef.get() == null) {
               list.remove(index);
               removed++;
            }
         }
         if (list.isEmpty()) {
            iterator.remove();
         }
      }
   }

   @Override
   public void l(Object result) {
      // When config.i0 is false, the response goes to callback.c with no event recorded. Otherwise
      // an event built from the current time, the ad unit string, the response and the status in
      // count is passed to the store's database wrapped in a type-23 TaskRunnable.
      zzfmj callback = (zzfmj) this.value;
      String response = (String) result;
      int status = this.count;
      zzfld config = callback.a;
      if (!config.i0) {
         zzfte pinger = callback.c;
         zzfrg tracker = callback.e;
         pinger.b(response, config.x0, tracker, null);
         return;
      }
      zzfsw store = callback.d;
      String adUnit = callback.b.b;
      long currentTimeMillis = System.currentTimeMillis();
      zzelg event = new zzelg(currentTimeMillis, adUnit, response, status);
      zzele database = store.a;
      database.a(new TaskRunnable(database, event, (byte) 23));
   }

   // Creates the payload reader for an MPEG-TS stream type; returns null when unsupported or disabled by flags.
   public PayloadReader createPayloadReader(int streamType, StreamInfo info) {
      // count holds option flags tested by hasFlag. Flag 2 disables stream types 15 and 17 and
      // flag 4 disables 27. Flags 1 and 8 are passed into the H.264 reader, flag 64 enables 130
      // and flag 16 disables 134. Unknown types give null.
      String language = (String) info.language;
      switch(streamType) {
      case 2:
      case 128:
         return new PesReader(new H262Reader(new CaptionDataReader(getClosedCaptionFormats(info), (byte) 1)));
      case 3:
      case 4:
         return new PesReader(new MpegAudioReader(language, info.roleFlags()));
      case 15:
         if (hasFlag(2)) {
            return null;
         }
         return new PesReader(new AdtsReader(language, info.roleFlags(), false));
      case 16:
         return new PesReader(new Mpeg4VideoReader(new CaptionDataReader(getClosedCaptionFormats(info), (byte) 1)));
      case 17:
         if (hasFlag(2)) {
            return null;
         }
         return new PesReader(new LatmReader(language, info.roleFlags()));
      case 21:
         return new PesReader(new MetadataReader((byte) 3));
      case 27:
         if (!hasFlag(4)) {
            return new PesReader(new H264Reader(new CaptionDataReader(getClosedCaptionFormats(info), (byte) 0), hasFlag(1), hasFlag(8)));
         }
         return null;
      case 36:
         return new PesReader(new H265Reader(new CaptionDataReader(getClosedCaptionFormats(info), (byte) 0)));
      case 45:
         return new PesReader(new MpeghReader());
      case 89:
         return new PesReader(new MetadataReader((List) info.subtitleInfos, (byte) 1));
      case 129:
      case 135:
         return new PesReader(new AcReader((byte) 0, info.roleFlags(), language));
      case 130:
         if (!hasFlag(64)) {
            return null;
         }
         return new PesReader(new DtsReader(language, info.roleFlags(), 4096));
      case 136:
      case 138:
         return new PesReader(new DtsReader(language, info.roleFlags(), 4096));
      case 139:
         return new PesReader(new DtsReader(language, info.roleFlags(), 5408));
      case 134:
         if (hasFlag(16)) {
            return null;
         }
         return new SectionParser(new PassthroughSectionReader("application/x-scte35"));
      case 172:
         return new PesReader(new AcReader((byte) 1, info.roleFlags(), language));
      case 257:
         return new SectionParser(new PassthroughSectionReader("application/vnd.dvb.ait"));
      default:
         return null;
      }
   }

   public void onScrollChanged() {
      // Shows the scroll-to-top button once the list scrolls past a third of count, for example
      // past 300 when count is 900; otherwise it is GONE.
      BaseActivity activity = (OtherFileDealActivity) this.value;
      if (((SimilarBinding) activity.getBinding()).recyclerView.computeVerticalScrollOffset() > this.count / 3) {
         ((SimilarBinding) activity.getBinding()).scrollTopButton.setVisibility(0);
         return;
      }
      ((SimilarBinding) activity.getBinding()).scrollTopButton.setVisibility(8);
   }

   @Override
   public void p(Throwable e) {
      // Passes the failure with a fixed label to zzt.B.h.d; nothing else happens.
      zzt.B.h.d("BufferingUrlPinger.attributionReportingManager", e);
   }

   public void ensureCapacity(int position, int length) {
      // Grows when the buffer has no room beyond required, to the larger of required and twice
      // position. Example: length 16, position 14, adding 5 gives required 19 and doubled 28, so
      // the new length is 28.
      int required = length + position;
      char[] chars = (char[]) this.value;
      if (chars.length <= required) {
         int doubled = position * 2;
         this.value = Arrays.copyOf(chars, required < doubled ? doubled : required);
      }
   }

   // Reads the closed caption formats from the caption service descriptor (tag 134).
   public List getClosedCaptionFormats(StreamInfo info) {
      // value holds the default caption formats; flag 32 returns them without reading descriptors.
      List formats = (List) this.value;
      if (hasFlag(32)) {
         return formats;
      }
      ParsableByteArray data = new ParsableByteArray((byte[]) info.descriptorBytes);
      while (data.bytesLeft() > 0) {
         int descriptorTag = data.readUnsignedByte();
         int descriptorLength = data.readUnsignedByte();
         // Every descriptor ends with a jump to its declared end, so unread bytes and other tags
         // are skipped.
         int nextPosition = data.position + descriptorLength;
         if (descriptorTag == 134) {
            ArrayList list = new ArrayList<>();
            // The low 5 bits give the service count. Each service takes 6 bytes: a 3-byte
            // language, a type byte, a flags byte and one skipped byte.
            int serviceCount = data.readUnsignedByte() & 0x1f;
            for (int i = 0; i < serviceCount; i++) {
               String serviceLanguage = data.readString(3, Encodings.languageCharset);
               int serviceType = data.readUnsignedByte();
               int isDigital;
               // Bit 0x80 marks a digital service: CEA-708 with its channel in the low 6 bits.
               // Otherwise it is CEA-608 on channel 1. Example: 0x81 gives 708 on channel 1.
               if ((serviceType & 0x80) != 0) {
                  isDigital = 1;
               } else {
                  isDigital = 0;
               }
               int channel;
               String mimeType;
               if (isDigital != 0) {
                  channel = serviceType & 0x3f;
                  mimeType = "application/cea-708";
               } else {
                  mimeType = "application/cea-608";
                  channel = 1;
               }
               byte flags = (byte) data.readUnsignedByte();
               data.skipBytes(1);
               // For digital services, flag bit 0x40 becomes a one-byte init data value of 1,
               // otherwise 0.
               List initializationData = isDigital != 0 ? Collections.singletonList((flags & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                     : null;
               MediaFormatBuilder builder = new MediaFormatBuilder();
               builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
               builder.language = serviceLanguage;
               builder.accessibilityChannel = channel;
               builder.initializationData = initializationData;
               list.add(new CameraSurfaceHolder(builder));
            }
            // A later caption descriptor replaces the formats from an earlier one.
            formats = list;
         }
         data.setPosition(nextPosition);
      }
      return formats;
   }

   public void onScrolled(int offset) {
      BaseActivity activity = (OtherFileDealActivity) this.value;
      // Centres the indicator on the scrollbar thumb: y is list top + offset + (thumb height −
      // indicator height)/2. Example: a thumb of 100 and an indicator of 40 add 30.
      int thumbOffset = ((SimilarBinding) activity.getBinding()).recyclerView.getScrollBarThumbHeight() - ((SimilarBinding) activity.getBinding()).indicator.getHeight();
      View indicator = ((SimilarBinding) activity.getBinding()).indicator;
      int top = ((SimilarBinding) activity.getBinding()).recyclerView.getTop() + offset;
      indicator.setY(thumbOffset / 2 + top);
   }

   @Override
   public String toString() {
      // Type 8 renders the char buffer up to count, type 14 the StringBuilder, and other types use
      // Object.toString.
      switch(this.type) {
      case 8:
         return new String((char[]) this.value, 0, this.count);
      case 14:
         return ((StringBuilder) this.value).toString();
      default:
         return super.toString();
      }
   }

   public void siftUp(int index, PoolableRecord task) {
      while (true) {
         // Moves earlier-deadline tasks up past later parents; parent index 0 means index is the
         // root at 1.
         int parentIndex = index >> 1;
         if (parentIndex == 0) {
            break;
         }
         PoolableRecord parent = ((PoolableRecord[]) this.value)[parentIndex];
         long parentDeadline = parent.timestamp;
         // An equal or earlier parent stays, so ties do not move.
         if (Long.compare(0L, task.timestamp - parentDeadline) <= 0) {
            break;
         }
         parent.poolIndex = index;
         ((PoolableRecord[]) this.value)[index] = parent;
         index = parentIndex;
      }
      ((PoolableRecord[]) this.value)[index] = task;
      task.poolIndex = index;
   }

   public boolean hasFlag(int flag) {
      return (this.count & flag) != 0;
   }

   public int popInt() {
      // Popping when count is 0 throws ArrayIndexOutOfBoundsException; there is no empty check.
      return ((int[]) this.value)[--this.count];
   }

   public void onConfirmed() {
      // Runs the activity's action with the id stored in count.
      HomeActivity activity = (HomeActivity) this.value;
      activity.performAction(this.count);
   }

   public void hideButton() {
      // Hides the scroll-to-top button (8 is GONE).
      BaseActivity activity = (OtherFileDealActivity) this.value;
      ((SimilarBinding) activity.getBinding()).scrollTopButton.setVisibility(8);
   }

   @Override
   public MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
      return ((DataHolder) this.value).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   /**
    * Same fields as the next constructor, with the count and value parameters in the other order.
    */
   public VariantHolder(int count, Object value, byte type) {
      this.type = type;
      this.count = count;
      this.value = value;
   }

   public VariantHolder(Object value, int count, byte type) {
      this.type = type;
      this.value = value;
      this.count = count;
   }

   /**
    * Leaves value null and count 0; a later caller must assign value before using any method that
    * casts it.
    */
   public VariantHolder(byte type, boolean unused) {
      this.type = type;
   }

   public VariantHolder(int count, Interpolator interpolator, byte type) {
      // Type 20 wraps a type-5 holder with the same interpolator in a DataHolder for vector
      // animations. Other types keep the interpolator directly for the float spec methods. count
      // is the duration in milliseconds.
      this.type = type;
      switch(type) {
      case 20:
         this.count = count;
         this.value = new DataHolder(new VariantHolder(count, interpolator, (byte) 5));
         return;
      default:
         this.count = count;
         this.value = interpolator;
         return;
      }
   }
}
