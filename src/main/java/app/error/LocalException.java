/*
 * Final AppException subtype that only forwards its message to the base class.
 */
package app.error;

public final class LocalException extends AppException {

    public LocalException(String message) {
        super(message);
    }
}
