/*
 * Holds the report header: a title, a column-width string and an array of DataRow rows. Rows can
 * be given as DataRow objects, in which case the caller's array is stored, or built from a
 * two-dimensional string array with one row per inner array. clone copies the row array and every
 * row in it, so edits to the copy's cells leave the original unchanged.
 */
package app.util.fop;

/**
 * 个体—报表表头实体
 */
public class ReportHeadObject implements Cloneable
{
    
    public Object clone()
    {
        ReportHeadObject o = null;
        try
        {
            o = (ReportHeadObject) super.clone();
        }
        catch (Exception e)
        {
        }
        // Each row is copied through DataRow.clone, which also copies its cells. A null entry in
        // the array would throw NullPointerException here.
        if (dataRow != null)
        {
            int len = dataRow.length;
            o.dataRow = (DataRow[]) dataRow.clone();
            for (int i = 0; i < len; i++)
            {
                o.dataRow[i] = (DataRow) dataRow[i].clone();
            }
        }
        return o;
    }
    
    /**
     * 实体标题
     */
    private String reportTile = null;
    /**
     * 列宽
     */
    private String colsWidth = null;

    /**
     * 数据行
     */
    private DataRow[] dataRow = null;
    
    /**
     * 构造函数
     */
    public ReportHeadObject()
    {
    }

    /**
     * 设置数据数组
     * 
     * @param dataRow 数据数组
     */
    public void setDataRow(DataRow[] dataRow)
    {
        this.dataRow = dataRow;
    }

    /**
     * 返回数据数组
     */
    public DataRow[] getDataRow()
    {
        return dataRow;
    }
    
    /**
     * A null argument leaves any existing rows in place, whereas setDataRow(DataRow[]) with null
     * clears them. For example, {{"a","b"},{"c"}} gives two rows with 2 and 1 cells.
     */
    public void setDataRow(String[][] data)
    {
        if (data != null)
        {
            int len = data.length;
            this.dataRow = new DataRow[len];
            for (int i = 0; i < len; i++)
            {
                this.dataRow[i] = new DataRow(data[i]);
            }
        }
    }

    /**
     * 设置列宽
     * 
     * @param colsWidth 列宽数组
     */
    public void setColsWidth(String colsWidth)
    {
        this.colsWidth = colsWidth;
    }
    
    /**
     * 返回列宽
     */
    public String getColsWidth()
    {
        return colsWidth;
    }
    /**
     * 设置实体标题
     * 
     * @param reportTitle 实体标题字符串
     */
    public void setReportTitle(String reportTitle)
    {
        this.reportTile = reportTitle;
    }
    
    /**
     * 返回实体标题
     */
    public String getReportTitle()
    {
        return reportTile;
    }
}
