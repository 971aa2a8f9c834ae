<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="app.util.chart.DataSet, app.util.chart.struts.*, app.util.fop.*, app.util.fop.struts.*" %>
<%--
  例子：扮演调用报表的页面。
  把输入的表格(第一行为列名，其后每行为名称和数字，以逗号分隔)做成DataSet和报表代理，
  放进session，再提供PDF、XLS下载和作图表单(不选行或列即取全部)。
--%>
<%
request.setCharacterEncoding("UTF-8");
String title = request.getParameter("title");
String table = request.getParameter("table");
String proxyId = null;
if (table == null) {
    title = "存款月报";
    table = "机构,存款,贷款\n总行,1200.5,800\n分行,650,300";
} else {
    String[] lines = table.trim().split("\\s*\n\\s*");
    final String[] head = lines[0].split("\\s*,\\s*");
    final String[][] body = new String[lines.length - 1][];
    String[] rowKeys = new String[body.length];
    String[] colKeys = new String[head.length - 1];
    double[][] data = new double[body.length][colKeys.length];
    System.arraycopy(head, 1, colKeys, 0, colKeys.length);
    for (int i = 0; i < body.length; i++) {
        body[i] = lines[i + 1].split("\\s*,\\s*");
        rowKeys[i] = body[i][0];
        for (int j = 0; j < colKeys.length; j++) {
            data[i][j] = Double.parseDouble(body[i][j + 1]);
        }
    }
    DataSet dataSet = new DataSet(rowKeys, colKeys, data);
    dataSet.setTitle(title);
    final String reportTitle = title;
    proxyId = "report" + System.currentTimeMillis();
    PdfXlsCreatorProxy proxy = new PdfXlsCreatorProxy(proxyId) {
        public ReportObject createRptObj() {
            ReportObject rptObj = new ReportObject();
            ReportHeadObject reportHead = new ReportHeadObject();
            reportHead.setReportTitle(reportTitle);
            rptObj.setReportHead(reportHead);
            ReportTableObject reportTable = new ReportTableObject();
            reportTable.setTableHead(new String[][] {head});
            reportTable.setTableBody(body);
            rptObj.setReportTable(reportTable);
            return rptObj;
        }
    };
    session.setAttribute(ChartCreateAction.DATASET_ATTR_KEY, new DataSetWraper(proxyId, dataSet));
    session.setAttribute(PdfXlsCreatorProxy.PROXY_ATTR, proxy);
}
%>
<html>
<head><title>报表例子</title></head>
<body>
<form method="post" action="index.jsp">
  <p>标题 <input name="title" value="<%= title %>"></p>
  <p><textarea name="table" rows="8" cols="50"><%= table %></textarea></p>
  <p><input type="submit" value="确定"></p>
</form>
<% if (proxyId != null) {
    DataSet dataSet = ((DataSetWraper) session.getAttribute(ChartCreateAction.DATASET_ATTR_KEY)).getDataSet();
    ChartForm chartForm = new ChartForm();
%>
<p>
  <a href="createPdfXls.do?proxyId=<%= proxyId %>&amp;outType=<%= PdfXlsForm.PDF_OUT_TYPE %>">下载PDF</a>
  <a href="createPdfXls.do?proxyId=<%= proxyId %>&amp;outType=<%= PdfXlsForm.XLS_OUT_TYPE %>">下载XLS</a>
</p>
<form method="post" action="chartCreate.do">
  <input type="hidden" name="dataSrcId" value="<%= proxyId %>">
  <select name="chartType">
  <% for (int i = 0; i < chartForm.getChartTypes().length; i++) { %>
    <option value="<%= chartForm.getChartTypes()[i] %>"><%= chartForm.getChartNames()[i] %></option>
  <% } %>
  </select>
  <select name="selRowsId" multiple size="5">
  <% for (int i = 0; i < dataSet.getRowKeys().length; i++) { %>
    <option value="<%= dataSet.getRowKeysId()[i] %>"><%= dataSet.getRowKeys()[i] %></option>
  <% } %>
  </select>
  <select name="selColsId" multiple size="5">
  <% for (int i = 0; i < dataSet.getColKeys().length; i++) { %>
    <option value="<%= dataSet.getColKeysId()[i] %>"><%= dataSet.getColKeys()[i] %></option>
  <% } %>
  </select>
  <label><input type="checkbox" name="transposeFlag" value="true">转置</label>
  <input type="submit" value="作图">
</form>
<% } %>
</body>
</html>
