package app.result;

import app.error.RequestError;
import okhttp3.Response;

/**
 * Holds either the resolved value of a call or the error it failed with.
 *
 * @param <T> The type of the value
 */
public class Result<T> {

    public Response rawResponse; // The original call response
    public final T value;
    public final RequestError error;

    /**
     * Each constructor sets exactly one of value and error and leaves the other null. A success
     * may still carry a null value, so test error.
     */
    public Result(RequestError error) {
        this.value = null;
        this.error = error;
    }

    public Result(T value) {
        this.value = value;
        this.error = null;
    }
}
