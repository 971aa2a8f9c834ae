<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- 替身页面：银行应用的登录不在此重建，这里只提示会话已结束 --%>
<html>
<head><title>请重新登录</title></head>
<body>
<p>会话已结束，请重新登录。</p>
</body>
</html>
