/*
 * Drives /chartCreate.do through StrutsMocks with a DataSet stored in the session under a source
 * id. The action picks rows and columns, may transpose them, chooses a creator by chartType and
 * forwards to /chart.jsp with the creator as a request attribute. Without session data it forwards
 * to login, and when the request names another source it redirects to a reload prompt.
 */
package app.util.chart.struts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import app.util.StrutsMocks;
import app.util.chart.ChartCreator;
import app.util.chart.ChartCreatorTest;
import app.util.chart.DataSet;

public class ChartCreateActionTest {

    /**
     * Set by chart, so that creator can read the attributes of the last request.
     */
    private MockHttpServletRequest request;

    /**
     * params are name/value pairs, and a name may repeat, as selRowsId does, to send several
     * values. The session data is always stored under id src1.
     */
    private MockHttpServletResponse chart(DataSet dataSet, String dataSrcId, String... params) throws Exception {
        MockHttpSession session = new MockHttpSession(StrutsMocks.CONTEXT);
        if (dataSet != null) {
            session.setAttribute(ChartCreateAction.DATASET_ATTR_KEY, new DataSetWraper("src1", dataSet));
        }
        request = StrutsMocks.request("/chartCreate.do", session);
        request.addParameter("dataSrcId", dataSrcId);
        for (int i = 0; i < params.length; i += 2) {
            request.addParameter(params[i], params[i + 1]);
        }
        return StrutsMocks.service(request);
    }

    private ChartCreator creator() {
        return (ChartCreator) request.getAttribute(ChartCreateAction.CREATOR_ATTR_KEY);
    }

    @Test
    public void selectedRowsAndColumnTransposedAreDrawn() throws Exception {
        DataSet source = new DataSet(new String[] {"总行", "分行", "支行"}, new String[] {"存款", "贷款"},
                new double[][] {{1, 2}, {3, 4}, {5, 6}});
        source.setTitle("业务量");
        // selRowsId 2 then 0 picks 支行 then 总行 in that order, and selColsId 1 picks 贷款. Transposing
        // makes 贷款 the only row, so it holds 6 (支行) and 2 (总行). chartType 3 selects the pie
        // creator.
        MockHttpServletResponse response = chart(source, "src1", "chartType", "3",
                "selRowsId", "2", "selRowsId", "0", "selColsId", "1", "transposeFlag", "true");

        assertEquals("/chart.jsp", response.getForwardedUrl());
        DataSet drawn = creator().getDataSet();
        assertSame(app.util.chart.ChartPieCreator.class, creator().getClass());
        assertArrayEquals(new String[] {"贷款"}, drawn.getRowKeys());
        assertArrayEquals(new String[] {"支行", "总行"}, drawn.getColKeys());
        assertArrayEquals(new double[] {6, 2}, drawn.getData()[0], 0);
        assertEquals("业务量", drawn.getTitle());
        // session里的数据不变
        assertEquals(3, source.getRowKeys().length);
        assertArrayEquals(new double[] {5, 6}, source.getData()[2], 0);
        // 页面以creator作图
        ChartCreatorTest.assertDrawn(creator(), 600, 400);
    }

    @Test
    public void everyChartTypeHasItsCreator() throws Exception {
        // The array index is the chartType value, from 0 Area to 7 Dot, so the order must match
        // the action's mapping.
        String[] creators = {"Area", "Bar", "Bar3D", "Pie", "Pie3D", "DotLine", "Line", "Dot"};
        DataSet source = new DataSet(new String[] {"a"}, new String[] {"b"}, new double[][] {{1}});
        for (int type = 0; type < creators.length; type++) {
            chart(source, "src1", "chartType", String.valueOf(type));
            assertEquals("Chart" + creators[type] + "Creator", creator().getClass().getSimpleName());
            // With no selection parameters, the whole data set reaches the creator.
            assertArrayEquals(new String[] {"a"}, creator().getDataSet().getRowKeys());
        }
    }

    @Test
    public void emptyDataIsRefusedWithAMessage() throws Exception {
        // Zero rows with one column still forward to chart.jsp, but no creator is set and the
        // message is placed under ERROR_ATTR_KEY.
        MockHttpServletResponse response = chart(new DataSet(new String[0], new String[] {"存款"}, new double[0][1]), "src1");
        assertEquals("/chart.jsp", response.getForwardedUrl());
        assertNull(creator());
        assertEquals("数据没有行或没有列,不能作图", request.getAttribute(ChartCreateAction.ERROR_ATTR_KEY));
    }

    @Test
    public void withoutDataSetForwardsToLogin() throws Exception {
        assertEquals("/login.jsp", chart(null, "src1").getForwardedUrl());
    }

    @Test
    public void anotherPagesDataAsksForReload() throws Exception {
        // The session holds src1 but the request asks for src2. The redirect includes the /bankapp
        // context path.
        MockHttpServletResponse response = chart(new DataSet(), "src2");
        assertEquals("/bankapp/mis/DataFlushPrompt.jsp", response.getRedirectedUrl());
    }
}
