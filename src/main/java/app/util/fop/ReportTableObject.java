/*
 * Holds the report's main table: a column count, strings for column widths, border colour and
 * alignments, and three DataRow arrays for the head, body and tail. Each section can be set from
 * DataRow objects, stored as passed, or from a two-dimensional string array converted by
 * createWithArray. clone copies the plain fields and makes a deep copy of each non-null section,
 * so edits to the copy's rows or cells leave the original unchanged.
 */
package app.util.fop;

/**
 * 个体—报表主表实体
 */
public class ReportTableObject implements Cloneable
{
    
    public Object clone()
    {
        ReportTableObject o = null;
        try
        {
            o = (ReportTableObject) super.clone();
        }
        catch (Exception e)
        {
        }
        // Each section is handled on its own, and a null section stays null in the copy. A null
        // row inside a section would throw NullPointerException.
        if (tableHead != null)
        {
            int len = tableHead.length;
            o.tableHead = (DataRow[]) tableHead.clone();
            for (int i = 0; i < len; i++)
            {
                o.tableHead[i] = (DataRow) tableHead[i].clone();
            }
        }
        if (tableBody != null)
        {
            int len = tableBody.length;
            o.tableBody = (DataRow[]) tableBody.clone();
            for (int i = 0; i < len; i++)
            {
                o.tableBody[i] = (DataRow) tableBody[i].clone();
            }
        }
        if (tableTail != null)
        {
            int len = tableTail.length;
            o.tableTail = (DataRow[]) tableTail.clone();
            for (int i = 0; i < len; i++)
            {
                o.tableTail[i] = (DataRow) tableTail[i].clone();
            }
        }
        return o;
    }
    
    /**
     * 列数
     */
    private int colsNum;
    /**
     * 列宽
     */
    private String colsWidth = null;
    /**
     * 边框颜色
     */
    private String borderColor = null;
    /**
     * 对齐方式
     */
    private String aligns = null;
    /**
     * 表头部分
     */
    private DataRow[] tableHead = null;
    /**
     * 表体部分
     */
    private DataRow[] tableBody = null;
    /**
     * 表尾部分
     */
    private DataRow[] tableTail = null;
    
    /**
     * 构造函数
     */
    public ReportTableObject()
    {
    }
    
    /**
     * 设置列数数
     * 
     * @param colsNum 列数
     */
    public void setColsNum(int colsNum)
    {
        this.colsNum = colsNum;
    }
    
    /**
     * 返回列数
     */
    public int getColsNum()
    {
        return colsNum;
    }
    
    /**
     * 设置列宽
     * 
     * @param colsWidth 列宽的字符串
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
     * 设置对齐方式
     * 
     * @param aligns 对齐方式的字符串
     */
    public void setAligns(String aligns)
    {
        this.aligns = aligns;
    }
    
    /**
     * 返回对齐方式
     */
    public String getAligns()
    {
        return aligns;
    }
    
    /**
     * 设置边框颜色
     * 
     * @param borderColor 边框颜色的字符串
     */
    public void setBorderColor(String borderColor)
    {
        this.borderColor = borderColor;
    }
    
    /**
     * 返回边框颜色
     */
    public String getBorderColor()
    {
        return borderColor;
    }

    /**
     * 设置表头数组
     * 
     * @param tableHead 表头数组
     */
    public void setTableHead(DataRow[] tableHead)
    {
        this.tableHead = tableHead;
    }

    /**
     * 返回表头数组
     */
    public DataRow[] getTableHead()
    {
        return tableHead;
    }

    /**
     * 设置表体数组
     * 
     * @param tableBody 表体数组
     */
    public void setTableBody(DataRow[] tableBody)
    {
        this.tableBody = tableBody;
    }

    /**
     * 返回表体数组
     */
    public DataRow[] getTableBody()
    {
        return tableBody;
    }

    /**
     * 设置表尾数组
     * 
     * @param tableTail 表尾数组
     */
    public void setTableTail(DataRow[] tableTail)
    {
        this.tableTail = tableTail;
    }

    /**
     * 返回表尾
     */
    public DataRow[] getTableTail()
    {
        return tableTail;
    }
    
    /**
     * Unlike ReportHeadObject.setDataRow(String[][]), a null argument here sets the section to
     * null, because createWithArray returns null.
     */
    public void setTableHead(String[][] data)
    {
        tableHead = createWithArray(data);
    }
    
    public void setTableBody(String[][] data)
    {
        tableBody = createWithArray(data);
    }
    
    public void setTableTail(String[][] data)
    {
        tableTail = createWithArray(data);
    }
    
    /**
     * Builds one DataRow per inner array, in the same order. For example,
     * {{"No","Name"},{"1","A"}} gives two rows of two cells each. An empty outer array gives an
     * empty DataRow array, and null gives null.
     */
    private DataRow[] createWithArray(String[][] data)
    {
        DataRow[] dataRow = null;
        if (data != null)
        {
            int len = data.length;
            dataRow = new DataRow[len];
            for (int i = 0; i < len; i++)
            {
                dataRow[i] = new DataRow(data[i]);
            }
        }
        
        return dataRow;
    }
}
