package app.util.exc;

public class OthersException extends RuntimeException {
    /**
     * Create a new OthersException.
     * @param msg the detail message
     */
    public OthersException(String msg) {
        super(msg);
    }

    /**
     * Constructor for OthersException.
     * @param ex  the root cause from the data access API
     */
    public OthersException(Throwable ex) {
        super(ex);
    }

    /**
     * Constructor for OthersException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public OthersException(String msg, Throwable ex) {
        super(msg, ex);
    }

}
