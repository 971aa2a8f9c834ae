/*
 * Holds the four parts of a report (page settings, head table, main table and tail table), each a
 * separate object set and read through plain accessors. clone gives a copy whose non-null parts
 * are themselves cloned instead of shared with the original.
 */
package app.util.fop;

/**
 * 整体—数据实体
 */
public class ReportObject implements Cloneable
{
    
    public Object clone()
    {
        ReportObject o = null;
        try
        {
            // Object.clone copies the four part references as they are; the checks below then swap
            // each non-null one for that part's own clone, and null parts stay null.
            o = (ReportObject) super.clone();
        }
        catch (Exception e)
        {
        }

        // How deep each part is copied depends on that part's own clone method.
        if (pageSetting != null)
        {
            o.pageSetting = (PageSettingObject) pageSetting.clone();
        }
        if (reportHead != null)
        {
            o.reportHead = (ReportHeadObject) reportHead.clone();
        }
        if (reportTable != null)
        {
            o.reportTable = (ReportTableObject) reportTable.clone();
        }
        if (reportTail != null)
        {
            o.reportTail = (ReportTailObject) reportTail.clone();
        }
        return o;
    }
    
    /**
     * 页面设置
     */
    private PageSettingObject pageSetting = null;
    /**
     *报表标题表的实体
     */
    private ReportHeadObject reportHead = null;
    /**
     *报表主表实体
     */
    private ReportTableObject reportTable = null;
    /**
     *报表尾表的实体
     */
    private ReportTailObject reportTail = null;
    
    /**
     * Every part starts as null; callers set the ones they need before the object is used.
     */
    public ReportObject()
    {
        
    }
    
    /**
     * 设置页面设置
     */
    public void setPageSetting(PageSettingObject pageSetting)
    {
        this.pageSetting = pageSetting;
    }

    /**
     * 返回页面设置
     */
    public PageSettingObject getPageSetting()
    {
        return pageSetting;
    }
    /**
     * 设置报表标题表实例
     */

    public void setReportHead(ReportHeadObject reportHead)
    {
        this.reportHead = reportHead;
    }
    /**
     * 返回报表标题表实例
     */
    public ReportHeadObject getReportHead()
    {
        return reportHead;
    }

    /**
     * 设置报表主表实例
     */
    public void setReportTable(ReportTableObject reportTable)
    {
        this.reportTable = reportTable;
    }
    /**
     * 返回报表主表实例
     */
    public ReportTableObject getReportTable()
    {
        return reportTable;
    }
    
    /**
     * 设置报表尾表实例
     */
    public void setReportTail(ReportTailObject reportTail)
    {
        this.reportTail=reportTail;
    }
    
    /**
     * 返回报表尾表实例
     */
    public ReportTailObject getReportTail()
    {
        return reportTail;
    }
}
