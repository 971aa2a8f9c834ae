package app.util.exc;

/**
 *
 * Exception handler definition.
 */

public interface ExceptionHandlerInterface {
    /**
     * No throws clause, so implementations cannot throw checked exceptions from here.
     */
    public void handle(Exception e);
}
