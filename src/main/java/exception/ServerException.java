/*
 * Unchecked, so it can leave converters and Rx streams without being declared, and it carries the
 * status code next to the message.
 */
package exception;

/**
 * An error answer of the server: its status code and message.
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
