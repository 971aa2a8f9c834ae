package app.util.exc;

public class CannotCloseStatementException extends DataAccessException {
 /**
  * Constructor for CannotCloseStatementException.
  * @param msg  the detail message
  */
 public CannotCloseStatementException(String msg) {
     super(msg);
 }

 /**
  * Constructor for CannotCloseStatementException.
  * @param ex  the root cause from the data access API
  */
 public CannotCloseStatementException(Throwable ex) {
     super(ex);
 }
 /**
  * Constructor for CannotCloseStatementException.
  * @param msg  the detail message
  * @param ex  the root cause from the data access API
  */
 public CannotCloseStatementException(String msg, Throwable ex) {
     super(msg, ex);
 }

}
