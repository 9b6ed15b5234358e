/*
 * Mutable description of one window of a media timeline: its media item, start times and
 * positions, seek, dynamic and live flags, and the range of periods it spans. A new instance
 * starts with the placeholder tag and the shared DEFAULT_TIMELINE item. set refills it, derives
 * uidValue and isLive from its arguments, and clears isPlaceholder. equals and hashCode cover
 * every field except uidValue and isLive. The static block builds the shared constants, including
 * the default media item and thirteen base-36 string keys.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.List;

public final class TimelineWindow implements Bundleable {
   /**
    * Sentinel object compared by identity; the constructor uses it as the initial tag.
    */
   public static final Object PLACEHOLDER_UID;
   public static final Object PLACEHOLDER_PERIOD_UID;
   /**
    * One shared media item used whenever no item is given, both at construction and when set
    * receives null.
    */
   public static final MediaItem2 DEFAULT_TIMELINE;
   /**
    * The keys are 1 to 13 written in base 36, so KEY_01 is "1", KEY_10 is "a" and KEY_13 is "d".
    */
   public static final String KEY_01;
   public static final String KEY_02;
   public static final String KEY_03;
   public static final String KEY_04;
   public static final String KEY_05;
   public static final String KEY_06;
   public static final String KEY_07;
   public static final String KEY_08;
   public static final String KEY_09;
   public static final String KEY_10;
   public static final String KEY_11;
   public static final String KEY_12;
   public static final String KEY_13;
   /**
    * Taken from the item's localConfiguration.tag in set; null when that item or its local
    * configuration is absent.
    */
   public Object uidValue;
   public boolean isPlaceholder;
   public long defaultPositionUs;
   public long presentationStartTimeMs;
   public long windowStartTimeMs;
   public long positionInFirstPeriodUs;
   public boolean isSeekable;
   public boolean isDynamic;
   /**
    * set keeps this equal to liveConfiguration != null, and hasLiveConfiguration checks that.
    */
   public boolean isLive;
   public long durationUs;
   public int firstPeriodIndex;
   public int lastPeriodIndex;
   public long positionInFirstPeriodUsOffset;
   public LiveConfiguration liveConfiguration;
   public Object tag;
   public MediaItem2 timeline;

   /**
    * All other fields keep Java defaults (0, false, null) until set is called.
    */
   public TimelineWindow() {
      tag = PLACEHOLDER_UID;
      timeline = DEFAULT_TIMELINE;
   }

   public void set(Object tag, MediaItem2 timeline, long presentationStartTimeMs, long windowStartTimeMs, long positionInFirstPeriodUs, boolean isSeekable, boolean isDynamic, LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUsOffset) {
      this.tag = tag;
      this.timeline = timeline != null ? timeline:DEFAULT_TIMELINE;
      // Reads the argument, not the fallback, so a null item gives a null uidValue instead of
      // DEFAULT_TIMELINE's tag.
      this.uidValue = timeline != null && timeline.localConfiguration != null ? timeline.localConfiguration.tag:null;

      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.isLive = liveConfiguration != null;
      this.liveConfiguration = liveConfiguration;
      this.defaultPositionUs = defaultPositionUs;
      this.durationUs = durationUs;
      this.firstPeriodIndex = firstPeriodIndex;
      this.lastPeriodIndex = lastPeriodIndex;
      this.positionInFirstPeriodUsOffset = positionInFirstPeriodUsOffset;
      // set always clears the placeholder flag.
      this.isPlaceholder = false;
   }

   public boolean hasLiveConfiguration() {
      // Checks the isLive invariant through AppUtils2.checkTrue before answering; direct writes to
      // the public isLive or liveConfiguration fields can break it.
      AppUtils2.checkTrue(this.isLive == (liveConfiguration != null));
      return liveConfiguration != null;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(obj != null && TimelineWindow.class.equals(obj.getClass())) {
         TimelineWindow timelinewindow = (TimelineWindow)obj;
         // Object fields go through Util.areEqual; isLive is left out since liveConfiguration
         // already decides it, and uidValue is left out too.
         return Util.areEqual(tag, timelinewindow.tag) && Util.areEqual(timeline, timelinewindow.timeline) && Util.areEqual(liveConfiguration, timelinewindow.liveConfiguration) && presentationStartTimeMs == timelinewindow.presentationStartTimeMs && windowStartTimeMs == timelinewindow.windowStartTimeMs && positionInFirstPeriodUs == timelinewindow.positionInFirstPeriodUs && isSeekable == timelinewindow.isSeekable && isDynamic == timelinewindow.isDynamic && isPlaceholder == timelinewindow.isPlaceholder && defaultPositionUs == timelinewindow.defaultPositionUs && durationUs == timelinewindow.durationUs && firstPeriodIndex == timelinewindow.firstPeriodIndex && lastPeriodIndex == timelinewindow.lastPeriodIndex && positionInFirstPeriodUsOffset == timelinewindow.positionInFirstPeriodUsOffset;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from 217, which is 7 * 31, and folds in each field by multiplying by 31. tag and
      // timeline must be non-null here because hashCode is called on them directly.
      int tagHash = 217 + tag.hashCode();
      int timelineHash = tagHash * 31 + timeline.hashCode();
      // Multiplies by 31 twice, so there is one extra factor of 31 between the timeline and live
      // configuration terms.
      int shifted = timelineHash * 31 * 31;
      int liveHash;
      if(this.liveConfiguration == null) {
         liveHash = 0;
      } else {
         liveHash = this.liveConfiguration.hashCode();
      }

      int withLive = (shifted + liveHash) * 31;
      long presentationStart = presentationStartTimeMs;
      long windowStart = windowStartTimeMs;
      long positionInPeriod = positionInFirstPeriodUs;
      // Each long folds to an int by XOR of its high and low 32 bits, the same as Long.hashCode;
      // for example, 5000 stays 5000 and -1 folds to 0.
      int presentationHash = (int)(presentationStart ^ presentationStart >>> 32);
      int windowHash = (int)(windowStart ^ windowStart >>> 32);
      int positionHash = (int)(positionInPeriod ^ positionInPeriod >>> 32);
      char seekableBit;
      // Each boolean adds 1 or 0.
      if(isSeekable) {
         seekableBit = 1;
      } else {
         seekableBit = 0;
      }

      char dynamicBit;
      if(isDynamic) {
         dynamicBit = 1;
      } else {
         dynamicBit = 0;
      }
      char placeholderBit;
      if(isPlaceholder) {
         placeholderBit = 1;
      } else {
         placeholderBit = 0;
      }

      long defaultPosition = defaultPositionUs;
      long duration = durationUs;
      int defaultPositionHash = (int)(defaultPosition ^ defaultPosition >>> 32);
      int durationHash = (int)(duration ^ duration >>> 32);
      int first = firstPeriodIndex;
      int last = lastPeriodIndex;
      long offset = positionInFirstPeriodUsOffset;
      // The remaining terms are folded in the same order that equals compares them, with the
      // running value multiplied by 31 before each one.
      return ((((((((((withLive + presentationHash) * 31 + windowHash) * 31 + positionHash) * 31 + seekableBit) * 31 + dynamicBit) * 31 + placeholderBit) * 31 + defaultPositionHash) * 31 + durationHash) * 31 + first) * 31 + last) * 31 + (int)(offset ^ offset >>> 32);
   }

   static {
      PLACEHOLDER_UID = new Object();
      PLACEHOLDER_PERIOD_UID = new Object();
      ClippingConfigBuilder clippingpropertiesbuilder = new ClippingConfigBuilder();
      ActivityOwner timelineactivityowner = new ActivityOwner();
      List list = Collections.EMPTY_LIST;
      ImmutableSet emptyImmutableSet = ImmutableSet.of();
      FrozenList emptymediadefaults = FrozenList.EMPTY;
      RequestMetadata emptyrequestmetadata = RequestMetadata.EMPTY;
      Uri emptyuri = Uri.EMPTY;
      // Requires that a licenseUri on the owner comes with a uuid before any DRM configuration is
      // built from it.
      AppUtils2.checkTrue(timelineactivityowner.licenseUri == null || timelineactivityowner.uuid != null);
      LocalConfiguration mediaitemlocalconfiguration;
      // Uri.EMPTY is a non-null constant, so this branch builds a LocalConfiguration around an
      // empty URI.
      if(emptyuri != null) {
         DrmConfiguration mediaitem_drmconfiguration;
         // A DRM configuration is built only when the owner has a uuid.
         if(timelineactivityowner.uuid != null) {
            mediaitem_drmconfiguration = new DrmConfiguration(timelineactivityowner);
         } else {
            mediaitem_drmconfiguration = null;
         }

         mediaitemlocalconfiguration = new LocalConfiguration(emptyuri, null, mediaitem_drmconfiguration, null, list, null, emptymediadefaults, null);
      } else {
         mediaitemlocalconfiguration = null;
      }


      // Every window constructed, or set with a null item, points at this one shared instance.
      DEFAULT_TIMELINE = new MediaItem2("com.google.android.exoplayer2.Timeline", new ClippingProperties(clippingpropertiesbuilder), mediaitemlocalconfiguration, new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F), MediaMetadata.EMPTY, emptyrequestmetadata);
      int i = Util.SDK_INT;
      KEY_01 = Integer.toString(1, 36);
      KEY_02 = Integer.toString(2, 36);
      KEY_03 = Integer.toString(3, 36);
      KEY_04 = Integer.toString(4, 36);
      KEY_05 = Integer.toString(5, 36);
      KEY_06 = Integer.toString(6, 36);
      KEY_07 = Integer.toString(7, 36);
      KEY_08 = Integer.toString(8, 36);
      KEY_09 = Integer.toString(9, 36);
      KEY_10 = Integer.toString(10, 36);
      KEY_11 = Integer.toString(11, 36);
      KEY_12 = Integer.toString(12, 36);
      KEY_13 = Integer.toString(13, 36);
   }
}
