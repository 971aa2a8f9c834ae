/*
 * Struts form carrying a proxy id and an output type, where 1 means PDF and 2 means XLS.
 */
package app.util.fop.struts;

import org.apache.struts.action.ActionForm;

/**
 *
 * 生成PDF、XLS文件的Struts Form
 *
 */
public class PdfXlsForm
    extends ActionForm {
  public static final int PDF_OUT_TYPE = 1;
  public static final int XLS_OUT_TYPE = 2;
  private String proxyId = null;
  /**
   * Starts at 0, which matches neither output constant until set.
   */
  private int outType;

  public void setProxyId(String proxyId) {
    this.proxyId = proxyId;
  }

  public String getProxyId() {
    return proxyId;
  }

  public void setOutType(int outType) {
    this.outType = outType;
  }

  public int getOutType() {
    return outType;
  }
}
