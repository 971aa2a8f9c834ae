package app.util.exc;

public class CannotGetConnectionPoolException extends DataAccessException {
    /**
     * Constructor for CannotGetConnectionPoolException.
     * @param msg  the detail message
     */
    public CannotGetConnectionPoolException(String msg) {
        super(msg);
    }

    /**
     * Constructor for CannotGetConnectionPoolException.
     * @param ex  the root cause from the data access API
     */
    public CannotGetConnectionPoolException(Throwable ex) {
        super(ex);
    }
    /**
     * Constructor for CannotGetConnectionPoolException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public CannotGetConnectionPoolException(String msg, Exception ex) {
        super(msg, ex);
    }

}
