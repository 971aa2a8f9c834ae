/*
 * Runs the Struts ActionServlet in-process for tests. CONTEXT resolves web resources from
 * src/main/webapp on the file system. request builds a GET under the /bankapp context, and service
 * pushes it through one shared servlet and returns the mock response. The servlet is created and
 * initialised on the first service call and then reused.
 */
package app.util;

import org.apache.struts.action.ActionServlet;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/**
 * 以模拟的servlet对象运行web.xml、struts-config.xml配置的Struts ActionServlet
 */
public class StrutsMocks {

    /**
     * Tests also pass this to MockHttpSession, so sessions, requests and the servlet all share one
     * context.
     */
    public static final MockServletContext CONTEXT =
            new MockServletContext("file:src/main/webapp", new FileSystemResourceLoader());

    /**
     * Stays null until the first service call.
     */
    private static ActionServlet servlet = null;

    public static MockHttpServletRequest request(String servletPath, MockHttpSession session) {
        // The URI is the context path plus servletPath, e.g. /chartCreate.do gives
        // /bankapp/chartCreate.do. It matches the context and servlet paths set below, and Struts
        // maps the request by those paths.
        MockHttpServletRequest request = new MockHttpServletRequest(CONTEXT, "GET", "/bankapp" + servletPath);
        request.setContextPath("/bankapp");
        request.setServletPath(servletPath);
        request.setSession(session);
        return request;
    }

    public static MockHttpServletResponse service(MockHttpServletRequest request) throws Exception {
        // Init runs only once, so later calls reuse the configuration the servlet has already
        // loaded.
        if (servlet == null) {
            servlet = new ActionServlet();
            servlet.init(new MockServletConfig(CONTEXT, "action"));
        }
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(request, response);
        return response;
    }
}
