// Stand-in for Moloco's internal result com.moloco.sdk.internal.m0: a success (l0) or a failure (k0).
package com.moloco.sdk.internal;

public abstract class m0 {
}
