<?xml version="1.0" encoding="UTF-8"?>
<!--
  把 ReportXmlCreator 生成的报表XML转为 XSL-FO，ReportPdfCreator 再用 FOP 生成PDF。
  A4纸，page-direction 为 transverse 时横向。
  中文需在 userconfig.xml 注册CJK字体，并把下面 fo:flow 的 font-family 改为该字体。
-->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format">

  <xsl:template match="/report">
    <fo:root>
      <fo:layout-master-set>
        <fo:simple-page-master master-name="page" margin="1cm">
          <xsl:choose>
            <xsl:when test="page-setting/page-direction = 'transverse'">
              <xsl:attribute name="page-width">29.7cm</xsl:attribute>
              <xsl:attribute name="page-height">21cm</xsl:attribute>
            </xsl:when>
            <xsl:otherwise>
              <xsl:attribute name="page-width">21cm</xsl:attribute>
              <xsl:attribute name="page-height">29.7cm</xsl:attribute>
            </xsl:otherwise>
          </xsl:choose>
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="page">
        <fo:flow flow-name="xsl-region-body" font-family="Helvetica" font-size="10pt">
          <xsl:apply-templates select="report-content"/>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>

  <xsl:template match="report-content">
    <fo:block font-size="18pt" font-weight="bold" text-align="center" space-after="5mm">
      <xsl:value-of select="report-head/report-title"/>
    </fo:block>
    <xsl:for-each select="//report-dept">
      <fo:block text-align="left"><xsl:value-of select="."/></fo:block>
    </xsl:for-each>
    <xsl:for-each select="//report-date">
      <fo:block text-align="right"><xsl:value-of select="."/></fo:block>
    </xsl:for-each>
    <xsl:apply-templates select="report-head[data-row] | report-table[.//data-row] | report-tail[data-row]"/>
  </xsl:template>

  <!-- 报表头、报表尾：无边框的表格 -->
  <xsl:template match="report-head | report-tail">
    <fo:table table-layout="fixed" width="100%" space-after="3mm">
      <xsl:call-template name="columns"/>
      <fo:table-body>
        <xsl:apply-templates select="data-row"/>
      </fo:table-body>
    </fo:table>
  </xsl:template>

  <!-- 报表主表：表头每页重复，表体之后是表尾 -->
  <xsl:template match="report-table">
    <fo:table table-layout="fixed" width="100%" space-after="3mm">
      <xsl:call-template name="columns"/>
      <xsl:if test="report-table-head/data-row">
        <fo:table-header>
          <xsl:apply-templates select="report-table-head/data-row"/>
        </fo:table-header>
      </xsl:if>
      <fo:table-body>
        <xsl:apply-templates select="report-table-body/data-row | report-table-tail/data-row"/>
        <xsl:if test="not(report-table-body/data-row | report-table-tail/data-row)">
          <fo:table-row><fo:table-cell><fo:block/></fo:table-cell></fo:table-row>
        </xsl:if>
      </fo:table-body>
    </fo:table>
  </xsl:template>

  <xsl:template match="data-row">
    <fo:table-row>
      <xsl:if test="@height">
        <xsl:attribute name="height"><xsl:value-of select="@height"/>pt</xsl:attribute>
      </xsl:if>
      <xsl:apply-templates select="data-field"/>
    </fo:table-row>
  </xsl:template>

  <xsl:template match="data-field">
    <fo:table-cell padding="1mm">
      <xsl:if test="ancestor::report-table">
        <xsl:attribute name="border-style">solid</xsl:attribute>
        <xsl:attribute name="border-width">0.5pt</xsl:attribute>
        <xsl:if test="ancestor::report-table/@border-color">
          <xsl:attribute name="border-color"><xsl:value-of select="ancestor::report-table/@border-color"/></xsl:attribute>
        </xsl:if>
      </xsl:if>
      <xsl:if test="@background-color">
        <xsl:attribute name="background-color"><xsl:value-of select="@background-color"/></xsl:attribute>
      </xsl:if>
      <xsl:if test="@colspan">
        <xsl:attribute name="number-columns-spanned"><xsl:value-of select="@colspan"/></xsl:attribute>
      </xsl:if>
      <xsl:if test="@rowspan">
        <xsl:attribute name="number-rows-spanned"><xsl:value-of select="@rowspan"/></xsl:attribute>
      </xsl:if>
      <fo:block>
        <xsl:if test="@align">
          <xsl:attribute name="text-align"><xsl:value-of select="@align"/></xsl:attribute>
        </xsl:if>
        <xsl:if test="@font-size">
          <xsl:attribute name="font-size"><xsl:value-of select="@font-size"/>pt</xsl:attribute>
        </xsl:if>
        <xsl:if test="@font-color">
          <xsl:attribute name="color"><xsl:value-of select="@font-color"/></xsl:attribute>
        </xsl:if>
        <xsl:value-of select="."/>
      </fo:block>
    </fo:table-cell>
  </xsl:template>

  <!-- 列宽取 cols 属性(逗号分隔，单位pt，空的按75pt)；没有时按第一行的列数平分 -->
  <xsl:template name="columns">
    <xsl:choose>
      <xsl:when test="normalize-space(@cols) != ''">
        <xsl:call-template name="column-widths">
          <xsl:with-param name="cols" select="@cols"/>
        </xsl:call-template>
      </xsl:when>
      <xsl:otherwise>
        <xsl:variable name="fields" select="(.//data-row)[1]/data-field"/>
        <xsl:call-template name="equal-columns">
          <xsl:with-param name="n" select="count($fields[not(@colspan)]) + sum($fields/@colspan)"/>
        </xsl:call-template>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <xsl:template name="column-widths">
    <xsl:param name="cols"/>
    <xsl:variable name="width" select="normalize-space(substring-before(concat($cols, ','), ','))"/>
    <fo:table-column>
      <xsl:attribute name="column-width">
        <xsl:choose>
          <xsl:when test="$width = ''">75</xsl:when>
          <xsl:otherwise><xsl:value-of select="$width"/></xsl:otherwise>
        </xsl:choose>pt</xsl:attribute>
    </fo:table-column>
    <xsl:if test="contains($cols, ',')">
      <xsl:call-template name="column-widths">
        <xsl:with-param name="cols" select="substring-after($cols, ',')"/>
      </xsl:call-template>
    </xsl:if>
  </xsl:template>

  <xsl:template name="equal-columns">
    <xsl:param name="n"/>
    <xsl:if test="$n &gt; 0">
      <fo:table-column column-width="proportional-column-width(1)"/>
      <xsl:call-template name="equal-columns">
        <xsl:with-param name="n" select="$n - 1"/>
      </xsl:call-template>
    </xsl:if>
  </xsl:template>

</xsl:stylesheet>
