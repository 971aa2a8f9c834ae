package app.util.exc;

/**
 * Ex that Cannot get a JDBC connection with the ConnectionPool
 */

public class CannotGetJdbcConnectionException extends DataAccessException {

	/**
	 * Constructor for CannotGetJdbcConnectionException.
	 * @param msg  the detail message
	 */
	public CannotGetJdbcConnectionException(String msg) {
	    super(msg);
	}

    /**
     * Constructor for CannotGetJdbcConnectionException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public CannotGetJdbcConnectionException(String msg, Throwable ex) {
        super(msg, ex);
    }

    /**
     * Constructor for CannotGetJdbcConnectionException.
     * @param ex  the root cause from the data access API
     */
    public CannotGetJdbcConnectionException(Throwable ex) {
        super(ex);
    }
}
