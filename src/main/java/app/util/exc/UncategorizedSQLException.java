package app.util.exc;

import java.sql.SQLException;

/**
 * Thrown for SQL exceptions that have no more specific category.
 */
public class UncategorizedSQLException extends DataAccessException {

    private String sql = "";

    /**
     * create UncategorizedSQLException with the specified reason
     * @param mesg reason
     */
    public UncategorizedSQLException(String mesg) {
        super(mesg);
    }

    /**
     * Create an UncategorizedSQLException with the specified reason and ex.
     *
     * @param mesg  reason constructing this exception
     * @param cause ex thrown on trying to access the data
     */
    public UncategorizedSQLException(String mesg, SQLException cause) {
        super(mesg, cause);
    }

    /**
     * Create an UncategorizedSQLException with the specified ex.
     *
     * @param cause ex thrown on trying to access the data
     */
    public UncategorizedSQLException(SQLException cause) {
        super(cause);
    }

    /**
     * Create an UncategorizedSQLException with the specified reason and ex.
     *
     * @param desc  reason constructing this exception
     * @param SQL   the SQL query that was being executed when the ex happened
     * @param cause ex thrown on trying to access the data
     */
    public UncategorizedSQLException(String desc, String SQL, SQLException cause) {
        super(desc,  cause);
        this.sql = SQL;
    }

    /**
     * Return the SQL that caused the problem.
     */
    public String getSql() {
        return sql;
    }

}
