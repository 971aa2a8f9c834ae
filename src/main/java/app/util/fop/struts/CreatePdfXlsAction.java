/*
 * Serves a PDF or XLS report built by a creator proxy kept in the HTTP session. With no proxy in
 * the session the user is forwarded to "login". Only a form proxy id equal to the session proxy's
 * id leads to a report, whose file is named after that id. Any exception redirects to an error
 * page.
 */
package app.util.fop.struts;

import app.util.fop.ReportObject;
import app.util.fop.ReportPdfCreator;
import app.util.fop.ReportXlsCreator;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * 处理生成PDF、XLS文件的Action
 *
 */
public class CreatePdfXlsAction
    extends Action {
  public ActionForward perform(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    PdfXlsForm auForm = (PdfXlsForm) form;
    try {
      PdfXlsCreatorProxy proxy = (PdfXlsCreatorProxy) request.getSession().getAttribute(PdfXlsCreatorProxy.PROXY_ATTR);
      if (proxy == null) {
        return mapping.findForward("login");
      }
      else {
        // A null or mismatched id, for example a form from an older page, redirects to the
        // data-refresh prompt instead of building a report.
        if (auForm.getProxyId() != null && auForm.getProxyId().equals(proxy.getProxyId())) {
          ReportObject rptObj=proxy.createRptObj();
          System.out.println(":"+auForm.getOutType());
          // Any outType other than PDF_OUT_TYPE produces an XLS file.
          if (auForm.getOutType() == PdfXlsForm.PDF_OUT_TYPE) {
            new ReportPdfCreator().createForServlet(rptObj, auForm.getProxyId()+".pdf",request, response);
          }
          else{
            new ReportXlsCreator(rptObj).craeteXls(auForm.getProxyId()+".xls",request, response);
          }
        }
        else {
          response.sendRedirect("/bankapp/mis/DataFlushPrompt.jsp");
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      response.sendRedirect("/bankapp/mis/CreatePdfXlsError.jsp");
    }

    // Null means Struts does no forward, since the report or a redirect has already been written
    // to the response.
    return null;

  }
}
