package app.util.chart;

import org.jfree.chart.JFreeChart;

public class ChartBubbleCreator extends ChartCreator {

	public ChartBubbleCreator() {
		
	}

	public ChartBubbleCreator(DataSet dataSet) {
		super(dataSet);
	}

	protected JFreeChart createChart(DataSet dataSet) {
		return null;
	}
}
