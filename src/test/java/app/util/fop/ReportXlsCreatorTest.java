/*
 * Builds a ReportObject with a title, one head row, a two-row table header whose first cell spans
 * two columns, and one body row. It writes the report with ReportXlsCreator to a temp file and
 * reads it back with POI. The test checks that the file is closed after writing, the sheet name,
 * where each cell lands, and that the spanning header becomes a merged region.
 */
package app.util.fop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.Region;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.junit.Test;

public class ReportXlsCreatorTest {

    static ReportObject sample() {
        ReportObject obj = new ReportObject();
        ReportHeadObject head = new ReportHeadObject();
        head.setReportTitle("存款月报");
        head.setDataRow(new String[][] {{"部门:总行", "日期:2005-03"}});
        obj.setReportHead(head);
        ReportTableObject table = new ReportTableObject();
        // null marks the cell covered by the span. colSpan "2" on cell 0 and isSpaned on cell 1
        // describe the same merge.
        table.setTableHead(new String[][] {{"余额", null, "户数"}, {"本期", "上期", "本期"}});
        table.getTableHead()[0].getDataField(0).setColSpan("2");
        table.getTableHead()[0].getDataField(1).setIsSpaned(true);
        table.setTableBody(new String[][] {{"1200.5", "1100", "35"}});
        table.setAligns("1,1,0");
        obj.setReportTable(table);
        return obj;
    }

    @Test
    public void createsAnExcelFileFromAReportObject() throws Exception {
        File file = File.createTempFile("report", ".xls");
        file.deleteOnExit();
        new ReportXlsCreator(sample()).createXls(file);
        // 写完后文件已关闭，进程不再打开它
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalPath().equals(file.getCanonicalPath()));
        }

        FileInputStream in = new FileInputStream(file);
        HSSFWorkbook wb = new HSSFWorkbook(new POIFSFileSystem(in));
        in.close();
        HSSFSheet sheet = wb.getSheetAt(0);
        assertEquals("存款月报", wb.getSheetName(0));
        assertEquals("存款月报", sheet.getRow(0).getCell((short) 0).getStringCellValue());
        // 标题占两行，报表头一行，表头从第4行开始
        assertEquals("余额", sheet.getRow(3).getCell((short) 0).getStringCellValue());
        assertEquals("户数", sheet.getRow(3).getCell((short) 2).getStringCellValue());
        assertEquals("上期", sheet.getRow(4).getCell((short) 1).getStringCellValue());
        // The body starts at row 5, after header rows 3 and 4. Values are written as text, so
        // getStringCellValue reads "1200.5".
        assertEquals("1200.5", sheet.getRow(5).getCell((short) 0).getStringCellValue());
        boolean headMerged = false;
        for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
            Region r = sheet.getMergedRegionAt(i);
            // Regions are 0-based and inclusive, so row 3 with columns 0 to 1 is the two-column
            // span of 余额.
            headMerged |= r.getRowFrom() == 3 && r.getRowTo() == 3 && r.getColumnFrom() == 0 && r.getColumnTo() == 1;
        }
        assertTrue(headMerged);
    }
}
