/*
 * Checks the XML that ReportXmlCreator produces. One test runs FopTest.main, which writes
 * report.xml in the working directory, and inspects page settings, head and table attributes, the
 * merged header cell, per-column body alignment and the tail. The other builds a minimal report
 * with no aligns and expects every field to be centered and the title to be empty.
 */
package app.util.fop;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ReportXmlCreatorTest {

    /**
     * Returns the first element with the tag anywhere in the document, or null when there is none.
     */
    private static Element first(Document doc, String tag) {
        return (Element) doc.getElementsByTagName(tag).item(0);
    }

    @Test
    public void fopTestWritesTheSampleReport() throws Exception {
        File file = new File("report.xml");
        // Deleting the file first stops a file left by an earlier run from passing the test.
        file.delete();
        FopTest.main(new String[0]);
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);

        // The expected values come from the sample report that FopTest.main builds.
        assertEquals("21", first(doc, "page-size").getTextContent());
        assertEquals("erect", first(doc, "page-direction").getTextContent());
        assertEquals("this is a test!", first(doc, "report-title").getTextContent());
        assertEquals("200,200", first(doc, "report-head").getAttribute("cols"));
        Element table = first(doc, "report-table");
        assertEquals("100,100,100,100", table.getAttribute("cols"));
        assertEquals("#EEEEEE", table.getAttribute("border-color"));

        NodeList head = first(doc, "report-table-head").getElementsByTagName("data-field");
        Element merged = (Element) head.item(0);
        assertEquals("AAAAAA", merged.getTextContent());
        assertEquals("2", merged.getAttribute("colspan"));
        assertEquals("14", merged.getAttribute("font-size"));
        assertEquals("#CCCCCC", merged.getAttribute("background-color"));

        // 表体按列取对齐代码 -1,0,-1，其余列居中
        Element row = (Element) first(doc, "report-table-body").getElementsByTagName("data-row").item(7);
        NodeList fields = row.getElementsByTagName("data-field");
        assertEquals("44444444", fields.item(3).getTextContent());
        String[] aligns = {"left", "center", "left", "center"};
        for (int i = 0; i < 4; i++) {
            assertEquals(aligns[i], ((Element) fields.item(i)).getAttribute("align"));
        }
        assertEquals(8, first(doc, "report-table-body").getElementsByTagName("data-row").getLength());
        // The third data-field of the tail holds this value.
        assertEquals("86jkf89", first(doc, "report-tail").getElementsByTagName("data-field").item(2).getTextContent());
    }

    @Test
    public void tableWithoutAlignsIsCentered() {
        ReportObject obj = new ReportObject();
        ReportTableObject table = new ReportTableObject();
        table.setTableHead(new String[][] {{"名称", "金额"}});
        table.setTableBody(new String[][] {{"存款", "12.5"}});
        obj.setReportTable(table);

        Document doc = new ReportXmlCreator().create(obj);

        NodeList fields = doc.getElementsByTagName("data-field");
        // Two head fields and two body fields give four data-field elements. All of them are
        // centered because aligns is never set.
        assertEquals(4, fields.getLength());
        for (int i = 0; i < fields.getLength(); i++) {
            assertEquals("center", ((Element) fields.item(i)).getAttribute("align"));
        }
        // A report without a head still gets a report-title element, with empty text.
        assertEquals("", first(doc, "report-title").getTextContent());
    }
}
