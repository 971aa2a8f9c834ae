package app.util.exc;

public class MathComputeException extends CustomizedException {
    /**
     * Constructor for MathComputeException.
     * @param msg  the detail message
     */
    public MathComputeException(String msg) {
        super(msg);
    }

    /**
     * Constructor for MathComputeException.
     * @param ex  the root cause
     */
    public MathComputeException(Throwable ex) {
        super(ex);
    }
    /**
     * Constructor for MathComputeException.
     * @param msg  the detail message
     * @param ex  the root cause
     */
    public MathComputeException(String msg, Throwable ex) {
        super(msg, ex);
    }

}
