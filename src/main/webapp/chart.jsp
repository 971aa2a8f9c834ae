<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="java.io.PrintWriter, app.util.chart.ChartCreator, app.util.chart.struts.ChartCreateAction" %>
<%-- 图形页面：画出ChartCreateAction留下的ChartCreator，图片由DisplayChart提供 --%>
<html>
<head><title>图形</title></head>
<body>
<%
ChartCreator creator = (ChartCreator) request.getAttribute(ChartCreateAction.CREATOR_ATTR_KEY);
if (creator == null) {
%>
<p><%= request.getAttribute(ChartCreateAction.ERROR_ATTR_KEY) %></p>
<%
} else {
    String filename = creator.draw(600, 400, session, new PrintWriter(out));
%>
<img src="<%= request.getContextPath() %>/servlet/DisplayChart?filename=<%= filename %>"
     width="600" height="400" border="0" usemap="#<%= filename %>">
<% } %>
<p><a href="index.jsp">返回</a></p>
</body>
</html>
