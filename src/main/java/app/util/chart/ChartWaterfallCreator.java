/*
 * Builds a vertical waterfall chart from a DataSet, turning its keys and data into a category
 * dataset with titled axes. It then adds the subtitle when one exists, moves the legend to the
 * upper right, and draws half-transparent bars over light gray vertical and pink horizontal
 * gridlines. It also tilts category labels, keeps y-axis ticks on whole numbers and adds tooltips
 * to the bars.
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
import org.jfree.chart.renderer.BarRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.CategoryDataset;
import org.jfree.data.DatasetUtilities;

/**
 * 瀑布图
 *
 */
public class ChartWaterfallCreator
    extends ChartCreator {

  public ChartWaterfallCreator() {
    super();
  }

  public ChartWaterfallCreator(DataSet dataSet) {
    super(dataSet);
  }

  protected JFreeChart createChart(final DataSet dataSet) {
    final JFreeChart jfreechart = ChartFactory.createWaterfallChart(
        dataSet.getTitle(), // 主标题
        dataSet.getDomainLabel(), // x轴的标签
        dataSet.getRangeLabel(), // y轴的标签
        createDataset(dataSet), // 数据集
        PlotOrientation.VERTICAL, // 图形方向：垂直、水平
        true, // 显示图例
        true,
        false);
    // 设置副标题
    if (dataSet.getSubTitle() != null) {
      jfreechart.addSubtitle(new TextTitle(dataSet.getSubTitle()));
    }

    // set the background color for the chart...
    jfreechart.setBackgroundPaint(ChartColor.white);

    // 设置图例的位置
    StandardLegend legend = (StandardLegend) jfreechart.getLegend();
    // The cast on the line above relies on the legend being a StandardLegend, which exists because
    // the legend flag passed to the factory is true.
    legend.setAnchor(Legend.EAST_NORTHEAST);

    final CategoryPlot plot = jfreechart.getCategoryPlot();

    // An alpha of 0.5 draws bars half transparent, so gridlines behind them stay visible.
    plot.setForegroundAlpha(0.5f);
    plot.setBackgroundPaint(ChartColor.white);

    // vertical gridlines
    plot.setDomainGridlinesVisible(true);
    plot.setDomainGridlinePaint(ChartColor.lightGray);

    // horizontal gridlines
    plot.setRangeGridlinesVisible(true);
    plot.setRangeGridlinePaint(ChartColor.pink);

    // Tilting category labels 45 degrees upward keeps long names from overlapping along the x
    // axis.
    plot.getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_45);

    // 设置Y轴
    NumberAxis yAxis = (NumberAxis) plot.getRangeAxis();
    // Integer tick units keep y-axis ticks on whole numbers, for example 0, 5, 10, rather than
    // fractional steps.
    yAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    // An angle of PI / 2 turns the axis label a quarter turn.
    yAxis.setLabelAngle(Math.PI / 2.0);

    // 设置渲染器的工具提示
    BarRenderer renderer = (BarRenderer) plot.getRenderer();
    // The factory's waterfall renderer is a BarRenderer, so the cast holds, and the standard
    // generator shows each bar's series, category and value as its tooltip.
    renderer.setToolTipGenerator(new StandardCategoryItemLabelGenerator());

    return jfreechart;
  }

  /**
   * 创建数据集
   *
   * @return CategoryDataset
   */
  private CategoryDataset createDataset(final DataSet dataSet) {
    return DatasetUtilities.createCategoryDataset(dataSet.getRowKeys(),
        dataSet.getColKeys(), dataSet.getData());
  }

}
