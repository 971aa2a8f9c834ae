package app.util.exc;

import java.sql.SQLException;

/**
 * Exception thrown when SQL specified is invalid.
 */

public class BadSqlGrammarException extends DataAccessException {

    //Store the SQL that was being executed , by this method.
    private String sql = "";

    /**
     * Create an bad SQL ex with the specified reason
     * @param mesg description
     */
    public BadSqlGrammarException(String mesg) {
        super(mesg);
    }
    /**
     * Create an BadSqlGrammarException with the specified reason and ex.
     * @param cause ex thrown on trying to access the data.
     */
    public BadSqlGrammarException(SQLException cause) {
        super(cause);
    }
    /**
     * Create an BadSqlGrammarException with the specified reason and ex.
     * @param mesg  reason constructing this exception
     * @param cause ex thrown on trying to access the data
     */
    public BadSqlGrammarException(String mesg, SQLException cause) {
        super(mesg,cause);
    }
    /**
     * Create an BadSqlGrammarException with the specified reason and ex.
     * @param desc description for this ex
     * @param SQL   the SQL query that was being executed when the ex happened
     * @param cause the original ex
     */
    public BadSqlGrammarException(String desc, String SQL, SQLException cause) {
        super(desc,cause);
        this.sql = SQL;
    }

    /**
     * Return the SQL that caused the problem.
     */
    public String getSql() {
        return sql;
    }
}
