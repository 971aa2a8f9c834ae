/*
 * Percentage helpers for the change between two values and for one value's share of a total, each
 * guarding against a zero divisor.
 */
package app.util;

public class Getpercent {
    public static double getChangePercent(double cVal, double pVal){
        double percent = 0;
        if(pVal != 0){
            if(pVal>0){
                percent = 100*(cVal-pVal)/pVal;
            }else{
                // With a negative base the sign is flipped so that growth stays positive: pVal -50
                // and cVal -25 give 50.
                percent = 100*(pVal-cVal)/pVal;
            }
        }else{
            // A zero base gives 100, -100 or 0 by the sign of cVal, and getOccupyPercent applies
            // the same rule to a zero total.
            if(cVal>0){
                percent = 100;
            }else if(cVal<0){
                percent = -100;
            }else{
                percent = 0;
            }
        }
        return percent;
    }
    public static double getOccupyPercent(double cVal,double cAllVal){
        double percent = 0;
        if(cAllVal != 0){
            percent = 100*cVal/cAllVal;
        }else{
            if(cVal>0){
                percent = 100;
            }else if(cVal<0){
                percent = -100;
            }else{
                percent = 0;
            }
        }
        return percent;
    }
}
