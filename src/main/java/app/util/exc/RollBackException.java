package app.util.exc;

public class RollBackException extends DataAccessException {
    /**
     * Constructor for RollBackException.
     * @param msg  the detail message
     */
    public RollBackException(String msg) {
        super(msg);
    }

    /**
     * @param ex  the root cause from the data access API
     */
    public RollBackException(Throwable ex) {
        super(ex);
    }

    /**
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public RollBackException(String msg, Throwable ex) {
        super(msg, ex);
    }

}
