package app.util.exc;

public class NoSuchEntityException extends CustomizedException {
    /**
     * Constructor for NoSuchEntityException.
     * @param msg  the detail message
     */
    public NoSuchEntityException(String msg) {
        super(msg);
    }

    /**
     * Constructor for NoSuchEntityException.
     * @param ex  the root cause from the data access API
     */
    public NoSuchEntityException(Throwable ex) {
        super(ex);
    }
    /**
     * Constructor for NoSuchEntityException.
     * @param msg  the detail message
     * @param ex  the root cause from the data access API
     */
    public NoSuchEntityException(String msg, Throwable ex) {
        super(msg, ex);
    }

}
