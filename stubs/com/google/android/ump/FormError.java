// Stand-in for the UMP consent SDK's FormError (not served by any registry here): what went wrong with a form.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
