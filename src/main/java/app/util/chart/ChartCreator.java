/*
 * Builds a JFreeChart from a DataSet through the subclass hook createChart. draw then saves that
 * chart as a PNG among the session's temporary files and writes its HTML image map to a JSP
 * writer. The data set must be given by the constructor or the setter before draw is called.
 */
package app.util.chart;

import java.io.PrintWriter;

import javax.servlet.http.HttpSession;

import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.entity.StandardEntityCollection;
import org.jfree.chart.servlet.ServletUtilities;

public abstract class ChartCreator {
	/**
	 * 图像构建数据
	 */
	private DataSet dataSet = null;

	public ChartCreator() {

	}

	public ChartCreator(DataSet dataSet) {
		this.dataSet = dataSet;
	}

	public void setDataSet(DataSet dataSet) {
		this.dataSet = dataSet;
	}

	public DataSet getDataSet() {
		return this.dataSet;
	}

	private void checkData() {
		if (this.dataSet == null) {
			throw new RuntimeException("用于作图的数据为空");
		}
	}
	
	private void checkChart(JFreeChart chart) {
		if (chart == null) {
			throw new RuntimeException("createChart过程没有返回非空Jfreechart对象");
		}
	}
	
	/**
	 * 输出jfreechart图像
	 * 
	 * @param width 图形宽度
	 * @param height 图形高度
	 * @param session jsp session 对象
	 * @param writer jsp writer
	 * @return html 对应的图片名称
	 */
	public String draw(int width, int height, HttpSession session, PrintWriter writer) {
		String filename = null;
		
		// This check runs outside the try block, so a null data set surfaces as its own
		// RuntimeException and is not wrapped.
		checkData();
		
		try {
			JFreeChart jfreechart = createChart(this.dataSet);
			// 检查返回的图像
			checkChart(jfreechart);	
			
			// The entity collection records chart areas while rendering, and writeImageMap needs
			// it to emit the map entries for the saved file.
			ChartRenderingInfo chartrenderinginfo = new ChartRenderingInfo(new StandardEntityCollection());
			// 存储在session临时文件夹里
			filename = ServletUtilities.saveChartAsPNG(jfreechart, width, height, chartrenderinginfo, session);
			// 在jsp中输出
			ChartUtilities.writeImageMap(writer, filename, chartrenderinginfo);
			writer.flush();
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
		return filename;
	}

	protected abstract JFreeChart createChart(DataSet dataset);
}
