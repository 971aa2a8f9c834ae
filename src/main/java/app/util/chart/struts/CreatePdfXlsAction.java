/*
 * Struts action whose perform returns without writing or forwarding anything.
 */
package app.util.chart.struts;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 创建PDF,XLS文档
 *
 */
public class CreatePdfXlsAction extends Action {
  /**
   * A null ActionForward means Struts forwards to no page after this call.
   */
  public ActionForward perform(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws
      ServletException, IOException {
    return null;
  }
}
