/*
 * Builds a sample report model in memory and writes it out as an XML file, as a manual check of
 * the report XML generation. main creates an instance and calls createReportFile, which takes the
 * model from createReportObj2, turns it into a DOM Document through ReportXmlCreator, and
 * serializes that document to report.xml.
 */
package app.util.fop;

import java.io.File;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class FopTest
{
    /**
     * 生成XML文件的测试方法
     */
    public void createReportFile()
    {
        // Any failure while building or writing the document is caught and printed, so main
        // returns normally even when no file is produced.
        try
        {
            ReportObject object = createReportObj2();
            ReportXmlCreator ds = new ReportXmlCreator();
            Document doc = ds.create(object);

            // A Transformer created without a stylesheet copies its source to the result
            // unchanged, so this step only serializes the DOM tree.
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer();
            // The relative path resolves against the process working directory, and an existing
            // file there is overwritten.
            File file = new File("report.xml");
            DOMSource source = new DOMSource(doc);
            StreamResult result = new StreamResult(file);
            transformer.transform(source, result);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * 创建一个测试用的ReportObject
     */
    private ReportObject createReportObj1()
    {
        return new ReportObject();
    }
    
    /**
     * Fills in all four parts of the report: page settings, a two-column head, a main table with
     * head, body and tail rows, and a three-column tail.
     */
    private ReportObject createReportObj2()
    {
        ReportObject object = new ReportObject();
        PageSettingObject pageSet = new PageSettingObject();
        pageSet.setPageSize("21");
        pageSet.setPageDirect(FopConstant.PAGE_ERECT);
        object.setPageSetting(pageSet);

        ReportHeadObject reportHead = new ReportHeadObject();
        reportHead.setReportTitle("this is a test!");
        reportHead.setColsWidth("200,200");
        reportHead.setDataRow(new DataRow[]
        { new DataRow(new String[]
        { "jfdkj", "fjdkl;" }) });
        object.setReportHead(reportHead);
        
        ReportTableObject reportTable = new ReportTableObject();
        reportTable.setColsWidth("100,100,100,100");
        reportTable.setAligns("-1,0,-1");
        reportTable.setBorderColor("#EEEEEE");
        
        // The first header row supplies three values and the second four, while the table declares
        // four column widths.
        DataRow dr1 = new DataRow(new String[]
        { "AAAAAA", "CCCCCC", "DDDDDD" });
        DataRow dr2 = new DataRow(new String[]
        { "aa", "bb", "cc", "dd" });
        DataRow[] drs = new DataRow[]
        { dr1, dr2 };
        // Each field of the first header row gets the same background, centered alignment and font
        // size; the second row only gets the background.
        for (int i = 0; i < drs[0].getColNum(); i++)
        {
            drs[0].getDataField(i).setBackColor("#CCCCCC");
            drs[0].getDataField(i).setAlign(FopConstant.ALIGN_CENTER);
            drs[0].getDataField(i).setFontSize("14");
        }
        for (int i = 0; i < drs[1].getColNum(); i++)
        {
            drs[1].getDataField(i).setBackColor("#CCCCCC");
        }
        // Only the first cell of the first header row gets a span of "2", and that row is the one
        // with fewer values than declared widths.
        drs[0].getDataField(0).setColSpan("2");
        reportTable.setTableHead(drs);
        
        // Eight body rows of four values each, plus one four-value tail row, fill the table below
        // its header.
        drs = new DataRow[] {
                new DataRow(new String[] { "1", "2", "3", "4" }),
                new DataRow(new String[] { "11", "22", "33", "44" }),
                new DataRow(new String[] { "111", "222", "333", "444" }),
                new DataRow(new String[] { "1111", "2222", "3333", "4444" }),
                new DataRow(new String[] { "11111", "22222", "33333", "44444" }),
                new DataRow(new String[] { "111111", "222222", "333333", "444444" }),
                new DataRow(new String[] { "1111111", "2222222", "3333333", "4444444" }),
                new DataRow(new String[] { "11111111", "22222222", "33333333", "44444444" }),};
        reportTable.setTableBody(drs);

        drs = new DataRow[]
        { new DataRow(new String[]
        { "A", "B", "C", "D" }) };
        reportTable.setTableTail(drs);
        
        object.setReportTable(reportTable);
        
        ReportTailObject reportTail = new ReportTailObject();
        reportTail.setColsWidth("200,200,200");
        reportTail.setDataRow(new DataRow[]
        { new DataRow(new String[]
        { "ietu09", "8648937", "86jkf89" }) });
        object.setReportTail(reportTail);
        return object;
    }

    /**
     * 测试main方法
     * 
     * @param args
     */
    public static void main(String args[])
    {
        FopTest test = new FopTest();
        test.createReportFile();
    }

}
