package app.util.exc;

public class CannotCloseJdbcConnectionException extends DataAccessException {
    /**
     * Constructor for CannotCloseJdbcConnectionException.
     * @param msg  the detail message
     */
    public CannotCloseJdbcConnectionException(String msg) {
        super(msg);
    }

    /**
     * Constructor for CannotCloseJdbcConnectionException.
     * @param ex  the root cause from the data access API
     */
    public CannotCloseJdbcConnectionException(Throwable ex) {
        super(ex);
    }
    /**
     * Constructor for CannotCloseJdbcConnectionException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public CannotCloseJdbcConnectionException(String msg, Throwable ex) {
        super(msg, ex);
    }

}
