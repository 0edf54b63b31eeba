// Stand-in for the Pangrowth adclog SDK, which no registry serves: the unchecked exception its log
// formatters throw when a message can't be formatted.
package com.pangrowth.adclog;

public class j extends RuntimeException {

    public j(String message) {
        super(message);
    }

    public j(String message, Throwable cause) {
        super(message, cause);
    }
}
