// Stand-in for the XSL processor's exception that XslServerImpl names.
package com.lotus.xsl;

public class XSLProcessorException extends Exception
{
  public XSLProcessorException(Throwable cause)
  {
    super(cause);
  }
}
