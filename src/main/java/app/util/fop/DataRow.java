/*
 * Holds one report row as an ordered list of DataField cells plus an optional row height string.
 * All constructors pass through the no-argument one, so the list is never null after construction.
 * A string array becomes one cell per element, in the same order. clone copies both the list and
 * every cell, so a cloned row can be edited without touching the original.
 */
package app.util.fop;

import java.util.ArrayList;

/**
 * 一行数据实体
 */
public class DataRow implements Cloneable
{
    
    /**
     * 行高
     */
    private String rowHeight = null;
    /**
     * 数据单元列表
     */
    private ArrayList dataFieldsList = null;
    
    /**
     * A new list is made and each slot is replaced by a clone of its cell, so the copy shares
     * neither the list nor the cells. Every element must be a DataField, or the cast throws
     * ClassCastException.
     */
    public Object clone()
    {
        DataRow o = null;
        try
        {
            o = (DataRow) super.clone();
        }
        catch (Exception e)
        {
        }

        if (dataFieldsList != null)
        {
            o.dataFieldsList = (ArrayList) dataFieldsList.clone();
            for (int i = 0; i < dataFieldsList.size(); i++)
            {
                o.dataFieldsList.set(i, ((DataField) dataFieldsList.get(i))
                        .clone());
            }
        }
        
        return o;
    }
    
    /**
     * 构造实体
     */
    public DataRow()
    {
        dataFieldsList = new ArrayList();
    }
    
    /**
     * 构造实体<br>
     * 以一个String数组生成DataField实例
     * 
     * @param dataFieldsValues 数据单元值数组
     */
    public DataRow(String[] dataFieldsValues)
    {
        this();
        // A null array gives a row with no cells. A null element gives a cell whose value is null.
        if (dataFieldsValues != null)
        {
            int len = dataFieldsValues.length;
            for (int i = 0; i < len; i++)
            {
                DataField dataField = new DataField(dataFieldsValues[i]);
                dataFieldsList.add(dataField);
            }
        }
    }
    
    /**
     * 构造实体<br>
     * 以一个String数组生成DataField实例，并制定行高
     * 
     * @param dataFieldsValues 数据单元值数组
     * @param rowHeight 行高
     */
    public DataRow(String[] dataFieldsValues, String rowHeight)
    {
        // The cells are built first through the one-argument constructor, then the height is
        // stored.
        this(dataFieldsValues);
        this.rowHeight = rowHeight;
    }
    
    public void setRowHeigth(String rowHeight)
    {
        this.rowHeight = rowHeight;
    }
    
    public String getRowHeight()
    {
        return this.rowHeight;
    }
    
    /**
     * 增加一个数据单元
     * 
     * @param dataField 数据单元实体
     */
    public void addDataField(DataField dataField)
    {
        dataFieldsList.add(dataField);
    }
    
    /**
     * 增加一个数据单元
     * 
     * @param dataField 数据单元实体
     */
    public void addDataField(int index, DataField dataField)
    {
        dataFieldsList.add(index, dataField);
    }
    
    /**
     * 移除数据单元
     * 
     * @param index 索引上的单元
     */
    public void remove(int index)
    {
        dataFieldsList.remove(index);
    }
    
    /**
     * 清空
     */
    public void clear()
    {
        dataFieldsList.clear();
    }
    
    /**
     * 返回指定单元
     * 
     * @param index
     */
    public DataField getDataField(int index)
    {
        DataField result = null;
        // Only the upper bound is checked here: an index at or past the end throws a
        // RuntimeException with the message below. A negative index reaches ArrayList.get, which
        // throws IndexOutOfBoundsException.
        if (index < dataFieldsList.size())
            result = (DataField) dataFieldsList.get(index);
        else
            throw new RuntimeException("没有指定的数据单元");
        return result;
    }
    
    /**
     * 返回所有数据单元数组
     */
    public String[] getDataFieldsValues()
    {
        String[] values = null;
        // A row with no cells returns null, not an empty array, so callers must check. Cells
        // valued "a" and "b" give {"a", "b"}.
        if (dataFieldsList.size() != 0)
        {
            int len = dataFieldsList.size();
            values = new String[len];
            for (int i = 0; i < len; i++)
            {
                values[i] = ((DataField) dataFieldsList.get(i)).getValue();
            }
        }
        return values;
    }
    
    /**
     * 取得此行总列数
     */
    public int getColNum()
    {
        // Counts list entries only; colSpan and rowSpan settings are not taken into account.
        return dataFieldsList.size();
    }
}
