package app.util.chart.struts;

import app.util.chart.ChartCreator;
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

  public static final String DATASET_ATTR_KEY = "chartDataSet";

  public ChartCreateAction() {
  }

  public ActionForward perform(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response)
      throws IOException, ServletException {
    return null;
  }

  private DataSet createData(ChartForm form, DataSet ds) {
    return null;
  }

  private void checkData(DataSet dataSet) {
  }

  private ChartCreator getCreator(int type, DataSet dataSet) {
    return null;
  }

}
