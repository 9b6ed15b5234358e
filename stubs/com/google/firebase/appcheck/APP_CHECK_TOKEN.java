// Stand-in for the Firebase type APP_CHECK_TOKEN (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.appcheck;

public class APP_CHECK_TOKEN {
    public APP_CHECK_TOKEN() {}
}
