<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>数据已更新</title></head>
<body>
<p>页面的数据在生成报表之后已经改变，请重新载入页面后再试。</p>
</body>
</html>
