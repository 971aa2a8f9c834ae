/*
 * Works out an earlier date string from an eight-character year, month and day input whose day
 * part is "40" or "50". The class is a singleton, but its one method is static and needs no
 * instance.
 */
package app.util;

public class Getlastpigday {

    private static final Getlastpigday INSTANCE = new Getlastpigday();

    //为了使这个类不能被实例化，这里使用了单例模式。
    private Getlastpigday() {
    }

    public static Getlastpigday getInstance() {
        return INSTANCE;
    }

    /**
     * The input must be at least eight digit characters, and any other day part returns null. For
     * example, "20240340" gives "20240240", "20240140" gives "20230440", and "20240150" gives
     * "20231250".
     */
    public final static String getPigday(String DateStr) {
        String pigday=null;
        String pYear = DateStr.substring(0, 4);
        String pMonth = DateStr.substring(4, 6);
        String pDay = DateStr.substring(6, 8);
        String yYear = new Integer(new Integer(pYear).intValue() - 1).toString();
        // sMonth pads the previous month with a zero, so month "05" becomes "04".
        String sMonth = "0" + new Integer(new Integer(pMonth).intValue() - 1).toString();
        String fMonth = new Integer(new Integer(pMonth).intValue() - 1).toString();

        if (pDay.equals("40")) {
            if (pMonth.equals("01")) {
                pigday = yYear + "04" + "40";
            } else {
                pigday = pYear + sMonth + "40";
            }
        } else if (pDay.equals("50")) {
            if (pMonth.equals("01")) {
                pigday = yYear + "12" + "50";
            } else if (pMonth.equals("11") || pMonth.equals("12")) {
                // 上月为两位数，不补0
                pigday = pYear + fMonth + "50";
            } else {
                pigday = pYear + sMonth + "50";
            }
        }
        return pigday;
    }
}
