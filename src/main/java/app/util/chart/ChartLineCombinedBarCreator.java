/*
 * Draws the same DataSet twice on one category plot: first as vertical bars from the chart
 * factory, then as a line series added as a secondary dataset. createChart creates the dataset
 * once, builds the bar chart, and sets the legend, background, gridlines and label angle. It then
 * attaches a new LineAndShapeRenderer to the same dataset at secondary index 0 and sets the
 * rendering order. Both layers have tooltips, and the range axis uses integer ticks.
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
import org.jfree.chart.plot.DatasetRenderingOrder;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.BarRenderer;
import org.jfree.chart.renderer.LineAndShapeRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.CategoryDataset;
import org.jfree.data.DatasetUtilities;

/**
 * 线柱组合图：数据以柱显示，同一数据再以线叠加在柱上
 *
 */
public class ChartLineCombinedBarCreator extends ChartCreator {

	public ChartLineCombinedBarCreator() {
		
	}
	
	public ChartLineCombinedBarCreator(DataSet dataSet) {
		super(dataSet);
	}

	protected JFreeChart createChart(DataSet dataSet) {
		// The dataset is kept in a local variable because the line layer below must reuse the same
		// instance.
		CategoryDataset dataset = createDataset(dataSet);
		JFreeChart mychart = ChartFactory.createBarChart(dataSet.getTitle(),
				dataSet.getDomainLabel(), dataSet.getRangeLabel(), dataset,
				PlotOrientation.VERTICAL, true, true, false);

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
		categoryplot.getDomainAxis().setCategoryLabelPositions(
				CategoryLabelPositions.UP_45);

		BarRenderer barrenderer = (BarRenderer) categoryplot.getRenderer();
		// This generator covers only the bars; the line renderer created below needs its own.
		barrenderer.setToolTipGenerator(new StandardCategoryItemLabelGenerator());

		// 同一数据作为第二数据集，以线画在柱的上面
		LineAndShapeRenderer lineandshaperenderer = new LineAndShapeRenderer();
		// The new renderer starts without the factory's settings, so its tooltips must be set
		// here.
		lineandshaperenderer.setToolTipGenerator(new StandardCategoryItemLabelGenerator());
		// Reusing the same dataset puts each line point at the category and value of a bar.
		categoryplot.setSecondaryDataset(0, dataset);
		categoryplot.setSecondaryRenderer(0, lineandshaperenderer);
		// The order is set explicitly, so the layering of the bars and the line does not depend on
		// the plot's default.
		categoryplot.setDatasetRenderingOrder(DatasetRenderingOrder.STANDARD);

		// Range轴
		NumberAxis numberaxis = (NumberAxis) categoryplot.getRangeAxis();
		// Integer tick units keep the axis labels whole numbers, and the PI/2 angle turns the axis
		// label a quarter turn.
		numberaxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
		numberaxis.setLabelAngle(Math.PI / 2.0D);

		return mychart;
	}

	private CategoryDataset createDataset(DataSet data) {
		return DatasetUtilities.createCategoryDataset(data.getRowKeys(),
				data.getColKeys(), data.getData());
	}
}
