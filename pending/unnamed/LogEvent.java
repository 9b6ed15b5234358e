/*
 * Holds one logged event in nine final fields and gives it value semantics through equals,
 * hashCode and toString. Equality and hashing both cover every field and compare the byte array by
 * its contents. A null field matches only a null in the same field, so two events built from the
 * same data with separate but equal arrays are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {

    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final BlobContainer experimentIds;

    public LogEvent(
        long eventTimeMs,
        Integer eventCode,
        ComplianceData complianceData,
        long eventUptimeMs,
        byte[] sourceExtension,
        String sourceExtensionJsonProto3,
        long timezoneOffsetSeconds,
        NetworkConnectionInfo networkConnectionInfo,
        BlobContainer experimentIds) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.complianceData = complianceData;
      this.eventUptimeMs = eventUptimeMs;
      // The array is kept as passed, so later writes to the caller's array change this event's
      // equality, hash and printed form.
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
      this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Objects that are not LogEventBase, including null, fall through to false.
      if (o instanceof LogEventBase) {
        LogEventBase base = (LogEventBase) o;
        LogEvent that = (LogEvent) base;
        // Fields are checked in declaration order and the chain stops at the first mismatch.
        // Reference fields use a null-aware test, so a null on one side only gives false.
        // sourceExtension goes through Arrays.equals, which compares bytes one by one and holds
        // two null arrays equal.
        return (this.eventTimeMs == that.eventTimeMs)
            && (this.eventCode == null
            ? that.eventCode == null
            : this.eventCode.equals(that.eventCode))
            && (this.complianceData == null
            ? that.complianceData == null
            : this.complianceData.equals(that.complianceData))
            && (this.eventUptimeMs == that.eventUptimeMs)
            && (Arrays.equals(
            this.sourceExtension,
            (base instanceof LogEvent)
                ? ((LogEvent) base).sourceExtension
                : that.sourceExtension))
            && (this.sourceExtensionJsonProto3 == null
            ? that.sourceExtensionJsonProto3 == null
            : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
            && (this.timezoneOffsetSeconds == that.timezoneOffsetSeconds)
            && (this.networkConnectionInfo == null
            ? that.networkConnectionInfo == null
            : this.networkConnectionInfo.equals(that.networkConnectionInfo))
            && (this.experimentIds == null
            ? that.experimentIds == null
            : this.experimentIds.equals(that.experimentIds));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
      // field's hash, with int overflow wrapping; null fields add 0. For example, the first step
      // gives 1 * 1000003 = 1000003, and an eventTimeMs of 0x100000005 folds to 4, giving 1000003
      // ^ 4 = 1000007.
      int h = 1;
      h *= 1000003;
      // A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits and keeping
      // the low half, as Long.hashCode does.
      h ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
      h *= 1000003;
      h ^= (eventCode == null) ? 0 : eventCode.hashCode();
      h *= 1000003;
      h ^= (complianceData == null) ? 0 : complianceData.hashCode();
      h *= 1000003;
      h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
      h *= 1000003;
      // Content-based, to match the Arrays.equals test in equals, so equal events get equal
      // hashes. A null array hashes to 0.
      h ^= Arrays.hashCode(sourceExtension);
      h *= 1000003;
      h ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
      h *= 1000003;
      h ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
      h *= 1000003;
      h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
      h *= 1000003;
      h ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
      return h;
    }

    @Override
    public final String toString() {
      // Arrays.toString prints the bytes themselves rather than the array's identity. Null fields
      // print as null.
      return "LogEvent{"
          + "eventTimeMs="
          + eventTimeMs
          + ", eventCode="
          + eventCode
          + ", complianceData="
          + complianceData
          + ", eventUptimeMs="
          + eventUptimeMs
          + ", sourceExtension="
          + Arrays.toString(sourceExtension)
          + ", sourceExtensionJsonProto3="
          + sourceExtensionJsonProto3
          + ", timezoneOffsetSeconds="
          + timezoneOffsetSeconds
          + ", networkConnectionInfo="
          + networkConnectionInfo
          + ", experimentIds="
          + experimentIds
          + "}";
    }

}
