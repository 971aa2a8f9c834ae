package app.util.exc;

/**
 * Abstract superclass for the data access exceptions, such as those
 * translated from a JDBC SQLException.
 */
public abstract class DataAccessException extends RuntimeException {

	/**
	 * Constructor for DataAccessException.
	 * @param mesg the detail message
	 */
	public DataAccessException(String mesg) {
	    super(mesg);
	}

	/**
	 * Constructor for DataAccessException.
	 * @param cause the root cause (usually from using a underlying
	 * data access API such as JDBC)
	 */
	public DataAccessException(Throwable cause) {
	    super(cause);
	}

	/**
	 * Constructor for DataAccessException.
	 * @param mesg the detail message
	 * @param cause the root cause (usually from using a underlying
	 * data access API such as JDBC)
	 */
	public DataAccessException(String mesg, Throwable cause) {
	    super(mesg, cause);
	}

}
