package app.util.exc;

import java.sql.SQLException;

public class UseClosedConnectionException extends DataAccessException {
    /**
     * Constructor for UseClosedConnectionException.
     * @param msg  the detail message
     */
    public UseClosedConnectionException(String msg) {
        super(msg);
    }

    /**
     * Constructor for UseClosedConnectionException.
     * @param ex  the root cause from the data access API
     */
    public UseClosedConnectionException(SQLException ex) {
        super(ex);
    }
    /**
     * Constructor for UseClosedConnectionException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public UseClosedConnectionException(String msg, SQLException ex) {
        super(msg, ex);
    }

}
