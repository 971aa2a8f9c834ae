/*
 * Drives /createPdfXls.do through StrutsMocks with a PdfXlsCreatorProxy in the session. The action
 * checks that the proxy's id matches the proxyId parameter, takes a ReportObject from the proxy,
 * and streams a PDF or XLS attachment named after the id, chosen by outType. Without a proxy it
 * forwards to login, and with a different id it redirects to a reload prompt. When building fails
 * it redirects to an error page without the attachment header.
 */
package app.util.fop.struts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import app.util.StrutsMocks;
import app.util.fop.ReportHeadObject;
import app.util.fop.ReportObject;
import app.util.fop.ReportTableObject;

public class CreatePdfXlsActionTest {

    /**
     * The proxy is stored under PROXY_ATTR only when one is given, so passing null tests a session
     * without it.
     */
    private static MockHttpServletResponse download(PdfXlsCreatorProxy proxy, String proxyId, int outType) throws Exception {
        MockHttpSession session = new MockHttpSession(StrutsMocks.CONTEXT);
        if (proxy != null) {
            session.setAttribute(PdfXlsCreatorProxy.PROXY_ATTR, proxy);
        }
        MockHttpServletRequest request = StrutsMocks.request("/createPdfXls.do", session);
        request.addParameter("proxyId", proxyId);
        request.addParameter("outType", String.valueOf(outType));
        return StrutsMocks.service(request);
    }

    private static PdfXlsCreatorProxy proxy(String id) {
        // The anonymous subclass supplies the report, and id is the value that the request's
        // proxyId must match.
        return new PdfXlsCreatorProxy(id) {
            public ReportObject createRptObj() {
                ReportObject rptObj = new ReportObject();
                ReportHeadObject head = new ReportHeadObject();
                head.setReportTitle("存款月报");
                rptObj.setReportHead(head);
                ReportTableObject table = new ReportTableObject();
                table.setTableHead(new String[][] {{"机构", "余额"}});
                table.setTableBody(new String[][] {{"总行", "1200.5"}});
                rptObj.setReportTable(table);
                return rptObj;
            }
        };
    }

    @Test
    public void downloadsPdf() throws Exception {
        MockHttpServletResponse response = download(proxy("r1"), "r1", PdfXlsForm.PDF_OUT_TYPE);
        assertEquals("attachment;filename=\"r1.pdf\"", response.getHeader("Content-Disposition"));
        // A PDF starts with "%PDF". The bytes are decoded as ISO-8859-1 so each byte maps to one
        // char.
        assertEquals("%PDF", new String(response.getContentAsByteArray(), 0, 4, "ISO-8859-1"));
    }

    @Test
    public void downloadsXls() throws Exception {
        MockHttpServletResponse response = download(proxy("r2"), "r2", PdfXlsForm.XLS_OUT_TYPE);
        HSSFWorkbook wb = new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(response.getContentAsByteArray())));
        HSSFSheet sheet = wb.getSheetAt(0);
        assertEquals("存款月报", sheet.getRow(0).getCell((short) 0).getStringCellValue());
        // Row 3 holds the body: two title rows and one table-head row come before it, since this
        // report has no head data rows.
        assertEquals("1200.5", sheet.getRow(3).getCell((short) 1).getStringCellValue());
    }

    @Test
    public void withoutProxyForwardsToLogin() throws Exception {
        MockHttpServletResponse response = download(null, "r3", PdfXlsForm.PDF_OUT_TYPE);
        assertEquals("/login.jsp", response.getForwardedUrl());
    }

    @Test
    public void anotherPagesProxyAsksForReload() throws Exception {
        // The session proxy has id "new" but the request asks for "old".
        MockHttpServletResponse response = download(proxy("new"), "old", PdfXlsForm.PDF_OUT_TYPE);
        assertEquals("/bankapp/mis/DataFlushPrompt.jsp", response.getRedirectedUrl());
    }

    @Test
    public void failureRedirectsToErrorPage() throws Exception {
        PdfXlsCreatorProxy broken = new PdfXlsCreatorProxy("r4") {
            public ReportObject createRptObj() {
                // An empty ReportObject, with no head or table, makes the output fail.
                return new ReportObject();
            }
        };
        MockHttpServletResponse response = download(broken, "r4", PdfXlsForm.XLS_OUT_TYPE);
        assertEquals("/bankapp/mis/CreatePdfXlsError.jsp", response.getRedirectedUrl());
        // No Content-Disposition header is set, so the failure happens before the download starts.
        assertNull(response.getHeader("Content-Disposition"));
    }
}
