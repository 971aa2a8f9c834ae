package app.util.chart;

import javax.servlet.http.HttpServletResponse;

public class ChartForServletCreator {

	public static void drawBarChart(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawBarChart3D(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawAreaChart(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawPieChart(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawPieChart3D(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawLineChart(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawLineCombinedBarChart(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	public static void drawLineCombinedPieChart(DataSet dataSet, HttpServletResponse response) {
		
	}
	
	
}
