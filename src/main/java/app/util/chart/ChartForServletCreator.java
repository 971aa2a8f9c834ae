/*
 * Renders charts straight into an HTTP response as 600 by 400 PNG images, with no session file.
 * Each draw method picks a ChartCreator subtype and passes it to writeChart. writeChart calls
 * createChart directly, rasterises the chart and hands the image to writeImage. One method instead
 * paints two charts side by side into one image before writing it.
 */
package app.util.chart;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;

/**
 * 把图形以PNG直接输出到servlet响应
 */
public class ChartForServletCreator {

	/**
	 * 默认图形大小
	 */
	public static final int DEFAULT_WIDTH = 600;
	public static final int DEFAULT_HEIGHT = 400;

	public static void drawBarChart(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartBarCreator(), dataSet, response);
	}
	
	public static void drawBarChart3D(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartBar3DCreator(), dataSet, response);
	}
	
	public static void drawAreaChart(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartAreaCreator(), dataSet, response);
	}
	
	public static void drawPieChart(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartPieCreator(), dataSet, response);
	}
	
	public static void drawPieChart3D(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartPie3DCreator(), dataSet, response);
	}
	
	public static void drawLineChart(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartLineCreator(), dataSet, response);
	}
	
	public static void drawLineCombinedBarChart(DataSet dataSet, HttpServletResponse response) {
		writeChart(new ChartLineCombinedBarCreator(), dataSet, response);
	}
	
	/**
	 * 线图在左，饼图在右，画在同一张图片里
	 */
	public static void drawLineCombinedPieChart(DataSet dataSet, HttpServletResponse response) {
		// Both charts are built from the same data set. At the default size each half is 300
		// pixels wide: the line chart fills x 0 to 300 and the pie fills x 300 to 600, both 400
		// high.
		JFreeChart line = new ChartLineCreator().createChart(dataSet);
		JFreeChart pie = new ChartPieCreator().createChart(dataSet);
		BufferedImage image = new BufferedImage(DEFAULT_WIDTH, DEFAULT_HEIGHT, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		line.draw(g2, new Rectangle2D.Double(0, 0, DEFAULT_WIDTH / 2, DEFAULT_HEIGHT));
		pie.draw(g2, new Rectangle2D.Double(DEFAULT_WIDTH / 2, 0, DEFAULT_WIDTH / 2, DEFAULT_HEIGHT));
		// Releases the graphics context once both charts are painted, before the image is encoded.
		g2.dispose();
		writeImage(image, response);
	}
	
	private static void writeChart(ChartCreator creator, DataSet dataSet, HttpServletResponse response) {
		writeImage(creator.createChart(dataSet).createBufferedImage(DEFAULT_WIDTH, DEFAULT_HEIGHT), response);
	}

	private static void writeImage(BufferedImage image, HttpServletResponse response) {
		try {
			// The content type is set before the output stream is fetched and written, and IO
			// failures are rethrown as unchecked exceptions.
			response.setContentType("image/png");
			OutputStream out = response.getOutputStream();
			ChartUtilities.writeBufferedImageAsPNG(out, image);
			out.flush();
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
