/*
 * Holds a report's page size and page direction as plain strings, null when unset. clone copies
 * both fields, and since Strings are immutable the copy shares no changeable state.
 */
package app.util.fop;

/**
 * 个体—页面设置实体
 */
public class PageSettingObject implements Cloneable
{
    
    public Object clone()
    {
        PageSettingObject o = null;
        try
        {
            o = (PageSettingObject) super.clone();
        }
        catch (Exception e)
        {
        }
        return o;
    }
    /**
     * 页面大小
     */
    private String pageSize = null;
    /**
     * 页面方向
     */
    private String pageDirect = null;
    
    public PageSettingObject()
    {
        
    }
    
    public void setPageSize(String pageSize)
    {
        this.pageSize = pageSize;
    }
    
    public String getPageSize()
    {
        return this.pageSize;
    }
    
    public void setPageDirect(String pageDirect)
    {
        this.pageDirect = pageDirect;
    }
    
    public String getPageDirect()
    {
        return this.pageDirect;
    }

}
