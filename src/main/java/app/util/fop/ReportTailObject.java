/*
 * Holds the report's tail section: a column-width string and an array of DataRow rows. Rows can be
 * stored as given or built from a two-dimensional string array, one row per inner array. clone
 * copies the row array and each row, so the copy's cells can be changed without affecting the
 * original.
 */
package app.util.fop;

/**
 * 个体—报表尾表实体
 */
public class ReportTailObject implements Cloneable
{
    
    public Object clone()
    {
        ReportTailObject o = null;
        try
        {
            o = (ReportTailObject) super.clone();
        }
        catch (Exception e)
        {
        }
        // A null row array stays null in the copy. A null entry within the array would throw
        // NullPointerException.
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
    public ReportTailObject()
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
     * A null argument leaves the current rows unchanged instead of clearing them.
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
}
