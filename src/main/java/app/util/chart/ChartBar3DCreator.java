/*
 * Builds a vertical 3D bar chart from a DataSet, one bar group per column key and one coloured bar
 * per row key. createChart obtains the category dataset from createDataset, lets the chart factory
 * build the chart, and then applies the white background, the legend placement, the
 * half-transparent plot, the gridlines, the rotated labels and the integer ticks. The downcasts to
 * StandardLegend, BarRenderer3D and NumberAxis rely on what the factory creates for a 3D bar chart
 * with a legend.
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
import org.jfree.chart.renderer.BarRenderer3D;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.CategoryDataset;
import org.jfree.data.DatasetUtilities;

public class ChartBar3DCreator extends ChartCreator {

	public ChartBar3DCreator() {
	}

	public ChartBar3DCreator(DataSet dataSet) {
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
		// The three trailing flags turn on the legend and tooltips and turn off URLs; the legend
		// flag must stay true, or the legend cast below has nothing to work on.
		JFreeChart barchart = ChartFactory.createBarChart3D(data.getTitle(),
				data.getDomainLabel(), data.getRangeLabel(),
				createDataset(data), PlotOrientation.VERTICAL, true, true,
				false);

		// 增加副标题
		if (data.getSubTitle() != null) {
			barchart.addSubtitle(new TextTitle(data.getSubTitle()));
		}

		// 设置图例的位置和背景等
		barchart.setBackgroundPaint(ChartColor.white);
		StandardLegend standardlegend = (StandardLegend) barchart
				.getLegend();
		// Anchoring at EAST_NORTHEAST keeps the legend at the upper right of the chart.
		standardlegend.setAnchor(Legend.EAST_NORTHEAST);

		// 获取plot
		CategoryPlot categoryplot = barchart.getCategoryPlot();
		// At 0.5 alpha, 3D bar faces stay half see-through, so gridlines and bars behind them
		// remain visible.
		categoryplot.setForegroundAlpha(0.5F);
		// 背景色
		categoryplot.setBackgroundPaint(ChartColor.white);
		// Domain轴网格线的设置
		categoryplot.setDomainGridlinesVisible(true);
		categoryplot.setDomainGridlinePaint(ChartColor.lightGray);
		// Range轴网格线的设置
		categoryplot.setRangeGridlinesVisible(true);
		categoryplot.setRangeGridlinePaint(ChartColor.pink);
		categoryplot.getDomainAxis().setCategoryLabelPositions(
				CategoryLabelPositions.UP_45);

		// Renderer
		BarRenderer3D barrenderer3d = (BarRenderer3D) categoryplot.getRenderer();
		barrenderer3d.setToolTipGenerator(new StandardCategoryItemLabelGenerator());
		// Dropping the outline leaves only the filled 3D faces.
		barrenderer3d.setDrawBarOutline(false);

		// Range轴
		NumberAxis numberaxis = (NumberAxis) categoryplot.getRangeAxis();
		// 显示格式
		numberaxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
		// 显示角度
		numberaxis.setLabelAngle(Math.PI / 2.0D);

		// Each call returns a new chart; the caller gets no shared instance.
		return barchart;
	}

	/**
	 * 准备数据集
	 * 
	 * @param data
	 *            源数据
	 * @return Dataset
	 */
	private CategoryDataset createDataset(DataSet data) {
		return DatasetUtilities
				.createCategoryDataset(data.getRowKeys(), data.getColKeys(),
						data.getData());
	}

}
