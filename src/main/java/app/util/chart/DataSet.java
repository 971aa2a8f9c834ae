/*
 * Holds a chart's titles, axis labels, row and column keys and a value matrix, and can swap rows
 * with columns. The getters return the stored arrays themselves, so callers share them.
 * transposeData swaps the two key arrays and rebuilds the matrix to match.
 */
package app.util.chart;

/**
 * 图形所需的数据集
 *
 */
public class DataSet {
  private String title = null;
  private String subTitle = null;
  private String domainLabel = null;
  private String rangeLabel = null;
  private String[] rowKeys = null;
  private String[] colKeys = null;
  /**
   * data[i][j] is the value for rowKeys[i] and colKeys[j], as createData and transpose both index
   * it.
   */
  private double[][] data = null; // 数据源

  public DataSet() {
  }

  public DataSet(String[] rowKeys, String[] colKeys, double[][] data) {
    this.rowKeys = rowKeys;
    this.colKeys = colKeys;
    this.data = data;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public String getSubTitle() {
    return subTitle;
  }

  public void setDomainLabel(String domainLabel) {
    this.domainLabel = domainLabel;
  }

  public String getDomainLabel() {
    return domainLabel;
  }

  public void setRangeLabel(String rangeLabel) {
    this.rangeLabel = rangeLabel;
  }

  public String getRangeLabel() {
    return rangeLabel;
  }

  public void setRowKeys(String[] rowKeys) {
    this.rowKeys = rowKeys;
  }

  public String[] getRowKeys() {
    return rowKeys;
  }

  /**
   * Returns the row positions as strings, so three row keys give {"0","1","2"}; returns null when
   * there are no row keys or the array is empty.
   */
  public String[] getRowKeysId() {
    String[] rid = null;
    if (rowKeys != null && rowKeys.length != 0) {
      int rlen = rowKeys.length;
      rid = new String[rlen];
      for (int i = 0; i < rlen; i++) {
        rid[i] = "" + i;
      }
    }
    return rid;
  }

  public void setColKeys(String[] colKeys) {
    this.colKeys = colKeys;
  }

  public String[] getColKeys() {
    return colKeys;
  }

  /**
   * Builds the same position strings as getRowKeysId, for the columns.
   */
  public String[] getColKeysId() {
    String[] cid = null;
    if (colKeys != null && colKeys.length != 0) {
      int clen = colKeys.length;
      cid = new String[clen];
      for (int i = 0; i < clen; i++) {
        cid[i] = "" + i;
      }
    }
    return cid;
  }

  public void setData(double[][] data) {
    this.data = data;
  }

  public double[][] getData() {
    return data;
  }

  /**
   * 将行与列交换,可以在选定需要交换的原始数据后调用此方法
   */
  public void transposeData() {
    // The check runs first, so missing keys or data fail with a RuntimeException instead of a
    // NullPointerException partway through.
    checkData();
    transpose();
  }

  /**
   * 数据必须完整
   */
  private void checkData() {
    if (rowKeys == null || colKeys == null || data == null) {
      throw new RuntimeException("数据不完整,不能进行转置");
    }
  }

  /**
   * 实现行与列转置
   */
  private void transpose() {
    // The keys are swapped first, so the new sizes below come from the swapped arrays.
    String[] tmpKeys = colKeys; // 交换行列名称
    colKeys = rowKeys;
    rowKeys = tmpKeys;

    int newRsize = rowKeys.length;
    int newCsize = colKeys.length;

    // The matrix must have at least as many rows as the old row keys and as many columns as the
    // old column keys, or the copy below goes out of bounds.
    double[][] newdata = new double[newRsize][newCsize];

    for (int j = 0; j < newCsize; j++) {
      for (int i = 0; i < newRsize; i++) {
        // Each cell moves to the mirrored position: a 2x3 matrix becomes 3x2, and old data[1][2]
        // becomes newdata[2][1].
        newdata[i][j] = data[j][i];
      }
    }
    // 设置新的数据
    data = newdata;
  }
}
