package app.util.fop;

/**
 * FOP的相关常量
 */
public class FopConstant
{
    /**
     * 页面水平打印
     */
    public static String PAGE_ERECT = "erect";
    /**
     * 页面垂直打印
     */
    public static String PAGE_TRANS = "transverse";
    /**
     * 自定义页面大小
     */
    public static String PAGE_SIZE_USER = "user";
    
    /**
     * 靠左对齐
     */
    public static String ALIGN_LEFT = "left";
    /**
     * 靠右对齐
     */
    public static String ALIGN_RIGHT = "right";
    /**
     * 居中对齐
     */
    public static String ALIGN_CENTER = "center";

}
