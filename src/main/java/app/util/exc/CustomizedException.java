package app.util.exc;

/**
 * This is the basic ex class, which is extended by other exceptions.
 */

public class CustomizedException extends RuntimeException {
    /**
     * Create a new CustomizedException.
     * @param msg the detail message
     */
    public CustomizedException(String msg) {
        super(msg);
    }

    /**
     * Constructor for CustomizedException.
     * @param ex  the root cause from the data access API
     */
    public CustomizedException(Throwable ex) {
        super(ex);
    }

    /**
     * Constructor for CustomizedException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public CustomizedException(String msg, Throwable ex) {
        super(msg, ex);
    }

}
