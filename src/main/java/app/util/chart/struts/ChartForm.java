/*
 * Struts form bean carrying the chart type, the selected row and column indices, the transpose
 * flag and the data source id for ChartCreateAction. It also supplies the chart names and type
 * codes for the page's chart choice.
 */
package app.util.chart.struts;

import org.apache.struts.action.ActionForm;

/**
 * 图形请求参数的表单
 *
 */
public class ChartForm
    extends ActionForm {

  /**
   * 定义链表图形的类型
   */
  public static final int CHART_AREA = 0; // 域图
  /**
   * Each constant's value is also its index in CHART_NAMES and chartTypes.
   */
  public static final int CHART_BAR = 1; // 二维拄状图
  public static final int CHART_BAR3D = 2; // 三维拄状图
  public static final int CHART_PIE = 3; // 二维饼图
  public static final int CHART_PIE3D = 4; // 三维饼图
  public static final int CHART_DOTLINE = 5; // 点线图
  public static final int CHART_LINE = 6; // 线图
  public static final int CHART_DOT = 7; // 点图

  /**
   * 链表图形名称匹配
   */
  public static final String[] CHART_NAMES = {"域图", "二维拄状图", "三维拄状图",
      "二维饼图", "三维饼图", "点线图", "线图", "点图"};

  /**
   * Codes "0" to "7" sit at the same positions as CHART_NAMES, so entry i's code is the constant
   * with value i.
   */
  private static String[] chartTypes = {"0", "1", "2", "3", "4", "5", "6", "7"};

  private int chartType; // 图类型
  /**
   * Indices into the source data's row keys; null or empty selects every row.
   */
  private int[] selRowsId; // 保存选定的行,选定的列的索引号
  /**
   * Indices into the source data's column keys; null or empty selects every column.
   */
  private int[] selColsId; // 保存选定的列
  private boolean transposeFlag; // 数据是否需要转置处理,true转置,false不转置

  /**
   * Starts as "" rather than null, so the equals call in ChartCreateAction has a string to call it
   * on.
   */
  private String dataSrcId = ""; // 数据源
  private boolean refresh = false; // 刷新

  public ChartForm() {
    // A new form asks for an untransposed 2D bar chart.
    chartType = CHART_BAR;
    transposeFlag = false;
  }

  public String[] getChartNames() {
    return CHART_NAMES;
  }

  public String[] getChartTypes() {
    return chartTypes;
  }

  public void setChartType(int chartType) {
    this.chartType = chartType;
  }

  public int getChartType() {
    return chartType;
  }

  public void setSelRowsId(int[] selRowsId) {
    this.selRowsId = selRowsId;
  }

  public int[] getSelRowsId() {
    return this.selRowsId;
  }

  public void setSelColsId(int[] selColsId) {
    this.selColsId = selColsId;
  }

  public int[] getSelColsId() {
    return this.selColsId;
  }

  public void setTransposeFlag(boolean transposeFlag) {
    this.transposeFlag = transposeFlag;
  }

  public boolean getTransposeFlag() {
    return transposeFlag;
  }

  public void setDataSrcId(String dataSrcId) {
    this.dataSrcId = dataSrcId;
  }

  public String getDataSrcId() {
    return dataSrcId;
  }

  public void setRefresh(boolean refresh) {
    this.refresh = refresh;
  }

  public boolean getRefresh() {
    return refresh;
  }
}
