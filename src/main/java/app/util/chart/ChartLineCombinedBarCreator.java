package app.util.chart;

import org.jfree.chart.JFreeChart;

public class ChartLineCombinedBarCreator extends ChartCreator {

	public ChartLineCombinedBarCreator() {
		
	}
	
	public ChartLineCombinedBarCreator(DataSet dataSet) {
		super(dataSet);
	}

	protected JFreeChart createChart(DataSet dataSet) {
		return null;
	}
}
