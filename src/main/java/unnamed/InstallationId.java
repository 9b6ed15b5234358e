/*
 * An immutable pair of an installation id and an auth token with value equality. equals compares
 * both fields null-safely through Intrinsics.areEqual. hashCode combines them as 31 * hash(fid) +
 * hash(authToken), using 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class representing the Firebase Installation Id and authentication tokens
 */
public final class InstallationId {

  public final String fid;

  public final String authToken;

  public InstallationId(String fid, String authToken) {
    this.fid = fid;
    this.authToken = authToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof InstallationId)) {
      return false;
    }

    InstallationId that = (InstallationId) o;

    if (!Intrinsics.areEqual(this.fid, that.fid)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.authToken, that.authToken)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = fid == null ? 0 : fid.hashCode();
    result = 31 * result;
    result += authToken == null ? 0 : authToken.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints as FirebaseInstallationId(fid=..., authToken=...), with the closing parenthesis added
    // as the suffix.
    return StringHelper.appendWithSuffix(
        new StringBuilder("FirebaseInstallationId(fid=").append(fid).append(", authToken="),
        authToken,
        ')');
  }
}
