/*
 * Renders an XML report document into a one-sheet Excel workbook with Apache POI HSSF, and writes
 * it to a file, an output stream or an HTTP response. createXls(OutputStream) drives the work. It
 * builds the workbook and its shared styles, sizes the columns from the table head, and then lays
 * out the title, report head, table head, body, table tail and report tail from top to bottom.
 * Each section starts at the row where the previous section's data-row count ends. The document,
 * workbook, column count and styles are fields shared by all helpers, so the styles and cellCount
 * must exist before any section is drawn.
 */
package app.util.fop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFFooter;
import org.apache.poi.hssf.usermodel.HSSFHeader;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.hssf.util.Region;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ReportXlsCreator {

	private Document xmlDoc = null;
	private HSSFWorkbook wb = null;

	/**
	 * Used only as the numerator of the default column width, which is divided by the column count
	 * and then clamped to the range 10..20.
	 */
	private double width_A4 = 89.78;
	private double height_A4 = 126.98;
	/**
	 * Number of table columns, counted from the first data-row of report-table-head with colspans
	 * included. It sets the title merge width and the base width of the head and tail rows.
	 */
	private int cellCount;

	/**
	 * Styles with "Tab" in the name are bordered and go on table cells; styles with "HT" have no
	 * border and go on report head and tail rows. POI styles belong to one workbook, so initStyle
	 * rebuilds all of them for each new workbook.
	 */
	private HSSFCellStyle defaultStyle = null;
	private HSSFCellStyle alignLeftTabStyle = null;
	private HSSFCellStyle alignRightTabStyle = null;
	private HSSFCellStyle alignCenterTabStyle = null;
	private HSSFCellStyle alignLeftHTStyle = null;
	private HSSFCellStyle alignRightHTStyle = null;
	private HSSFCellStyle alignCenterHTStyle = null;
	private HSSFCellStyle tableHeadStyle = null;

	public ReportXlsCreator() {
	}

	public ReportXlsCreator(Document xmlDoc) {
		this.xmlDoc = xmlDoc;
	}

	public ReportXlsCreator(ReportObject rptObj) {
		xmlDoc = new ReportXmlCreator().create(rptObj);
	}

	public void setXmlDoc(Document xmlDoc) {
		this.xmlDoc = xmlDoc;
	}

	public Document getXmlDoc() {
		return xmlDoc;
	}
	
	public void createXls(String fileName){
		try(FileOutputStream fos = new FileOutputStream(fileName)){
			this.createXls(fos);
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void createXls(File file){
		try(FileOutputStream fos = new FileOutputStream(file)){
			this.createXls(fos);
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Builds the whole workbook in memory so that the response can carry an exact Content-Length,
	 * and fails at once if no document has been set.
	 */
	public void craeteXls(String fileName,
						  HttpServletRequest request,
						  HttpServletResponse response){
		try{
			if(xmlDoc == null){
				throw new RuntimeException("没有用来生成excel的xml对象");
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			this.createXls(out);
			this.responseResult(fileName,out,response);
			out.close();
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}

	private void responseResult(String fileName,ByteArrayOutputStream out,HttpServletResponse response){
		try{
			response.setContentType("APPLICATION/OCTET-STREAM");
			// The file name is placed between quotes exactly as given.
			response.setHeader("Content-Disposition", "filename="+ "\""+ fileName +"\"");
			byte content[]=out.toByteArray();
			response.setContentLength(content.length);
			response.getOutputStream().write(content);
			response.getOutputStream().flush();
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}

	public void createXls(OutputStream os){
	    try{
			//生成实验用的xml文件
			this.createReportFile(xmlDoc);
			wb = new HSSFWorkbook();
			this.initStyle();
			// The first text child of the first report-title element is both the sheet name and
			// the page header. If that element is missing, a NullPointerException is thrown and
			// wrapped.
			String sheetName = xmlDoc.getElementsByTagName("report-title").item(0).getFirstChild().getNodeValue();
			HSSFSheet sheet = wb.createSheet();
			wb.setSheetName(0,sheetName,HSSFWorkbook.ENCODING_UTF_16);
			// cellCount must be set before setColsWidth and createReport, which both read it;
			// sheetSetting runs last because the freeze pane depends on the row counts.
			cellCount = getTableCols();
			setColsWidth(sheet);
			this.createReport(sheet);
			this.sheetSetting(sheet);
			wb.write(os);

	    }
		catch(Exception ex){
			throw new RuntimeException(ex);
		}

	}

	private void sheetSetting(HSSFSheet sheet){
		try{
			setFreezePane(sheet);
			HSSFHeader header = sheet.getHeader();
			String title = xmlDoc.getElementsByTagName("report-title").
							  item(0).getFirstChild().getNodeValue();
			header.setLeft(title);
			HSSFFooter footer = sheet.getFooter();
			footer.setCenter("第"+HSSFFooter.page()+"页共"+HSSFFooter.numPages()+"页");
		}
		catch(Exception ex){
			throw new RuntimeException(ex);
		}

	}

	private void setFreezePane(HSSFSheet sheet){
		Node reportHead = xmlDoc.getElementsByTagName("report-head").item(0);
		Node tableHead = xmlDoc.getElementsByTagName("report-table-head").item(0);
		// Freezes everything above the table body. With 3 head rows and 2 table-head rows, the
		// first 7 rows (title rows 0–1, then 2–6) stay visible while scrolling.
		sheet.createFreezePane(0,2+this.getRows(reportHead)+this.getRows(tableHead));
	}

	private void setColsWidth(HSSFSheet sheet){
		Element element = (Element)xmlDoc.getElementsByTagName("report-table").item(0);
		String colsWidth = element.getAttribute("cols");
		// No cols attribute: every column gets the same default width. With 6 columns, 89.78/6 ≈
		// 14.96 becomes 14; with 10 columns, 8.978 is raised to 10. With 0 columns the division
		// gives Infinity, which is clamped to 20.
		if (colsWidth == null || "".equals(colsWidth.trim())){
			double colWidth = width_A4/cellCount;
			if(colWidth < 10){
				colWidth = 10;
			}
			else if(colWidth > 20){
				colWidth = 20;
			}
			sheet.setDefaultColumnWidth((short)colWidth);
		}
		else{
			int i = 0;
			// StringTokenizer skips empty tokens, so "30,,40" yields only two widths. A blank
			// width therefore comes only from a token made of whitespace.
			StringTokenizer st = new StringTokenizer(colsWidth, ",");
			while (st.hasMoreTokens()) {
				String strTemp = st.nextToken();
				if ("".equals(strTemp.trim())){
					sheet.setColumnWidth((short)i,(short)3000);
				}
				else{
					// Each listed width is multiplied by 40, so "30" becomes 1200 units. A token
					// that is not a number throws NumberFormatException.
					sheet.setColumnWidth((short)i,(short)(Integer.parseInt(strTemp) * 40));
				}
				i++;
			}
			// Columns after the last listed width fall back to 3000 units.
			if(i<cellCount){
				for(int j = i; j < cellCount; j++){
					sheet.setColumnWidth((short)j,(short)3000);
				}
			}
		}
	}

	private ArrayList calColsWidth(String colsWidth){
		if(colsWidth == null){
			return null;
		}
		ArrayList list = new ArrayList();
		StringTokenizer st = new StringTokenizer(colsWidth, ",");
		while (st.hasMoreTokens()) {
			list.add(st.nextToken());
		}
		return list;
	}

	private void createReport(HSSFSheet sheet){
		int fromRow = 0;
		int fromCell = 0;
		Node reportHead = xmlDoc.getElementsByTagName("report-head").item(0);
		this.createReportHead(reportHead,sheet,fromRow,fromCell);

		// The title takes rows 0–1, so the report head starts at row 2. Each later section starts
		// after the previous section's data-row count; for example, 3 head rows put the table head
		// at row 5.
		fromRow = 2+this.getRows(reportHead);
		fromCell = 0;
		Node tableHead = xmlDoc.getElementsByTagName("report-table-head").item(0);
		this.createReportTableHead(tableHead,sheet,fromRow,fromCell);

		fromRow = fromRow+this.getRows(tableHead);
		fromCell = 0;
		Node tableBody = xmlDoc.getElementsByTagName("report-table-body").item(0);
		this.createReportTableBody(tableBody,sheet,fromRow,fromCell);

		fromRow = fromRow+this.getRows(tableBody);
		fromCell = 0;
		Node tableTail = xmlDoc.getElementsByTagName("report-table-tail").item(0);
		this.createReportTableTail(tableTail,sheet,fromRow,fromCell);

		fromRow = fromRow+this.getRows(tableTail);
		Node reportTail = xmlDoc.getElementsByTagName("report-tail").item(0);
		this.createReportTail(reportTail,sheet,fromRow,fromCell);
	}

	private void createReportHead(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		this.createReportTitle(node,sheet,fromRow,fromCell);

		// Head rows always start at row 2, under the two-row title, whatever fromRow was passed
		// in.
		fromRow = 2;
		fromCell = 0;
		this.createReportHeadTail(node,sheet,fromRow,fromCell);
	}

	private void createReportTitle(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		for(int i = 0 ; i < 1 ; i++){
            HSSFRow row = sheet.createRow( (short) i) ;
			for(int j = 0 ; j < cellCount ; j++){
				createCell(row,(short) j);
            }
        }
		// Merges rows 0–1 across all columns, but only row 0 is created here.
		sheet.addMergedRegion(new Region(0, (short)0, 1,(short)(cellCount-1)));
		HSSFCell titleCell = sheet.getRow(0).getCell((short)0);
		Node titleNode = xmlDoc.getElementsByTagName("report-title").item(0);
		if (titleNode != null && titleNode.hasChildNodes()){
			titleCell.setCellValue(titleNode.getFirstChild().getNodeValue());
		}
		// Uses its own style rather than a shared one, so the 20-point bold font affects only the
		// title cell.
		HSSFCellStyle cellStyle = wb.createCellStyle();
		cellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		cellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		HSSFFont font = getDefaulFont();
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		font.setFontHeightInPoints((short) 20);
		cellStyle.setFont(font);
		titleCell.setCellStyle(cellStyle);
	}

	private void createReportHeadTail(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		// A local copy that is widened when the head or tail has more fields than the table has
		// columns, so every field still gets a column.
		int cellCount = this.cellCount;
		int colCount = this.getColumns(node);
		if(colCount == 0){
			return;
		}
		if(cellCount < colCount ){
			cellCount = colCount;
		}
		NodeList nodeList = ((Element)node).getElementsByTagName("data-row");

		if (nodeList == null || nodeList.getLength() == 0) {
			return;
		}

		int totalWidth = 0;
		int aveWidth = 0;

		for(int i=0;i<cellCount;i++){
			totalWidth += sheet.getColumnWidth((short)i);
		}

		if (colCount == 0){
			aveWidth = totalWidth - 500;
		}
		else{
			// Each field aims for an equal share of the total width, less 500. For six 3000-wide
			// columns and 3 fields: 18000/3 − 500 = 5500.
			aveWidth = totalWidth/colCount-500;
		}

		int rowCount = nodeList.getLength();
		for (int i = 0; i < rowCount; i++) {
			int rowId = fromRow + i;
			HSSFRow row = sheet.createRow(rowId);
			int j = fromCell;
			int k = fromCell;
			Node nodeRow = nodeList.item(i);
			if (nodeRow.hasChildNodes()) {
				Node nodeCell = nodeRow.getFirstChild();
				int nodeNum = 0;
				while(nodeCell != null){
					String value = "";
					HSSFCell cell;
					if(nodeCell.getFirstChild() != null){
						value = nodeCell.getFirstChild().getNodeValue();
					}

					// widen the cell over further columns until it reaches the average width
					int tempWidth = sheet.getColumnWidth((short)k++);
					// Adds one more column while the span is narrower than the target and at least
					// one column per remaining field would still be left. For 6 columns and 3
					// fields, each field takes 2 columns (3000 + 3000 = 6000 ≥ 5500), giving spans
					// 0–1, 2–3 and 4–5.
					while(tempWidth < aveWidth && k<cellCount && ((float)(cellCount-j)/(float)(colCount-nodeNum))>1){
						tempWidth += sheet.getColumnWidth((short)k++);
					}

					// The value goes into every cell of the span; after the merge only the first
					// cell shows. The first field is left-aligned, a field that reaches the last
					// column is right-aligned, and the others are centered.
					for(int ii=j;ii<k;ii++){
						cell = createCell(row,(short) ii);
						if(j == fromCell){
							cell.setCellStyle(alignLeftHTStyle);
						}
						else if(k == cellCount){
							cell.setCellStyle(alignRightHTStyle);
						}
						else{
							cell.setCellStyle(alignCenterHTStyle);
						}
						cell.setCellValue(value);
					}
					sheet.addMergedRegion(new Region(rowId, (short)j, rowId,(short)(k-1)));

					j = k;
					nodeCell = nodeCell.getNextSibling();
					nodeNum++;
				}
			}
		}
	}

	private void createReportTableHead(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		this.createReportTable(node,sheet,fromRow,fromCell);

		// After the cells are filled, every table-head cell gets the head style. This replaces any
		// left or right alignment that setAlignment applied.
		int rowCount = this.getRows(node);
		int cellCount = this.getTableCols();

		for(int i = 0; i < rowCount; i++){
			HSSFRow row = sheet.getRow(fromRow+i);
			for(int j = 0; j < cellCount; j++){
				HSSFCell cell = row.getCell((short)(fromCell+j));
				cell.setCellStyle(this.tableHeadStyle);
			}
		}
	}

	private void createReportTableBody(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		this.createReportTable(node,sheet,fromRow,fromCell);
	}

	private void createReportTableTail(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		this.createReportTable(node,sheet,fromRow,fromCell);
	}

	private void createReportTail(Node node,HSSFSheet sheet,int fromRow,int fromCell){
		this.createReportHeadTail(node, sheet, fromRow, fromCell);
	}


	//fromRow:表格数据区域的起始行
	//fromCell:表格数据区域的起始列
	private void createReportTable(Node node,HSSFSheet sheet,int fromRow,int fromCell){

		// Rows are the direct children of the section. Each child, and each of its children, must
		// be an Element with no whitespace text nodes between them, because of the casts to
		// Element below.
		if(!node.hasChildNodes()){
			return;
		}

		int rowCount = node.getChildNodes().getLength();
		int cellCount = this.getTableCols();
		// Marks grid cells that an earlier colspan or rowspan already covers.
		boolean [][] flag = new boolean[rowCount][cellCount];
		// Creates every cell in advance with the bordered centered style, so that cells inside
		// merged spans have borders and getCell never returns null.
		this.initDataRegion(sheet,fromRow,0,rowCount,cellCount);

		Node dataRow = node.getFirstChild();
		int i = 0;
		while(dataRow != null){
			int rowId = fromRow + i;
			HSSFRow row = sheet.getRow(rowId);
			Element dataField = (Element)dataRow.getFirstChild();
			int j = 0;
			while(dataField != null){
				short cellId = (short)(fromCell + j);
				HSSFCell cell = row.getCell(cellId);
				// An occupied cell moves only the column, not the field, so the field lands in the
				// next free column. For example, a rowspan of 2 at column 0 pushes the next row's
				// first field to column 1.
				if(flag[i][j]){//该单元格是否已经被占用
					j++;
					continue;
				}
				//使单元格支持中文
				cell.setEncoding(HSSFCell.ENCODING_UTF_16);
				if(dataField.hasChildNodes()){
					cell.setCellValue(dataField.getFirstChild().getNodeValue());
				}
				if(dataField.hasAttribute("colspan")){
					// Spans must fit inside the rowCount × cellCount grid, or marking them throws
					// ArrayIndexOutOfBoundsException.
					int colSpan = Integer.parseInt(dataField.getAttribute("colspan"));
					sheet.addMergedRegion(new Region(rowId, cellId, rowId,(short)(cellId+colSpan-1)));
					for(int m = 0;m < colSpan;m++){
						flag[i][j+m] = true;
					}
				}
				if(dataField.hasAttribute("rowspan")){
					int rowSpan = Integer.parseInt(dataField.getAttribute("rowspan"));
					sheet.addMergedRegion(new Region(rowId, cellId, rowId+rowSpan-1, cellId));
					for(int n = 0; n < rowSpan; n++){
						flag[i+n][j] = true;
					}
				}
				// Only "left" and "right" change the style; any other value keeps the centered
				// table style from initDataRegion.
				setAlignment(cell,dataField);
				j++;
				dataField = (Element)dataField.getNextSibling();
			}
			i++;
			dataRow = dataRow.getNextSibling();
		}
	}


	private HSSFFont getDefaulFont(){
		// Each call adds a new font to the workbook, so the title, the head style and each default
		// style get separate font objects.
		HSSFFont font = wb.createFont();
		font.setFontName("新宋体");
		font.setFontHeightInPoints((short)11);
		return font;
	}

	private void setAlignment(HSSFCell cell,Element element){
		if(element.hasAttribute("align")){
			String align = element.getAttribute("align");
			if("left".equals(align)){
				cell.setCellStyle(alignLeftTabStyle);
			}
			else if("right".equals(align)){
				cell.setCellStyle(alignRightTabStyle);
			}
		}
	}

	private void initDataRegion(HSSFSheet sheet,int fromRow,int fromCol,int rowCount,int cellCount){
		for(int i = 0; i < rowCount;i++){
			HSSFRow row = sheet.createRow((short)(fromRow+i));
			for(int j = 0;j < cellCount;j++){
				createTableCell(row,(short)(j+fromCol));
			}
		}
	}

	private int getTableCols(){
		Node node = xmlDoc.getElementsByTagName("report-table-head").item(0);
		return getColumns(node);
	}

	/**
	 * Counts only the first data-row, with colspans included. For fields with colspan 2, no
	 * colspan, and colspan 3, the count is 6. A colspan of zero or less counts as 1.
	 */
	private int getColumns(Node nodeParent){
		int count = 0;
		if(nodeParent == null || !nodeParent.hasChildNodes()){
			return count;
		}
		NodeList nodeList = ((Element)nodeParent).getElementsByTagName("data-row");

		if (nodeList == null || nodeList.getLength() == 0) {
			return 0;
		}

		Node node = nodeList.item(0);
		// The first child of the data-row must be an Element, or this cast throws.
		Element dataField = (Element)node.getFirstChild();
	    while(dataField != null){
	    	if(dataField.hasAttribute("colspan")){
	    		int colSpan = Integer.parseInt(dataField.getAttribute("colspan"));
	    		count += colSpan > 0 ? colSpan : 1;
	    	}
	    	else{
	    		count++;
	    	}
			dataField = (Element)dataField.getNextSibling();
	    }
		return count;
	}

	private int getRows(Node node){
		// Counts every data-row descendant of the section. The counts feed the row offsets, so
		// they must match the rows each section actually lays out.
		NodeList nodeList = ((Element)node).getElementsByTagName("data-row");
		if (nodeList == null) {
			return 0;
		}
	    return nodeList.getLength();
	}

	/**
	 * Must run after wb is created, because every style and font is created inside that workbook.
	 */
	private void initStyle(){
		defaultStyle = createDefaultStyle();
		alignCenterTabStyle = createTableStyle();
		alignLeftTabStyle = createTableStyle();
		alignLeftTabStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		alignRightTabStyle = createTableStyle();
		alignRightTabStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);

		alignCenterHTStyle = createDefaultStyle();
		alignLeftHTStyle = createDefaultStyle();
		alignLeftHTStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
		alignRightHTStyle = createDefaultStyle();
		alignRightHTStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
		tableHeadStyle = createTableHeadStyle();
	}

	private HSSFCellStyle createTableHeadStyle(){
		HSSFCellStyle cellStyle = createTableStyle();
		cellStyle.setFillForegroundColor(HSSFColor.LEMON_CHIFFON.index);
		cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

		HSSFFont font = getDefaulFont();
		font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
		cellStyle.setFont(font);

		return cellStyle;
	}

	private HSSFCell createCell(HSSFRow row,short index){
		HSSFCell cell = row.createCell(index);
        // UTF-16 encoding lets HSSF store non-ASCII text such as Chinese in the cell.
        cell.setEncoding(HSSFCell.ENCODING_UTF_16);
		return cell;
	}

	private HSSFCellStyle createDefaultStyle(){
		HSSFCellStyle style = null;
		style = wb.createCellStyle();
		HSSFFont font = this.getDefaulFont();
		style.setFont(font);
		style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		return style;
	}

	private HSSFCellStyle createTableStyle(){
		HSSFCellStyle cellStyle = createDefaultStyle();
		cellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
		cellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
		cellStyle.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM);
		cellStyle.setBottomBorderColor(HSSFColor.GREY_40_PERCENT.index);
		cellStyle.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM);
		cellStyle.setLeftBorderColor(HSSFColor.GREY_40_PERCENT.index);
		cellStyle.setBorderRight(HSSFCellStyle.BORDER_MEDIUM);
		cellStyle.setRightBorderColor(HSSFColor.GREY_40_PERCENT.index);
		cellStyle.setBorderTop(HSSFCellStyle.BORDER_MEDIUM);
		cellStyle.setTopBorderColor(HSSFColor.GREY_40_PERCENT.index);
		return cellStyle;
	}

	private HSSFCell createTableCell(HSSFRow row,short index){
		HSSFCell cell = this.createCell(row,index);
		cell.setCellStyle(alignCenterTabStyle);
		return cell;
	}

 	//用于生成测试生成excel的xml文件
	private void createReportFile(Document xmlDoc){

		try{
		    TransformerFactory tff =TransformerFactory.newInstance();
		    Transformer tf = tff.newTransformer();
			// The relative path resolves against the process working directory, and the file is
			// overwritten on each export.
			File xmlFile = new File("report.xml");
			DOMSource source = new DOMSource(xmlDoc);
			StreamResult result = new StreamResult(xmlFile);
		    tf.transform(source, result);

		}
		catch(Exception ex){
			ex.printStackTrace();
		}
	}

}
