// Stand-in for the parser's document class that XslServerImpl names: it holds a JAXP DOM document.
package com.ibm.xml.parser;

import org.w3c.dom.Document;

public class TXDocument
{
  private final Document document;

  public TXDocument(Document document)
  {
    this.document = document;
  }

  public Document getDocument()
  {
    return document;
  }
}
