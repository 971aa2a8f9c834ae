package app.util.exc;

import java.sql.SQLException;

public class TableOrViewUnfindException extends DataAccessException {
    /**
     * Store the SQL that was being executed , by this method.
     *
     * @see #getSql
     */
    private String sql = "";

    /**
     * Create an TableOrViewUnfindException with the specified reason
     *
     * @param mesg description
     */
    public TableOrViewUnfindException(String mesg) {
        super(mesg);
    }

    /**
     * Create an TableOrViewUnfindException with the specified reason and ex.
     *
     * @param cause ex thrown on trying to access the data.
     */
    public TableOrViewUnfindException(SQLException cause) {
        super(cause);
    }

    /**
     * Create an TableOrViewUnfindException with the specified reason and ex.
     *
     * @param mesg  reason constructing this exception
     * @param cause ex thrown on trying to access the data
     */
    public TableOrViewUnfindException(String mesg, SQLException cause) {
        super(mesg, cause);
    }

    /**
     * Create an TableOrViewUnfindException with the specified reason and ex.
     *
     * @param desc  description for this ex
     * @param SQL   the SQL query that was being executed when the ex happened
     * @param cause the original ex
     */
    public TableOrViewUnfindException(String desc, String SQL, SQLException cause) {
        super(desc, cause);
        this.sql = SQL;
    }

    /**
     * Return the SQL that caused the problem.
     */
    public String getSql() {
        return sql;
    }

}
