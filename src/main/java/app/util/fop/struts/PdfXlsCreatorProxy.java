/*
 * Abstract holder pairing an id with named values; subclasses implement createRptObj to build a
 * ReportObject, and can read values stored through setData.
 */
package app.util.fop.struts;

import app.util.fop.ReportObject;

import java.util.HashMap;

public abstract class PdfXlsCreatorProxy {
  public final static String PROXY_ATTR = "proxy_attribute_for_struts";
  private String proxyId = null;
  private HashMap datas = null;
  public PdfXlsCreatorProxy() {
  }

  public PdfXlsCreatorProxy(String proxyId) {
    this.proxyId = proxyId;
  }

  public void setProxyId(String proxyId) {
    this.proxyId = proxyId;
  }

  public String getProxyId() {
    return proxyId;
  }

  public void setData(String name, Object data) {
    // The map is created on first setData; until then getData returns null, as it does for an
    // unknown name.
    if (datas == null) {
      datas = new HashMap();
    }
    datas.put(name, data);
  }

  public Object getData(String name) {
    if (datas == null) {
      return null;
    }
    else {
      return datas.get(name);
    }
  }

  public abstract ReportObject createRptObj();

}
