/*
 * Handles a chart request: it reads the DataSetWraper from the session, rejects a request whose
 * data source id differs from the stored one, then builds a DataSet from the chosen rows and
 * columns. It transposes that DataSet when asked, picks the ChartCreator that matches the chart
 * type and puts it in the request. Any RuntimeException along the way is stored as an error
 * message instead, and both cases forward to "chart".
 */
package app.util.chart.struts;

import app.util.chart.ChartAreaCreator;
import app.util.chart.ChartBar3DCreator;
import app.util.chart.ChartBarCreator;
import app.util.chart.ChartCreator;
import app.util.chart.ChartDotCreator;
import app.util.chart.ChartDotLineCreator;
import app.util.chart.ChartLineCreator;
import app.util.chart.ChartPie3DCreator;
import app.util.chart.ChartPieCreator;
import app.util.chart.DataSet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 图形构建请求的处理
 *
 */
public class ChartCreateAction
    extends Action {

  /**
   * Session key under which the DataSetWraper must already be stored before this action runs.
   */
  public static final String DATASET_ATTR_KEY = "chartDataSet";
  /**
   * 留给图形页面的ChartCreator,作图失败时为提示信息
   */
  public static final String CREATOR_ATTR_KEY = "chartCreator";
  /**
   * Request key for the message of a RuntimeException raised while building the chart.
   */
  public static final String ERROR_ATTR_KEY = "chartError";

  public ChartCreateAction() {
  }

  public ActionForward perform(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException {
    ChartForm chartForm = (ChartForm) form;
    DataSetWraper wraper = (DataSetWraper) request.getSession().getAttribute(DATASET_ATTR_KEY);
    // With no wrapper in the session there is no data to draw, so the user is sent to "login".
    if (wraper == null) {
      return mapping.findForward("login");
    }
    // A different id means the session holds data from another source, so the user is redirected;
    // returning null tells Struts the response is already handled.
    if (!chartForm.getDataSrcId().equals(wraper.getDataSrcId())) {
      response.sendRedirect("/bankapp/mis/DataFlushPrompt.jsp");
      return null;
    }
    try {
      // Selection, transposing and the empty check run in that order, so the check sees the final
      // shape; a selected index out of range also throws here and is stored as the error.
      DataSet dataSet = createData(chartForm, wraper.getDataSet());
      checkData(dataSet);
      request.setAttribute(CREATOR_ATTR_KEY, getCreator(chartForm.getChartType(), dataSet));
    }
    catch (RuntimeException e) {
      request.setAttribute(ERROR_ATTR_KEY, e.getMessage());
    }
    return mapping.findForward("chart");
  }

  /**
   * 按选定的行、列生成新的数据集,未选时取全部;需要时转置
   */
  private DataSet createData(ChartForm form, DataSet ds) {
    // A null or empty selection means all rows or columns.
    int[] rows = selectedIds(form.getSelRowsId(), ds.getRowKeys().length);
    int[] cols = selectedIds(form.getSelColsId(), ds.getColKeys().length);
    String[] rowKeys = new String[rows.length];
    String[] colKeys = new String[cols.length];
    double[][] data = new double[rows.length][cols.length];
    // Keys follow the selection's order and any repeats, so rows {2,0} on a three-row source give
    // row 2 first, then row 0.
    for (int j = 0; j < cols.length; j++) {
      colKeys[j] = ds.getColKeys()[cols[j]];
    }
    for (int i = 0; i < rows.length; i++) {
      rowKeys[i] = ds.getRowKeys()[rows[i]];
      for (int j = 0; j < cols.length; j++) {
        data[i][j] = ds.getData()[rows[i]][cols[j]];
      }
    }
    DataSet dataSet = new DataSet(rowKeys, colKeys, data);
    dataSet.setTitle(ds.getTitle());
    dataSet.setSubTitle(ds.getSubTitle());
    dataSet.setDomainLabel(ds.getDomainLabel());
    dataSet.setRangeLabel(ds.getRangeLabel());
    // Transposing happens after the subset is built, so it acts only on the selected cells.
    if (form.getTransposeFlag()) {
      dataSet.transposeData();
    }
    return dataSet;
  }

  /**
   * A non-empty array is returned as given, with no range check; otherwise it returns 0 to
   * count-1.
   */
  private int[] selectedIds(int[] ids, int count) {
    if (ids != null && ids.length != 0) {
      return ids;
    }
    int[] all = new int[count];
    for (int i = 0; i < count; i++) {
      all[i] = i;
    }
    return all;
  }

  private void checkData(DataSet dataSet) {
    // A source with zero rows or columns and no selection ends up here.
    if (dataSet.getRowKeys().length == 0 || dataSet.getColKeys().length == 0) {
      throw new RuntimeException("数据没有行或没有列,不能作图");
    }
  }

  /**
   * Maps each ChartForm constant to its creator; any other value throws, and perform turns that
   * into the error message.
   */
  private ChartCreator getCreator(int type, DataSet dataSet) {
    switch (type) {
      case ChartForm.CHART_AREA:
        return new ChartAreaCreator(dataSet);
      case ChartForm.CHART_BAR:
        return new ChartBarCreator(dataSet);
      case ChartForm.CHART_BAR3D:
        return new ChartBar3DCreator(dataSet);
      case ChartForm.CHART_PIE:
        return new ChartPieCreator(dataSet);
      case ChartForm.CHART_PIE3D:
        return new ChartPie3DCreator(dataSet);
      case ChartForm.CHART_DOTLINE:
        return new ChartDotLineCreator(dataSet);
      case ChartForm.CHART_LINE:
        return new ChartLineCreator(dataSet);
      case ChartForm.CHART_DOT:
        return new ChartDotCreator(dataSet);
      default:
        throw new RuntimeException("没有这种图形类型:" + type);
    }
  }

}
