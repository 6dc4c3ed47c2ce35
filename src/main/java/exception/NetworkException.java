/*
 * A ServerException subtype, so handlers of ServerException catch it too.
 */
package exception;

/**
 * The server could not be reached.
 */
public class NetworkException extends ServerException {
    public NetworkException(int code, String message) {
        super(code, message);
    }
}
