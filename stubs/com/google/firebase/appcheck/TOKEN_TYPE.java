// Stand-in for the Firebase type TOKEN_TYPE (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.appcheck;

public class TOKEN_TYPE {
    public TOKEN_TYPE() {}
}
