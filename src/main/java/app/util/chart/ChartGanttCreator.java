package app.util.chart;

import org.jfree.chart.JFreeChart;

public class ChartGanttCreator extends ChartCreator {

	public ChartGanttCreator() {
		
	}

	public ChartGanttCreator(DataSet dataSet) {
		super(dataSet);
	}

	protected JFreeChart createChart(DataSet dataSet) {
		return null;
	}
}
