// Stand-in for Fast Android Networking's request error: the message says which failure (network failure, HTTP status code, bad JSON).
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }

    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
