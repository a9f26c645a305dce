package app.error;

// The error a failed call carries in Result.error. Nothing reads members of it yet.
public class RequestError {
}
