/*
 * Shows a DataSet as a bubble grid, one bubble per cell, with columns along the horizontal axis,
 * rows along the vertical axis, and bubble size scaled by the cell's share of the largest absolute
 * value. createDataset normalises the values into a square MatrixSeries, and createChart builds
 * the bubble chart from it and replaces both axes with symbolic axes labelled by the column and
 * row keys.
 */
package app.util.chart;

import org.jfree.chart.ChartColor;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.Legend;
import org.jfree.chart.StandardLegend;
import org.jfree.chart.axis.SymbolicAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.MatrixSeries;
import org.jfree.data.MatrixSeriesCollection;
import org.jfree.data.XYZDataset;

/**
 * 气泡图：每个数据一个气泡，横向为列，纵向为行，气泡大小表示数值
 *
 */
public class ChartBubbleCreator extends ChartCreator {

	public ChartBubbleCreator() {
		
	}

	public ChartBubbleCreator(DataSet dataSet) {
		super(dataSet);
	}

	protected JFreeChart createChart(DataSet dataSet) {
		JFreeChart mychart = ChartFactory.createBubbleChart(dataSet.getTitle(),
				dataSet.getDomainLabel(), dataSet.getRangeLabel(),
				createDataset(dataSet), PlotOrientation.VERTICAL, true, true,
				false);

		// 增加副标题
		if (dataSet.getSubTitle() != null) {
			mychart.addSubtitle(new TextTitle(dataSet.getSubTitle()));
		}

		// 设置图例的位置和背景等
		mychart.setBackgroundPaint(ChartColor.white);
		StandardLegend standardlegend = (StandardLegend) mychart.getLegend();
		standardlegend.setAnchor(Legend.EAST_NORTHEAST);

		XYPlot xyplot = mychart.getXYPlot();
		xyplot.setForegroundAlpha(0.5F);
		xyplot.setBackgroundPaint(ChartColor.white);
		// 横轴为列名，纵轴为行名
		xyplot.setDomainAxis(new SymbolicAxis(dataSet.getDomainLabel(), dataSet.getColKeys()));
		// SymbolicAxis shows integer positions as key names, position 0 being the first key, which
		// matches the integer column and row indexes used in the matrix.
		xyplot.setRangeAxis(new SymbolicAxis(dataSet.getRangeLabel(), dataSet.getRowKeys()));
		// 网格线的设置
		xyplot.setDomainGridlinesVisible(true);
		xyplot.setDomainGridlinePaint(ChartColor.lightGray);
		xyplot.setRangeGridlinesVisible(true);
		xyplot.setRangeGridlinePaint(ChartColor.pink);

		return mychart;
	}

	/**
	 * 准备数据集，最大的气泡约为一列宽
	 */
	private XYZDataset createDataset(DataSet data) {
		// The data array must have at least as many rows and columns as there are row and column
		// keys, or the loops below throw ArrayIndexOutOfBoundsException.
		double[][] values = data.getData();
		int rows = data.getRowKeys().length;
		int cols = data.getColKeys().length;
		// Starting at 0 with Math.abs makes max the largest magnitude, so negative values also
		// count.
		double max = 0;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				max = Math.max(max, Math.abs(values[i][j]));
			}
		}
		// MatrixSeries(0.9.18)按行数取列号，只有方阵才取对，多出的格子为0
		int size = Math.max(rows, cols);
		// For 2 rows and 3 columns the matrix is 3x3, and its third row stays 0; String.valueOf
		// turns a null title into "null".
		MatrixSeries series = new MatrixSeries(String.valueOf(data.getTitle()), size, size);
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				// For values {{2,-8},{4,0}}, max is 8, so the cells become 0.25, -1.0, 0.5 and 0;
				// when max is 0 the guard writes 0 and skips the division.
				series.update(i, j, max == 0 ? 0 : values[i][j] / max);
			}
		}
		// The collection wraps the single series as the chart's XYZ data.
		return new MatrixSeriesCollection(series);
	}
}
