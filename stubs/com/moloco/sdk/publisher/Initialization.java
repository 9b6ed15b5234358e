// Stand-in for Moloco's Initialization (com.moloco.sdk.publisher): how an init ended.
package com.moloco.sdk.publisher;

public enum Initialization {
    SUCCESS, FAILURE
}
