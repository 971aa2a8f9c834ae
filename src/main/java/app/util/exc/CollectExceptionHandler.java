package app.util.exc;

/**
 * Handler whose constructor throws a NoSuchEntityException with the given message.
 */

public class CollectExceptionHandler extends ExceptionHandlerImpl {

    public CollectExceptionHandler(String s){
        throw new NoSuchEntityException(s);
    }

}
