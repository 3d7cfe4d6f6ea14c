<?xml version="1.0"?>
<!-- Each element becomes an h2 with its name, each text a paragraph. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:strip-space elements="*"/>

  <xsl:template match="/">
    <html><body><xsl:apply-templates/></body></html>
  </xsl:template>

  <xsl:template match="*">
    <h2><xsl:value-of select="name()"/></h2>
    <xsl:apply-templates/>
  </xsl:template>

  <xsl:template match="text()">
    <p><xsl:value-of select="."/></p>
  </xsl:template>
</xsl:stylesheet>
