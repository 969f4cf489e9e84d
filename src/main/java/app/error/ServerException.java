/*
 * Final, unchecked AppException subtype that simply forwards its message.
 */
package app.error;

public final class ServerException extends AppException {

    public ServerException(String message) {
        super(message);
    }
}
