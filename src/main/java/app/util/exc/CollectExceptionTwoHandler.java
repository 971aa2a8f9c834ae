/*
 * Handler whose single method always throws NoSuchEntityException with a fixed message.
 */
package app.util.exc;

public class CollectExceptionTwoHandler extends ExceptionHandlerImpl {

    public void createAndUpdateErrHandle(){
        throw new NoSuchEntityException("error.dupKey");
    }

}
