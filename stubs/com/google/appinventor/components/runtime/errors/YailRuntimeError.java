// Stand-in for the components runtime (errors.YailRuntimeError), written from this project's callers; see README.md.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the app's own blocks; its type becomes the title of the alert. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
