package unnamed;

public final class VersionInfo implements Comparable {
   public final String name;
   public final String displayName;
   public final int major;
   public final int minor;

   public VersionInfo(int major, int minor, String name, String displayName) {
      name.getClass();
      displayName.getClass();
      this.major = major;
      this.minor = minor;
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
