/*
 * Turns a DataSet into a Gantt chart in which each row key is a task and columns 0 and 1 of its
 * data row give the start and end in milliseconds. createDataset packs these pairs into a
 * single-series interval dataset named after the title, and createChart builds the chart from it,
 * then sets the legend position, the white background, the gridlines and 45 degree task labels.
 */
package app.util.chart;

import org.jfree.chart.ChartColor;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.Legend;
import org.jfree.chart.StandardLegend;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.DefaultIntervalCategoryDataset;
import org.jfree.data.IntervalCategoryDataset;

/**
 * 甘特图：每行一个任务，第一列为开始时间，第二列为结束时间(毫秒)
 *
 */
public class ChartGanttCreator extends ChartCreator {

	public ChartGanttCreator() {
		
	}

	public ChartGanttCreator(DataSet dataSet) {
		super(dataSet);
	}

	protected JFreeChart createChart(DataSet dataSet) {
		// The Gantt factory takes no orientation argument; the flags turn on the legend and
		// tooltips and turn off URLs.
		JFreeChart mychart = ChartFactory.createGanttChart(dataSet.getTitle(),
				dataSet.getDomainLabel(), dataSet.getRangeLabel(),
				createDataset(dataSet), true, true, false);

		// 增加副标题
		if (dataSet.getSubTitle() != null) {
			mychart.addSubtitle(new TextTitle(dataSet.getSubTitle()));
		}

		// 设置图例的位置和背景等
		mychart.setBackgroundPaint(ChartColor.white);
		StandardLegend standardlegend = (StandardLegend) mychart.getLegend();
		standardlegend.setAnchor(Legend.EAST_NORTHEAST);

		CategoryPlot categoryplot = mychart.getCategoryPlot();
		categoryplot.setBackgroundPaint(ChartColor.white);
		// Domain轴网格线的设置
		categoryplot.setDomainGridlinesVisible(true);
		categoryplot.setDomainGridlinePaint(ChartColor.lightGray);
		// Range轴网格线的设置
		categoryplot.setRangeGridlinesVisible(true);
		categoryplot.setRangeGridlinePaint(ChartColor.pink);
		// Rotating the labels lets long task names fit.
		categoryplot.getDomainAxis().setCategoryLabelPositions(
				CategoryLabelPositions.UP_45);

		return mychart;
	}

	/**
	 * 准备数据集：一个以标题命名的序列，行名为任务
	 */
	private IntervalCategoryDataset createDataset(DataSet data) {
		String[] tasks = data.getRowKeys();
		double[][] values = data.getData();
		// The outer dimension of size 1 is the single series, and the inner index matches the task
		// order.
		Number[][] starts = new Number[1][tasks.length];
		Number[][] ends = new Number[1][tasks.length];
		for (int i = 0; i < tasks.length; i++) {
			// Every data row needs at least two columns; columns past index 1 are ignored, so a
			// row {1000, 5000, 9} becomes an interval from 1000 to 5000.
			starts[0][i] = new Double(values[i][0]);
			ends[0][i] = new Double(values[i][1]);
		}
		// The single series key comes from the title, and String.valueOf turns a null title into
		// "null".
		return new DefaultIntervalCategoryDataset(new String[] {String.valueOf(data.getTitle())},
				tasks, starts, ends);
	}
}
