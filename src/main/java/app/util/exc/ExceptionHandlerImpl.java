package app.util.exc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * to handle exception translated by ExceptionTranslater
 */

public class ExceptionHandlerImpl implements ExceptionHandlerInterface {

    //To transfer Exception to CustomizeException
    private ExceptionTranslaterImpl exTranslater;

    //for the message mapping table
    private HashMap msgMap;

    public ExceptionHandlerImpl(){
        msgMap = new HashMap();
        setTranslater(new ExceptionTranslaterImpl());

    }

    public void setTranslater(ExceptionTranslaterImpl et) {
        this.exTranslater = et;
    }

    /**
     * Dispatches runtime exceptions to handlerRuntimeExp() and
     * checked exceptions to handleExp().
     * @param e Exception
     */
    public void handle(Exception e){
        if(e instanceof RuntimeException){
            handlerRuntimeExp(e);
        }else{
            handleExp(e);
        }
    }

    private void handleExp(Exception e){
        CustomizedException de = null;
        try{
            throw e ;
        }catch(SQLException ex){
            de = exTranslater.translate(ex);
        }catch(Exception ex){
            de = exTranslater.translate(ex);
        }finally{
            if (de != null)
                setMessage(de);
        }

    }


    private void handlerRuntimeExp(Exception e) {
        // unwrap a plain RuntimeException that only wraps a cause
        if (e.getClass() == RuntimeException.class
                && e.getCause() != null) {
            setMessage(e.getCause());
        }else {
            setMessage(e);
        }
    }

    private void setMessage(Throwable t) {
        String message = (String) msgMap.get(t.getClass().toString());
        if (message == null) {
            message = t.getMessage();
        }
        System.out.println("------"+message);
        throw new RuntimeException(message,t);
    }

    public void handle(Connection con, Exception e) {
        // Roll back the transaction, then handle the exception;
        // a failed rollback is handled instead.
        try {
            con.rollback();
            handle(e);
        } catch (SQLException e1) {
            handle(e1);
        }
    }

    public void setMessage(Class c, String msg) {
        msgMap.put(c.toString(),msg);
    }

    public void removeMessage(Class c) {
        msgMap.remove(c.toString());
    }

    private static class WraperException extends RuntimeException{
        private final ExceptionHandlerImpl out;
        public WraperException(ExceptionHandlerImpl h, String msg, Throwable th) {
            super(msg, th);
            out = h;
        }

    }

}
