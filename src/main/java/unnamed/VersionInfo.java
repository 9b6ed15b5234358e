package unnamed;

public final class VersionInfo implements Comparable {
   public final String name;
   public final String displayName;
   public final int major;
   public final int minor;
   // The version as one number, major in the high 32 bits, so it orders as compareTo does.
   public final long value;
   // The version that MediaUtils.combinedFlags compares against.
   public static final VersionInfo BASELINE = new VersionInfo(1, 0, "1.0", "1.0");

   public VersionInfo(int major, int minor, String name, String displayName) {
      name.getClass();
      displayName.getClass();
      this.major = major;
      this.minor = minor;
      this.value = ((long) major << 32) | (minor & 0xFFFFFFFFL);
      this.name = name;
      this.displayName = displayName;
   }

   @Override
   public final int compareTo(Object other) {
      VersionInfo that = (VersionInfo)other;
      that.getClass();
      int difference = this.major - that.major;
      return difference == 0 ? this.minor - that.minor : difference;
   }
}
