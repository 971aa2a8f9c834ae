/*
 * Exercises ChartCreator subclasses. sample builds a two-series, three-category DataSet.
 * assertDrawn draws through a creator, checks that the PNG named by draw has the requested size,
 * and checks that the image map written to the writer is keyed by that same name. Other tests
 * check that draw refuses a missing chart or empty data, and that ChartForServletCreator streams a
 * PNG at its default size.
 */
package app.util.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

public class ChartCreatorTest {

    /**
     * Rows are series and columns are categories; data[r][c] is series r in category c, so 贷款 in
     * 二月 is 15.
     */
    static DataSet sample() {
        DataSet ds = new DataSet(new String[] {"存款", "贷款"}, new String[] {"一月", "二月", "三月"},
                new double[][] {{10, 20, 30}, {5, 15, 8}});
        ds.setTitle("业务量");
        ds.setSubTitle("2005年");
        return ds;
    }

    /**
     * Public so the action tests can reuse it. draw returns a file name, and the file is read from
     * java.io.tmpdir, so the creator must write there. The map must carry a MAP NAME equal to that
     * name and at least one AREA.
     */
    public static void assertDrawn(ChartCreator creator, int width, int height) throws Exception {
        StringWriter map = new StringWriter();
        String name = creator.draw(width, height, new MockHttpSession(), new PrintWriter(map));
        File png = new File(System.getProperty("java.io.tmpdir"), name);
        BufferedImage image = ImageIO.read(png);
        assertEquals(width, image.getWidth());
        assertEquals(height, image.getHeight());
        assertTrue(map.toString(), map.toString().contains("<MAP NAME=\"" + name + "\""));
        assertTrue(map.toString(), map.toString().contains("<AREA"));
    }

    @Test
    public void newCreatorsDrawIntoTheSession() throws Exception {
        assertDrawn(new ChartLineCombinedBarCreator(sample()), 500, 300);
        assertDrawn(new ChartBubbleCreator(sample()), 400, 300);
        // Gantt values are millisecond instants: 86400000 ms is one day, so 设计 spans days 0 to 10
        // and 编码 spans days 8 to 20.
        long day = 86400000L;
        DataSet plan = new DataSet(new String[] {"设计", "编码"}, new String[] {"开始", "结束"},
                new double[][] {{0, 10 * day}, {8 * day, 20 * day}});
        plan.setTitle("计划");
        assertDrawn(new ChartGanttCreator(plan), 500, 300);
    }

    @Test
    public void drawRefusesAMissingChartOrData() {
        // An anonymous subclass whose createChart returns null reaches draw's check. Its message
        // arrives as the cause of the RuntimeException, wrapped once.
        ChartCreator empty = new ChartCreator(sample()) {
            protected org.jfree.chart.JFreeChart createChart(DataSet dataset) {
                return null;
            }
        };
        try {
            empty.draw(100, 100, new MockHttpSession(), new PrintWriter(new StringWriter()));
            fail();
        } catch (RuntimeException e) {
            assertEquals("createChart过程没有返回非空Jfreechart对象", e.getCause().getMessage());
        }
        try {
            // A creator with no data is refused with the message set on the RuntimeException
            // itself, not on a cause.
            new ChartBarCreator().draw(100, 100, new MockHttpSession(), new PrintWriter(new StringWriter()));
            fail();
        } catch (RuntimeException e) {
            assertEquals("用于作图的数据为空", e.getMessage());
        }
    }

    @Test
    public void servletCreatorWritesPng() throws Exception {
        MockHttpServletResponse response = new MockHttpServletResponse();
        ChartForServletCreator.drawLineCombinedPieChart(sample(), response);
        assertEquals("image/png", response.getContentType());
        byte[] png = response.getContentAsByteArray();
        // A PNG starts with byte 0x89 followed by ASCII "PNG". The three letters are decoded as
        // ISO-8859-1, one char per byte.
        assertEquals((byte) 0x89, png[0]);
        assertEquals("PNG", new String(png, 1, 3, "ISO-8859-1"));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        assertEquals(ChartForServletCreator.DEFAULT_WIDTH, image.getWidth());
        assertEquals(ChartForServletCreator.DEFAULT_HEIGHT, image.getHeight());

        response = new MockHttpServletResponse();
        ChartForServletCreator.drawBarChart3D(sample(), response);
        // The 3D bar form also draws at the default width.
        assertEquals(ChartForServletCreator.DEFAULT_WIDTH, ImageIO.read(new ByteArrayInputStream(response.getContentAsByteArray())).getWidth());
    }
}
