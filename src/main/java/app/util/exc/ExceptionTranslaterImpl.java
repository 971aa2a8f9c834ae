/*
 * Translates exceptions into CustomizedException: SQLExceptions are mapped by vendor error code to
 * a DataAccessException subtype, which is then wrapped; other exceptions are returned as is or
 * wrapped.
 */
package app.util.exc;

import java.sql.SQLException;

/**
 * This is the class for translate the kinds of Exceptions
 */

public class ExceptionTranslaterImpl implements ExceptionTranslaterInterface {
    /**
     * Codes not listed fall to UncategorizedSQLException, so the method never returns null, and
     * each result keeps the SQLException as its cause.
     */
    private DataAccessException translateSql(SQLException e){
        switch(e.getErrorCode()){
            case 1:
                return new DataIntegrityViolationException(e.getMessage(),e);
            case 936:
                return new BadSqlGrammarException(e.getMessage(),e);
            case 942:
                return new TableOrViewUnfindException(e.getMessage(),e);
            case 1400:
                return new NullValueInsertException(e.getMessage(),e);
            case 2291:
                return new ForeignKeyMatchPrimaryKeyException(e.getMessage(),e);
            case 2292:
                return new ChildRecordFoundException(e.getMessage(),e);
            case 17008:
                return new UseClosedConnectionException(e.getMessage(),e);
            default:
                return new UncategorizedSQLException(e.getMessage(),e);
        }
    }

    public CustomizedException translate(Exception e){
        CustomizedException c = null;
        if(e instanceof SQLException){
            DataAccessException d = translateSql((SQLException)e);
            c = new CustomizedException(d.getMessage(),d);
        }else if(e instanceof CustomizedException){
            // An exception that is already a CustomizedException is returned unchanged rather than
            // wrapped again.
            c = (CustomizedException)e;
        }else{
            // Any other exception, unchecked ones included, is wrapped with its own message and
            // kept as the cause.
            c = new CustomizedException(e.getMessage(),e);
        }
        return c;
    }

}
