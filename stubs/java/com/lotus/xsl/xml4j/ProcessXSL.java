// Stand-in for the XSL processor's parser liaison that XslServerImpl names: JAXP needs none.
package com.lotus.xsl.xml4j;

public class ProcessXSL
{
}
