/*
 * Holds one report table cell: its text value and optional display settings (alignment, font size,
 * font colour, background, column span, row span), all kept as strings where null means unset,
 * plus a flag for a cell covered by another cell's row span. DataRow holds these cells in order,
 * and its clone copies each cell through clone here.
 */
package app.util.fop;

/**
 * 一个数据字段实体
 */
public class DataField implements Cloneable
{
    
    /**
     * 值
     */
    private String value = null;
    /**
     * 对齐方式
     */
    private String align = null;
    /**
     * 字号
     */
    private String fontSize = null;
    /**
     * 字体颜色
     */
    private String fontColor = null;
    /**
     * 单位格背景
     */
    private String backColor = null;
    /**
     * 跨列
     */
    private String colSpan = null;
    /**
     * 跨行
     */
    private String rowSpan = null;
    /**
     * 被行跨占单元
     */
    private boolean isSpaned=false;
    
    /**
     * Field-by-field copy; every field is a String or a boolean, so changing the copy's settings
     * never changes the original. The class implements Cloneable, so super.clone succeeds.
     */
    public Object clone()
    {
        DataField o = null;
        try
        {
            o = (DataField) super.clone();
        }
        catch (Exception e)
        {
        }
        return o;
    }
    
    public DataField()
    {
        
    }
    
    /**
     * Only the value is set; every display setting stays null and the span flag stays false.
     */
    public DataField(String value)
    {
        this.value = value;
    }

    public void setFontColor(String fontColor)
    {
        this.fontColor = fontColor;
    }

    public String getFontColor()
    {
        return fontColor;
    }

    public void setAlign(String align)
    {
        this.align = align;
    }

    public String getAlign()
    {
        return align;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setFontSize(String fontSize)
    {
        this.fontSize = fontSize;
    }

    public String getFontSize()
    {
        return fontSize;
    }

    public void setBackColor(String backColor)
    {
        this.backColor = backColor;
    }

    public String getBackColor()
    {
        return backColor;
    }

    public void setColSpan(String colSpan)
    {
        this.colSpan = colSpan;
    }

    public String getColSpan()
    {
        return colSpan;
    }

    public void setRowSpan(String rowSpan)
    {
        this.rowSpan = rowSpan;
    }

    public String getRowSpan()
    {
        return rowSpan;
    }

    /**
     * Marks a cell covered by a row span from a cell above; it is independent of this cell's own
     * rowSpan string.
     */
    public void setIsSpaned(boolean isSpaned)
    {
        this.isSpaned = isSpaned;
    }

    public boolean getIsSpaned()
    {
        return isSpaned;
    }

}
