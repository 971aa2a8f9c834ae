/*
 * Pairs a DataSet with the id of the source it came from, for storage in the session.
 * ChartCreateAction compares that id with the form's before using the data.
 */
package app.util.chart.struts;

import app.util.chart.DataSet;

/**
 * DataSet包装器
 *
 */
public class DataSetWraper {
  /**
   * 此值可以是数据源的名称
   */
  private String dataSrcId;
  /**
   * 用于图形构造的数据集
   */
  private DataSet dataSet;

  public DataSetWraper() {
  }

  public DataSetWraper(String dataSrcId, DataSet dataSet) {
    this.dataSrcId = dataSrcId;
    this.dataSet = dataSet;
  }

  /**
   * A null id here never equals the form's id, so such a wrapper always leads to the redirect.
   */
  public String getDataSrcId() {
    return dataSrcId;
  }

  public void setDataSrcId(String dataSrcId) {
    this.dataSrcId = dataSrcId;
  }

  public void setDataSet(DataSet dataSet) {
    this.dataSet = dataSet;
  }

  public DataSet getDataSet() {
    return this.dataSet;
  }
}
