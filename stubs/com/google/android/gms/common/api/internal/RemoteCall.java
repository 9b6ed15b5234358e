// Stand-in for the Google Play services common/base type RemoteCall (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(com.google.android.gms.common.api.Api.AnyClient client, com.google.android.gms.tasks.TaskCompletionSource source) throws android.os.RemoteException;
}
