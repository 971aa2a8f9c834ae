/*
 * Holds one shared string constant, BRNO, for other classes to read.
 */
package app.util;

public class Const {
    public static final String BRNO = "000000";
}
