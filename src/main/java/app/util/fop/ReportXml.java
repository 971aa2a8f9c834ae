/*
 * Fills in a report template held as one DOM Document by writing text into, or attributes onto,
 * elements found by fixed tag names. setReportXml must run before any setter, since every setter
 * searches that shared Document and changes it in place. Text setters add a text child to an empty
 * element or overwrite the first child's value. Only the first element with each tag is changed,
 * and a missing tag makes item(0) null, so the setter throws NullPointerException.
 */
package app.util.fop;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class ReportXml {
  /**
   * Null until setReportXml is called; getReportXml returns this same instance, so callers see
   * every setter's changes.
   */
  private Document reportXml;

  public void setReportXml(Document reportXml){
    this.reportXml = reportXml;
  }

  public Document getReportXml(){
    return this.reportXml;
  }

  public void setPageSize(String pageSize){
    Node pageSizeNode = reportXml.getElementsByTagName("page-size").item(0);
    // For example, an empty page-size element gains the text "A4", while "A4" with "A3" passed
    // becomes "A3". If the first child is an element, setNodeValue does nothing under DOM rules.
    if (pageSizeNode.getFirstChild() == null){
      Text value = reportXml.createTextNode(pageSize);
      pageSizeNode.appendChild(value);
    }
    else{
      pageSizeNode.getFirstChild().setNodeValue(pageSize);
    }
  }

  public void setPageDirection(String pageDirection){
    Node pageDirectionNode = reportXml.getElementsByTagName("page-direction").item(0);
    if (pageDirectionNode.getFirstChild() == null){
      Text value = reportXml.createTextNode(pageDirection);
      pageDirectionNode.appendChild(value);
    }
    else{
      pageDirectionNode.getFirstChild().setNodeValue(pageDirection);
    }
  }

  public void setReportTitle(String reportTitle){
    Node reportTitleNode = reportXml.getElementsByTagName("report-title").item(0);
    if (reportTitleNode.getFirstChild() == null){
      Text value = reportXml.createTextNode(reportTitle);
      reportTitleNode.appendChild(value);
    }
    else{
      reportTitleNode.getFirstChild().setNodeValue(reportTitle);
    }
  }

  public void setReportDept(String reportDept){
    Node reportDeptNode = reportXml.getElementsByTagName("report-dept").item(0);
    if (reportDeptNode.getFirstChild() == null){
      Text value = reportXml.createTextNode(reportDept);
      reportDeptNode.appendChild(value);
    }
    else{
      reportDeptNode.getFirstChild().setNodeValue(reportDept);
    }
  }

  public void setReportDate(String reportDate){
    Node reportDateNode = reportXml.getElementsByTagName("report-date").item(0);
    if (reportDateNode.getFirstChild() == null){
      Text value = reportXml.createTextNode(reportDate);
      reportDateNode.appendChild(value);
    }
    else{
      reportDateNode.getFirstChild().setNodeValue(reportDate);
    }
  }

  public void setColsWidth(String colsWidth){
    // The cast expects an Element; setAttribute replaces any existing cols value.
    Element reportTable = (Element)reportXml.getElementsByTagName("report-table").item(0);
    reportTable.setAttribute("cols", colsWidth);
  }

  public void setBorderColor(String borderColor){
    Element reportTable = (Element)reportXml.getElementsByTagName("report-table").item(0);
    reportTable.setAttribute("border-color", borderColor);
  }
}
