/*
 * Turns a ReportObject into a W3C DOM document with a fixed element tree: a report root holding
 * page-setting, then report-content with report-head, report-table and report-tail in that order.
 * Callers either set the object and call create(), or pass it to create(ReportObject). Both reach
 * CreateReport, which runs one builder per section, and every builder reads the shared reportObj
 * field. Rows of every section go through setDataRow and setDataField, which emit data-row and
 * data-field elements. Section elements are emitted even when their source object is null, so the
 * tree keeps the same shape.
 */
package app.util.fop;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 *
 * xml文档生成类
 *
 */
public class ReportXmlCreator {
	/**
	 * Source for every builder method; it must be non-null while CreateReport runs, because the
	 * builders call its getters directly.
	 */
	private ReportObject reportObj = null;
	/**
	 * Builds an empty namespace-aware document; any parser configuration failure is rethrown
	 * unchecked, so callers never receive a null document.
	 */
	private Document createDoc() {
		Document xmlDoc = null;
		try {
			DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
			df.setNamespaceAware(true);
			DocumentBuilder docBuilder = df.newDocumentBuilder();
			xmlDoc = docBuilder.newDocument();
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return xmlDoc;
	}

	public void setReportObj(ReportObject reportObj) {
		this.reportObj = reportObj;
	}

	public ReportObject getReportObj() {
		return reportObj;
	}

	/**
	 * Uses the object given through setReportObj and keeps it afterwards, so repeated calls build
	 * fresh documents from the same object; with no object set it throws instead of returning
	 * null.
	 */
	public Document create() {
		Document xmlDoc = null;

		if (reportObj != null) {
			xmlDoc = CreateReport();
		}
		else {
			throw new RuntimeException("没有ReportObj");
		}
		return xmlDoc;
	}

	/**
	 * Builds from the given object, then clears the field, so an object set earlier through
	 * setReportObj is no longer held after this call; a null argument makes the first builder
	 * throw NullPointerException on reportObj.
	 */
	public Document create(ReportObject reportObj) {
		Document xmlDoc = null;
		this.reportObj = reportObj;
		xmlDoc = CreateReport();
		this.reportObj = null;
		return xmlDoc;
	}

	private Document CreateReport() {
		Document xmlDoc = createDoc();
		Node reportNode = xmlDoc.createElement("report");
		//创建页面设置
		this.createPageSetting(xmlDoc, reportNode);
		//创建报表内容
		this.createReportContent(xmlDoc, reportNode);
		// The root is attached only after both sections are filled, so the document receives its
		// single complete element in one step.
		xmlDoc.appendChild(reportNode);
		return xmlDoc;
	}

	/**
	 * Always emits page-size and page-direction, left empty when the setting or its value is
	 * missing, so readers can rely on both elements existing.
	 */
	private void createPageSetting(Document xmlDoc, Node reportNode) {
		String tempStr = null;
		PageSettingObject pageSetting = reportObj.getPageSetting();
		Node pageSettingNode = xmlDoc.createElement("page-setting");
		Node pageSizeNode = xmlDoc.createElement("page-size");
		if (pageSetting != null) {
			tempStr = pageSetting.getPageSize();
			if (tempStr != null) {
				Text value = xmlDoc.createTextNode(tempStr);
				pageSizeNode.appendChild(value);
			}

		}
		pageSettingNode.appendChild(pageSizeNode);

		Node pageDirectNode = xmlDoc.createElement("page-direction");
		if (pageSetting != null) {
			tempStr = pageSetting.getPageDirect();
			if (tempStr != null) {
				Text value = xmlDoc.createTextNode(tempStr);
				pageDirectNode.appendChild(value);
			}

		}
		pageSettingNode.appendChild(pageDirectNode);
		reportNode.appendChild(pageSettingNode);

	}

	private void createReportContent(Document xmlDoc, Node reportNode) {
		Node reportContentNode = xmlDoc.createElement("report-content");
		//创建报表头
		//应该判断是否有报表头
		this.createReportHead(xmlDoc, reportContentNode);
		//创建报表主体
		//应该判断是否有报表主体
		this.createReportTable(xmlDoc, reportContentNode);

		//创建报表尾
		//应该判断是否有报表尾
		this.createReportTail(xmlDoc, reportContentNode);

		reportNode.appendChild(reportContentNode);
	}

	private void createReportHead(Document xmlDoc, Node reportContentNode) {

		String tempStr = null;
		// The cols attribute carries the head's column-width string unchanged.
		Element reportHeadNode = xmlDoc.createElement("report-head");
		ReportHeadObject reportHead = reportObj.getReportHead();
		if (reportHead != null) {
			tempStr = reportHead.getColsWidth();
			if (tempStr != null) {
				reportHeadNode.setAttribute("cols", tempStr);
			}
		} //创建报表标题

		Node reportTitleNode = xmlDoc.createElement("report-title");
		if (reportHead != null) {
			tempStr = reportHead.getReportTitle();
			if (tempStr != null) {
				Text value = xmlDoc.createTextNode(tempStr);
				reportTitleNode.appendChild(value);
			}
		}
		reportHeadNode.appendChild(reportTitleNode);

		if (reportHead != null) {
			// Head rows get no alignment list, so cells without their own align fall back to
			// center.
			this.setDataRow(xmlDoc, reportHeadNode, reportHead.getDataRow(), null);
		}

		reportContentNode.appendChild(reportHeadNode);
	} //创建报表主体

	private void createReportTable(Document xmlDoc, Node reportContentNode) {
		ReportTableObject reportTable = reportObj.getReportTable();

		Element reportTableNode = xmlDoc.createElement("report-table");
		if (reportTable != null) {
			String tempStr = reportTable.getColsWidth();
			if (tempStr != null) {
				reportTableNode.setAttribute("cols", tempStr);
			}
			tempStr = reportTable.getBorderColor();
			if (tempStr != null) {
				reportTableNode.setAttribute("border-color", tempStr);
			}

		}
		// One alignment list is shared by head, body and tail rows, so column j is aligned the
		// same in all three parts; it stays null when there is no table or no align string.
		ArrayList alignsList = reportTable != null && reportTable.getAligns() != null ? this.calAligns(reportTable.getAligns()) : null;
		Node tableHeadNode = xmlDoc.createElement("report-table-head");
		if (reportTable != null) {
			this.setDataRow(xmlDoc, tableHeadNode, reportTable.getTableHead(),alignsList);
		}
		reportTableNode.appendChild(tableHeadNode);

		Node tableBodyNode = xmlDoc.createElement("report-table-body");
		if (reportTable != null) {
			this.setDataRow(xmlDoc, tableBodyNode, reportTable.getTableBody(),alignsList);
		}
		reportTableNode.appendChild(tableBodyNode);

		Node tableTailNode = xmlDoc.createElement("report-table-tail");
		if (reportTable != null) {
			this.setDataRow(xmlDoc, tableTailNode, reportTable.getTableTail(),alignsList);
		}
		reportTableNode.appendChild(tableTailNode);
		reportContentNode.appendChild(reportTableNode);
	}
	
	// 将逗号分隔的对齐代码(-1、0、1)转换为 left、center、right
	private ArrayList calAligns(String aligns) {
		// Codes other than -1, 0 and 1 add nothing, so later entries move to earlier columns:
		// "-1,5,1" yields [left, right], giving column 0 left, column 1 right and column 2 the
		// default center. A non-numeric token, or one with spaces around it, makes parseInt throw
		// NumberFormatException.
		int value;
		ArrayList list=new ArrayList();
		StringTokenizer st=new StringTokenizer(aligns,",");
		while(st.hasMoreTokens()){
			value=Integer.parseInt(st.nextToken());
			switch(value){
			case -1:
				list.add("left");
				break;
			case 0:
				list.add("center");
				break;
			case 1:
				list.add("right");
				break;				
			default :
				break;
			}
		}
		return list;
	}	

	private void setDataRow(Document xmlDoc, Node parentNode,
							DataRow[] dataRows,ArrayList alignsList) {
		// Null or empty row arrays leave the parent element with no rows.
		if (dataRows == null || dataRows.length == 0) {
			return;
		}
		for (int i = 0, len = dataRows.length, colsLen; i < len; i++) {
			// Null entries are skipped, so the output can hold fewer data-row elements than the
			// array length.
			if (dataRows[i] == null) {
				continue;
			}
			// The column count comes from the row itself, not from the cols string or the
			// alignment list.
			colsLen = dataRows[i].getColNum();
			Element dataRow = xmlDoc.createElement("data-row");
			//设置行高
			if (dataRows[i].getRowHeight() != null) {
				dataRow.setAttribute("height", dataRows[i].getRowHeight());
			}

			for (int j = 0; j < colsLen; j++) {
				String align="center";
				// Columns beyond the alignment list keep center; with list [left] and three
				// columns, the cells get left, center, center.
				if(alignsList!=null&&alignsList.size()>j){
					align=(String)alignsList.get(j);
				}
				this.setDataField(xmlDoc, dataRow, dataRows[i].getDataField(j),align);
			}
			parentNode.appendChild(dataRow);
		}

	}

	private void setDataField(Document xmlDoc, Node parentNode,
							  DataField dataField,String align) {
		if (dataField == null) {
			return;
		}

		// Cells flagged as spanned produce no element, so a row can hold fewer data-field elements
		// than its column count.
		if (dataField.getIsSpaned()) {
			return;
		}

		Element dataFieldElement = xmlDoc.createElement("data-field");
		if (dataField.getValue() != null) {
			Text value = xmlDoc.createTextNode(dataField.getValue());
			dataFieldElement.appendChild(value);
		}
		if (dataField.getBackColor() != null) {
			dataFieldElement.setAttribute("background-color",
										  dataField.getBackColor());
		}
		if (dataField.getFontSize() != null) {
			dataFieldElement.setAttribute("font-size", dataField.getFontSize());
		}
		if (dataField.getFontColor() != null) {
			dataFieldElement.setAttribute("font-color",
										  dataField.getFontColor());
		}
		// A cell's own align overrides the column alignment passed in, so every emitted data-field
		// carries an align attribute.
		if (dataField.getAlign() != null) {
			dataFieldElement.setAttribute("align", dataField.getAlign());
		}else{
			dataFieldElement.setAttribute("align", align);
		}		
		if (dataField.getColSpan() != null) {
			dataFieldElement.setAttribute("colspan",
										  dataField.getColSpan());
		}
		if (dataField.getRowSpan() != null) {
			dataFieldElement.setAttribute("rowspan",
										  dataField.getRowSpan());
		}
		parentNode.appendChild(dataFieldElement);
	}

	private void createReportTail(Document xmlDoc, Node reportContentNode) {
		Element reportTailNode = xmlDoc.createElement("report-tail");
		ReportTailObject reportTail = reportObj.getReportTail();
		if (reportTail != null) {
			String tempStr = reportTail.getColsWidth();
			if (tempStr != null) {
				reportTailNode.setAttribute("cols", tempStr);
			}

		}

		if (reportTail != null) {
			// Tail rows, like head rows, get no alignment list and default to center.
			this.setDataRow(xmlDoc, reportTailNode, reportTail.getDataRow(),null);
		}

		reportContentNode.appendChild(reportTailNode);
	}

}
