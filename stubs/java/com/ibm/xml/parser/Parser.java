// Stand-in for the XML parser that XslServerImpl names: the parse is JAXP's.
package com.ibm.xml.parser;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public class Parser
{
  private final String name;

  public Parser(String name)
  {
    this.name = name;
  }

  /** The parsed document; on an error, printed, a document holding none. */
  public TXDocument readStream(InputStream in)
  {
    try
    {
      return new TXDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
    }
    catch (Exception e)
    {
      System.err.println(name + ": " + e);
      return new TXDocument(null);
    }
  }
}
