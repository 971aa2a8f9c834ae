package app.util.exc;

/**
 *
 * This is the translater definition for translation the Exception of jdbc
 *
 */

public interface ExceptionTranslaterInterface {
    public CustomizedException translate(Exception e);
}
