package unnamed;

import com.google.android.gms.internal.ads.zzahk;

public interface ClockSource extends zzahk {
   long convert(long value);

   int getBufferCount();

   long getSize();
}
