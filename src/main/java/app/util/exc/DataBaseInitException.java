/*
 * Database-initialisation exception; each constructor passes its message and/or cause straight to
 * CustomizedException.
 */
package app.util.exc;

/**
 * Thrown when the database cannot be initialised.
 */

public class DataBaseInitException extends CustomizedException {

    public DataBaseInitException(String s){
        super(s);
        // Only this constructor also writes a line to standard output when the exception is
        // created.
        System.out.println("@@@@@@@@@@@@caocaocoacoaocaocaocaocaocaocaocaocaocoaocaocoa");
    }

    public DataBaseInitException(Throwable ex){
        super(ex);
    }

    public DataBaseInitException(String s, Exception ex){
        super(s,ex);
    }
}
