/*
 * Final AppException subtype; its constructor only passes the message up.
 */
package app.error;

public final class ProtocolException extends AppException {

    public ProtocolException(String message) {
        super(message);
    }
}
