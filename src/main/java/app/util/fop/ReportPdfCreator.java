/*
 * Turns report data into a PDF and sends it to a servlet client as a file download. One route
 * converts a ReportObject to an XML DOM through ReportXmlCreator and pairs it with the default
 * stylesheet from the web application's /WEB-INF/fop/ folder. The other route parses a given XML
 * file and a given XSL file. Both routes end in the Document-based createForServlet, where an XSLT
 * transform streams its output into Apache FOP's PDF renderer, the result is gathered in memory,
 * and then written to the response. Every checked failure is rethrown as RuntimeException.
 */
package app.util.fop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import org.apache.fop.apps.Driver;
import org.apache.fop.apps.Options;
import org.apache.fop.configuration.Configuration;
import org.w3c.dom.Document;

public class ReportPdfCreator
{
    /**
     * Parsing is namespace aware so that element namespaces, such as the XSLT namespace in a
     * stylesheet, are kept in the DOM the transformer reads. A parse or I/O error is wrapped in
     * RuntimeException.
     */
    public Document getXmlDoc(File file)
    {
        Document doc = null;
        try
        {
            // 创建xml文档构造器
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // 设置命名空间支持
            factory.setNamespaceAware(true);
            // 生成文档对象
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(file);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return doc;
    }

    /**
     * Reads datamodel.xsl from the web application's resources through the session's
     * ServletContext, so the request must be able to create or return a session. A missing
     * resource shows up as a RuntimeException from parsing.
     */
    public Document getDefaulXslDoc(HttpServletRequest request)
    {
        Document doc = null;
        try
        {
            // 装入缺省的xsl文档
            InputStream is = request.getSession().getServletContext()
                    .getResourceAsStream("/WEB-INF/fop/" + "datamodel.xsl");
            doc = getXmlDoc(is);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return doc;
    }
    
    /**
     * Same parser settings as the File version, but this version reads from a stream.
     */
    public Document getXmlDoc(InputStream is)
    {
        Document doc = null;
        try
        {
            // 创建xml文档构造器
            DocumentBuilderFactory factory = DocumentBuilderFactory
                    .newInstance();
            // 设置命名空间支持
            factory.setNamespaceAware(true);
            // 生成文档对象
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(is);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return doc;
    }
    
    /**
     * Builds the XML DOM from the report entities and pairs it with the default stylesheet before
     * the shared Document-based step.
     */
    public void createForServlet(ReportObject reportObject, String fileName,
            HttpServletRequest request, HttpServletResponse response)
    {
        ReportXmlCreator creator = new ReportXmlCreator();
        Document xmlDoc = creator.create(reportObject);
        Document xslDoc = getDefaulXslDoc(request);
        createForServlet(xmlDoc, xslDoc, fileName, request, response);
    }
    
    /**
     * Both files are parsed fully before any output starts, so a malformed file fails before the
     * response is touched.
     */
    public void createForServlet(File xmlFile, File xslFile, String fileName,
            HttpServletRequest request, HttpServletResponse response)
    {
        Document xmlDoc = getXmlDoc(xmlFile);
        Document xslDoc = getXmlDoc(xslFile);
        createForServlet(xmlDoc, xslDoc, fileName, request, response);
    }
    
    /**
     * The whole PDF is buffered in memory before anything is sent, which lets responseResult set
     * an exact Content-Length.
     */
    public void createForServlet(Document xmlDoc, Document xslDoc,
            String fileName, HttpServletRequest request,
            HttpServletResponse response)
    {
        try
        {
            // 取得xsl转换文档
            DOMSource xslDs = new DOMSource(xslDoc);
            // 取得xml数据文档
            DOMSource xmlDs = new DOMSource(xmlDoc);
            // 创建字节输出流
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // 取得driver的相关设置信息
            Driver driver = new org.apache.fop.apps.Driver();
            // The renderer type and output stream are set on the driver before its content handler
            // receives any events.
            driver.setRenderer(Driver.RENDER_PDF);
            driver.setOutputStream(out);
            // 装入用户配置
            new Options(request.getSession().getServletContext()
                    .getResourceAsStream("/WEB-INF/fop/" + "userconfig.xml"));
            Configuration.put("baseDir", request.getSession().getServletContext()
                    .getResource("/WEB-INF/fop/").toString());
            // 处理输出Pdf文档
            TransformerFactory tf = TransformerFactory.newInstance();
            Transformer transformer = tf.newTransformer(xslDs);
            // The transform's output goes as SAX events straight into FOP's content handler, so
            // the stylesheet must produce XSL-FO.
            SAXResult result = new SAXResult(driver.getContentHandler());
            transformer.transform(xmlDs, result);
            // 将Pdf文档写入客户端
            responseResult(fileName, out, response);
            out.close();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The generic binary content type and the attachment disposition ask the browser to save the
     * bytes under fileName. The name is placed between double quotes exactly as given.
     */
    private void responseResult(String fileName, ByteArrayOutputStream out,
            HttpServletResponse response)
    {
        try
        {
            // 设置响应文件类型
            response.setContentType("APPLICATION/OCTET-STREAM");
            response.setHeader("Content-Disposition",
                    new StringBuffer().append("attachment;filename=\"")
                            .append(fileName).append("\"").toString());
            // 将Pdf文档输出到客户端
            byte[] content = out.toByteArray();
            response.setContentLength(content.length);
            response.getOutputStream().write(content);
            response.getOutputStream().flush();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
