/*
 * Builds a vertical area chart from a DataSet, drawing each row as a half-transparent filled
 * series across the column categories. createChart first turns the DataSet into a category dataset
 * through createDataset, passes it to the chart factory with the title and axis labels, and then
 * restyles the legend, plot, axes and renderer that the factory created. The casts of the legend,
 * range axis and renderer rely on the factory's default objects for an area chart with a legend.
 */
package app.util.chart;

import org.jfree.chart.ChartColor;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.Legend;
import org.jfree.chart.StandardLegend;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.AreaRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.CategoryDataset;
import org.jfree.data.DatasetUtilities;

public class ChartAreaCreator extends ChartCreator {

	public ChartAreaCreator() {
	}

	public ChartAreaCreator(DataSet dataSet) {
		super(dataSet);
	}

	/**
	 * 建立一个Jfreechart对象
	 * 
	 * @param data
	 *            源数据
	 * @return Jfreechart对象
	 */
	protected JFreeChart createChart(DataSet data) {
		// For row keys {"A","B"}, column keys {"Q1","Q2","Q3"} and a 2x3 data array, the chart
		// gets two series with three points each, where data[r][c] is row r at column c.
		JFreeChart mychart = ChartFactory.createAreaChart(data.getTitle(), data
				.getDomainLabel(), data.getRangeLabel(), createDataset(data),
				PlotOrientation.VERTICAL, // orientation of chart
				true, // include legend
				true, // tooltips
				false); // urls

		// 增加副标题
		if (data.getSubTitle() != null) {
			mychart.addSubtitle(new TextTitle(data.getSubTitle()));
		}

		// 设置legend的位置和背景等
		StandardLegend standardlegend = (StandardLegend) mychart
				.getLegend();
		// The legend fetched above exists only because the factory was told to include one;
		// EAST_NORTHEAST puts it on the right side near the top.
		standardlegend.setAnchor(Legend.EAST_NORTHEAST);
		mychart.setBackgroundPaint(ChartColor.white);

		// 获取plot图标对象
		CategoryPlot categoryplot = mychart.getCategoryPlot();
		// 透明度
		categoryplot.setForegroundAlpha(0.5F);
		// 背景色
		categoryplot.setBackgroundPaint(ChartColor.white);
		// Domain轴网格线的设置
		categoryplot.setDomainGridlinesVisible(true);
		categoryplot.setDomainGridlinePaint(ChartColor.lightGray);
		// Range轴网格线的设置
		categoryplot.setRangeGridlinesVisible(true);
		categoryplot.setRangeGridlinePaint(ChartColor.pink);
		// A 45 degree turn lets long column keys sit under their categories without overlapping.
		categoryplot.getDomainAxis().setCategoryLabelPositions(
				CategoryLabelPositions.UP_45);
		// Range轴
		NumberAxis numberaxis = (NumberAxis) categoryplot.getRangeAxis();
		// 显示格式
		numberaxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
		// 显示角度
		numberaxis.setLabelAngle(Math.PI / 2.0D);

		// Renderer
		AreaRenderer areaRenderer = (AreaRenderer) categoryplot.getRenderer();
		// Tooltips are built from the series, category and value of the item under the mouse.
		areaRenderer.setToolTipGenerator(new StandardCategoryItemLabelGenerator());

		// Nothing is cached, so each call builds a new dataset and chart.
		return mychart;
	}

	/**
	 * 准备数据集
	 * 
	 * @param data
	 *            源数据
	 * @return Dataset
	 */
	private CategoryDataset createDataset(DataSet data) {
		// create the dataset...
		return DatasetUtilities
				.createCategoryDataset(data.getRowKeys(), data.getColKeys(),
						data.getData());
	}

}
