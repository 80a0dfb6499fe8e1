package by.obnenor.connectionpool;

/**
 * Checked exception carrying the underlying cause of a failed pool request.
 */
public class ConnectionPoolException extends Exception {

    public ConnectionPoolException(Throwable cause) {
        super(cause);
    }
}
