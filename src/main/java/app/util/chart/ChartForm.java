/*
 * Struts form carrying a chart page's choices: the chart type code, the selected row and column
 * ids, a transpose flag, and row and column names and ids. Its fields are reached only through
 * plain getters and setters, which store and return the caller's array references without copying
 * them.
 */
package app.util.chart;

import org.apache.struts.action.ActionForm;

/**
 * 作图页面所使用的From。
 * 其中属性chartType是作图类型，selRowsId、selColsId
 * 分别是用户在页面上选的量度纬和钱币纬。
 */

public class ChartForm extends ActionForm{
	/**
	 * The type codes run from 0 to 7 with no gaps, matching positions in CHART_NAMES and
	 * chartTypes.
	 */
	public static final int CHART_AREA = 0; 	// 域图
	public static final int CART_BAR = 1; 		// 二维柱状图
	public static final int CHART_BAR3D = 2;	// 三维柱状图
	public static final int CHART_PIE = 3;		// 二维圆饼图
	public static final int CHART_PIE3D = 4;	// 三维圆饼图
	public static final int CHART_DOTLINE = 5;	// 点线图
	public static final int CHART_LINE = 6;		// 线图
	public static final int CHART_DOT = 7;		// 点图

	/**
	 * This array is indexed by the chart type codes above, so CHART_NAMES[CHART_PIE] is the name
	 * for code 3, and its order must match the constants.
	 */
	public static final String CHART_NAMES[] = {"域图", "二维拄状图", "三维拄状图", "二维饼图", "三维饼图" , "点线图", "线图", "点图"};

	private static int chartTypes[] = {CHART_AREA, CART_BAR, CHART_BAR3D, 
												CHART_PIE, CHART_PIE3D, CHART_DOTLINE, 
												CHART_LINE, CHART_DOT};
	/**
	 * Starts as the two-dimensional bar code, 1, until setChartType is called.
	 */
	private int chartType = CART_BAR;

	private int selRowsId[];
	private int selColsId[];
	private boolean transposeFlag = false;
	private String[] rowsName;
	private int[] rowsId;
	private String[] colsName;
	private int[] colsId;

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
		return selRowsId;
	}
	
	public void setSelColsId(int[] selColsId) {
		this.selColsId = selColsId;
	}
	
	public int[] getSelColsId() {
		return selColsId;
	}

	public void setTransposeFlag(boolean transposeFlag) {
		this.transposeFlag = transposeFlag;
	}
	
	public boolean getTransposeFlag() {
		return transposeFlag;
	}

	public void setRowsName(String[] rowsName) {
		this.rowsName = rowsName;
	}

	public String[] getRowsName() {
		return rowsName;
	}

	public void setRowsId(int[] rowsId) {
		this.rowsId = rowsId;
	}

	public int[] getRowsId() {
		return rowsId;
	}

	public void setColsName(String[] colsName) {
		this.colsName = colsName;
	}

	public String[] getColsName() {
		return colsName;
	}

	public void setColsId(int[] colsId) {
		this.colsId = colsId;
	}

	public int[] getColsId() {
		return colsId;
	}
}
