<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>生成文件出错</title></head>
<body>
<p>文件没能生成，请稍后再试。</p>
</body>
</html>
