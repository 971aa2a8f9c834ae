/*
 * Checks ReportXml's setters, which edit a report document in place. After setReportXml, each
 * setter rewrites the text of a page, title, dept or date element, or the cols and border-color
 * attributes of report-table. The test reads the results back from the same Document.
 */
package app.util.fop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReportXmlTest {

    /**
     * Returns the text of the first element with the tag, and throws NullPointerException if there
     * is none.
     */
    private static String text(Document doc, String tag) {
        return doc.getElementsByTagName(tag).item(0).getTextContent();
    }

    @Test
    public void setsTheReportSettings() {
        ReportObject obj = new ReportObject();
        ReportHeadObject head = new ReportHeadObject();
        head.setReportTitle("旧标题");
        obj.setReportHead(head);
        Document doc = new ReportXmlCreator().create(obj);
        // 报表XML含部门、日期元素时也能设置
        Element dept = doc.createElement("report-dept");
        dept.appendChild(doc.createTextNode("旧部门"));
        doc.getElementsByTagName("report-head").item(0).appendChild(dept);
        doc.getElementsByTagName("report-head").item(0).appendChild(doc.createElement("report-date"));

        ReportXml xml = new ReportXml();
        // The setters change this same Document, so reading doc afterwards shows their effect.
        xml.setReportXml(doc);
        xml.setReportTitle("存款月报");
        xml.setPageSize("A4");
        // PAGE_TRANS is expected to be written as the text transverse.
        xml.setPageDirection(FopConstant.PAGE_TRANS);
        xml.setReportDept("总行");
        xml.setReportDate("2005-03");
        xml.setColsWidth("100,80");
        xml.setBorderColor("#000000");

        assertEquals("存款月报", text(doc, "report-title"));
        assertEquals("A4", text(doc, "page-size"));
        assertEquals("transverse", text(doc, "page-direction"));
        assertEquals("总行", text(doc, "report-dept"));
        assertEquals("2005-03", text(doc, "report-date"));
        Element table = (Element) doc.getElementsByTagName("report-table").item(0);
        assertEquals("100,80", table.getAttribute("cols"));
        assertEquals("#000000", table.getAttribute("border-color"));
    }
}
