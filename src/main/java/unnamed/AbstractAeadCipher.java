/*
 * Bundles several unrelated helpers that share two untyped fields, holder and engine. The
 * constructor used fixes what those fields hold: a broadcast receiver with its BackPressHandler, a
 * subscription owner with its observer, a Context with a menu-wrapper cache, span caches or a
 * reusable int pair, or two cipher cores. Each method casts the fields to the types its own
 * constructor stored, so a method that doesn't match the constructor fails with a
 * ClassCastException or NullPointerException. Decryption first checks a 16-byte tag over padded
 * associated data and ciphertext, then produces plaintext block by block in 64-byte blocks.
 */
package unnamed;

import androidx.core.internal.view.SupportMenuItem;

import androidx.collection.SimpleArrayMap;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;
import android.util.SparseIntArray;
import android.view.MenuItem;

import com.google.android.gms.internal.ads.zzhku;
import com.google.android.gms.internal.ads.zzhlb;
import com.google.android.gms.internal.ads.zzhlx;
import com.google.android.gms.internal.ads.zziat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashSet;

import javax.crypto.AEADBadTagException;

public abstract class AbstractAeadCipher {
   /**
    * Set by the Context, subscription, key and kind-4 constructors. registerBroadcast may replace
    * it, and unregisterBroadcast clears it.
    */
   public Object holder;
   /**
    * Set by every constructor except the Context one, which leaves it null until wrapMenuItem
    * creates its SimpleArrayMap.
    */
   public Object engine;
   
   /**
    * Kind 4 prepares two SparseIntArray caches, and holder is the one clearCache empties. Any
    * other kind allocates the two-slot array that pairRange fills and returns.
    */
   public AbstractAeadCipher(byte kind) {
      switch (kind) {
         case 4:
            holder = new SparseIntArray();
            engine = new SparseIntArray();
            return;
         default:
            engine = new int[2];
            return;
      }
   }
   
   /**
    * Does nothing when holder is null. Otherwise it reaches the Context through the
    * BackPressHandler in engine and swallows the exception for an unregistered receiver. It then
    * clears holder, so the next registerBroadcast starts with a new receiver.
    */
   public void unregisterBroadcast() {
	  ActionReceiver broadcastReceiver = (ActionReceiver) holder;
      if (broadcastReceiver != null) {
         try {
        	 BackPressHandler handler = (BackPressHandler) engine;
        	 Context ctx = handler.context;
        	 ctx.unregisterReceiver(broadcastReceiver);
         }
         // the receiver was not registered
         catch (IllegalArgumentException ex) {}
         holder = null;
      }
   }
   
   public abstract void initialize();
   public abstract int getSpanCount();
   public abstract int[] getSpanSizes(final int p0);
   public abstract int[] getSpanOffsets(final int p0);
   
   /**
    * Calls onEmpty only on the removal that empties the set. A repeated call finds the observer
    * gone and does nothing.
    */
   public void releaseSubscription() {
	   SubscriptionOwner owner = (SubscriptionOwner) holder;
	   CancelSignalHolder observer = (CancelSignalHolder) engine;
	   HashSet observers = owner.subscriptions;
      if (observers.remove(observer) && observers.isEmpty()) {
    	  owner.onEmpty();
      }
   }
   
   /**
    * Plain MenuItems pass through unchanged. Each SupportMenuItem gets one MenuItemWrapper, built
    * with the Context in holder on first request and cached in engine, so later calls return the
    * same wrapper.
    */
   public MenuItem wrapMenuItem(MenuItem item) {
      MenuItem wrapped;
      if (!(item instanceof SupportMenuItem)) {
    	  wrapped = item;
      } else {
         SupportMenuItem supportItem = (SupportMenuItem) item;
         if (engine == null) {
        	 engine = new SimpleArrayMap(0);
         }
         wrapped = (MenuItem) ((SimpleArrayMap) engine).get(supportItem);
         if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context) holder, supportItem);
            ((SimpleArrayMap) engine).put(supportItem, wrapped);
         }
      }
      return wrapped;
   }
   
   /**
    * Treats holder as the lateinit property text; the Intrinsics call throws when it is null.
    */
   public String requireText() {
      String text = (String) holder;
      if (text == null) {
         Intrinsics.throwUninitializedPropertyAccessException("text");
         throw null;
      }
      return text;
   }
   
   public void registerBroadcast() {
      // Unregistering first avoids a second registration. It also leaves holder null, so a fresh
      // ActionReceiver is built below.
      unregisterBroadcast();
      IntentFilter filter = createIntentFilter();
      if (filter.countActions() != 0) {
    	  ActionReceiver receiver = (ActionReceiver) holder;
         if (receiver == null) {
            receiver = new ActionReceiver(this, (byte) 0);
            holder = receiver;
         }
         BackPressHandler handler = (BackPressHandler) engine;
         handler.context.registerReceiver(receiver, filter);
      }
   }
   
   public abstract IntentFilter createIntentFilter();
   
   public AbstractAeadCipher(Context context) {
      holder = context;
   }
   
   /**
    * Negative or equal bounds yield null. Otherwise the one array in engine is overwritten and
    * returned, so a kept result changes on the next call.
    */
   public int[] pairRange(int start, int end) {
      if (start < 0 || end < 0 || start == end) {
         return null;
      } else {
    	  int[] pair = (int[]) engine;
    	  pair[0] = start;
    	  pair[1] = end;
    	  return pair;
      }
   }
   
   /**
    * Finds the zero-based row of an item by replaying the widths of all earlier items. A row
    * closes when it fills exactly, and an overflowing item starts the next row with its own width.
    * Example with width 1 and spanCount 3: position 4 sums 1, 2, 3 (row 1 begins), then 1. Since
    * 1+1 fits, the result is 1.
    */
   public int countRows(int position, int spanCount) {
      int spanSize = itemWidth(position);
      int rowSpan = 0;
      int rows = 0;
      for (int i = 0; i < position; i++) {
         int size = itemWidth(i);
         rowSpan += size;
         if (rowSpan == spanCount) {
            rows++;
            rowSpan = 0;
         } else if (rowSpan > spanCount) {
            rows++;
            rowSpan = size;
         }
      }
      return rowSpan + spanSize > spanCount ? rows + 1 : rows;
   }
   
   /**
    * Every item takes one span unless a subclass overrides this; countRows and offsetInRow both
    * depend on it.
    */
   public int itemWidth(int position) {
      return 1;
   }
   
   /**
    * Works like countRows but tracks the offset instead of the row. Example with width 1 and
    * spanCount 3: position 4 ends at offset 1, and 1+1 <= 3, so it returns 1. A full-width item,
    * or one that doesn't fit, returns 0.
    */
   public int offsetInRow(int position, int spanCount) {
      int spanSize = itemWidth(position);
      if (spanSize == spanCount) {
         return 0;
      }
      int offset = 0;
      for (int i = 0; i < position; i++) {
         int size = itemWidth(i);
         offset += size;
         if (offset == spanCount) {
            offset = 0;
         } else if (offset > spanCount) {
            offset = size;
         }
      }
      if (spanSize + offset <= spanCount) {
         return offset;
      }
      return 0;
   }
   
   public void clearCache() {
      ((SparseIntArray) holder).clear();
   }
   
   /**
    * The last 16 bytes are read as the tag, and the limit is lowered to exclude them. That limit
    * is never restored.
    */
   public byte[] decryptAndVerify(ByteBuffer byteBuffer, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
      if (byteBuffer.remaining() < 16) {
         throw new GeneralSecurityException("ciphertext too short");
      }
      int position = byteBuffer.position();
      byte[] tag = new byte[16];
      ((Buffer) byteBuffer).position(byteBuffer.limit() - 16);
      byteBuffer.get(tag);
      ((Buffer) byteBuffer).position(position);
      ((Buffer) byteBuffer).limit(byteBuffer.limit() - 16);
      int blockIndex = 0;
      if (associatedData == null) {
         associatedData = new byte[0];
      }
      // verify the tag over the padded associated data, the ciphertext and both lengths
      try {
         // Block 0 of the core in engine supplies the 32-byte MAC key.
         ByteBuffer block = ((AeadCipher) engine).getBlock(0, nonce);
         byte[] macKey = new byte[32];
         block.get(macKey);
         int length = associatedData.length;
         int n;
         if ((length & 0xF) == 0x0) {
            n = length;
         } else {
            n = length + 16 - (length & 0xF);
         }
         int remaining = byteBuffer.remaining();
         int paddedRemaining;
         if (remaining % 16 == 0) {
            paddedRemaining = remaining;
         } else {
            paddedRemaining = remaining + 16 - remaining % 16;
         }
         // Example: 20 bytes of associated data pad to 32 and 70 bytes of ciphertext to 80, so the
         // buffer is 32+80+16 = 128 bytes. The data sits at 0, the ciphertext at 32, and both
         // lengths as little-endian longs at 112 and 120; the gaps stay zero.
         int macDataLength = paddedRemaining + n;
         ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
         macData.put(associatedData);
         ((Buffer) macData).position(n);
         // This consumes the ciphertext, which is why the position is reset before decrypting.
         macData.put(byteBuffer);
         ((Buffer) macData).position(macDataLength);
         macData.putLong(length);
         macData.putLong(remaining);
         if (!MessageDigest.isEqual(zzhlb.a(macKey, macData.array()), tag)) {
            throw new GeneralSecurityException("invalid MAC");
         }
      }
      catch (GeneralSecurityException ex) {
         // Any GeneralSecurityException raised in the try block surfaces as a bad tag, and no
         // plaintext is produced.
         throw new AEADBadTagException(ex.toString());
      }
      ((Buffer) byteBuffer).position(position);
      AeadCipher cipher = (AeadCipher) holder;
      ByteBuffer output = ByteBuffer.allocate(byteBuffer.remaining());
      // The nonce length is checked only after the tag passes, against the nonce size of the core
      // in holder.
      if (nonce.length != cipher.nonceSize()) {
         int nonceSize = cipher.nonceSize();
         int capacity = String.valueOf(nonceSize).length() + 36;
         String message = StringConcat.withNumber(nonceSize, "The nonce length (in bytes) must be ", new StringBuilder(capacity));
         throw new GeneralSecurityException(message);
      }
      int remaining = byteBuffer.remaining();
      // One extra pass handles the tail. Example: 130 bytes give blocks 0 and 1 of 64 bytes and
      // block 2 of 2 bytes; a multiple of 64 ends with a zero-byte pass.
      int fullBlocks = remaining / 64;
      for (; blockIndex < fullBlocks + 1; blockIndex++) {
         ByteBuffer keyStream = cipher.getBlock((cipher.startsAtOne ? 1 : 0) + blockIndex, nonce);
         if (blockIndex == fullBlocks) {
            zziat.c(output, byteBuffer, keyStream, remaining % 64);
         } else {
            zziat.c(output, byteBuffer, keyStream, 64);
         }
      }
      return output.array();
   }
   
   public AeadCipher newCipherCore(int counter, byte[] key) {
      return new zzhku(key, counter);
   }
   
   /**
    * holder is built with counter 1 and produces the keystream for decryption; engine is built
    * with 0 and yields the MAC key.
    */
   public AbstractAeadCipher(byte[] key) {
      // ChaCha20-Poly1305 is refused in FIPS mode
      if (!zzhlx.a(1)) {
         String logMessage = "Can not use ChaCha20Poly1305 in FIPS-mode.";
         Log2.warn(logMessage);
         throw null;
      }
      holder = newCipherCore(1, key);
      engine = newCipherCore(0, key);
   }
   
   public AbstractAeadCipher(final SubscriptionOwner owner, final CancelSignalHolder cancelSignalHolder) {
      holder = owner;
      engine = cancelSignalHolder;
   }
   
   public AbstractAeadCipher(BackPressHandler handler) {
      engine = handler;
   }
}
