/*
 * Draws one pie per column of the DataSet with JFreeChart's multiple-pie chart, where each pie's
 * sections are the rows. createChart builds the category dataset, adds the optional subtitle, sets
 * white backgrounds and then styles the shared pie plot used to draw every pie.
 */
package app.util.chart;

import java.awt.BasicStroke;

import org.jfree.chart.ChartColor;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.StandardPieItemLabelGenerator;
import org.jfree.chart.plot.MultiplePiePlot;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.CategoryDataset;
import org.jfree.data.DatasetUtilities;
import org.jfree.util.TableOrder;

/**
 * 二维饼图
 *
 */
public class ChartPieCreator extends ChartCreator {
  public ChartPieCreator() {
    super();
  }

  public ChartPieCreator(DataSet dataSet) {
    super(dataSet);
  }

  protected JFreeChart createChart(final DataSet dataSet) {
    final JFreeChart jfreechart = ChartFactory.createMultiplePieChart(
        dataSet.getTitle(), // 主标题
        createDataset(dataSet), // 数据集
        TableOrder.BY_COLUMN, // 模式,行或者列
        true, // 显示图例
        true, // 生成工具提示
        false // 生成URL连接
    );
    // 设置副标题
    if (dataSet.getSubTitle() != null) {
      // A subtitle is added only when one is set, so a null subtitle leaves the chart with just
      // its main title.
      jfreechart.addSubtitle(new TextTitle(dataSet.getSubTitle()));
    }
    // 设置整个背景颜色为白色
    jfreechart.setBackgroundPaint(ChartColor.white);

    // 设置多饼图
    MultiplePiePlot multipleplot = (MultiplePiePlot) jfreechart.getPlot();
    // 设置背景颜色
    multipleplot.setBackgroundPaint(ChartColor.white);
    multipleplot.setOutlineStroke(new BasicStroke(1f));

    // The multiple-pie plot draws every pie from this one template chart, so its settings apply to
    // all the pies.
    PiePlot plot = (PiePlot) multipleplot.getPieChart().getPlot();
    plot.setBackgroundPaint(null);
    // 去掉边框
    plot.setOutlineStroke(null);
    // "{1}" labels each section with its value, not its key or its percentage.
    plot.setLabelGenerator(new StandardPieItemLabelGenerator("{1}"));
    return jfreechart;
  }

  /**
   * 创建数据集
   *
   * @return CategoryDataset
   */
  private CategoryDataset createDataset(final DataSet dataSet) {
    // The data is indexed as data[row][column], so its size must match the row and column key
    // counts.
    return DatasetUtilities.createCategoryDataset(dataSet.getRowKeys(),
        dataSet.getColKeys(), dataSet.getData());
  }

}
