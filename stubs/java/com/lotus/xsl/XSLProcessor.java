// Stand-in for the XSL processor that XslServerImpl names: the transform is JAXP's.
package com.lotus.xsl;

import com.ibm.xml.parser.TXDocument;
import com.lotus.xsl.xml4j.ProcessXSL;

import java.io.PrintWriter;
import java.io.Reader;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

public class XSLProcessor
{
  public XSLProcessor(ProcessXSL liaison)
  {
  }

  /** The href of the document's xml-stylesheet instruction, or null. */
  public String getStyleSheetURIfromDoc(TXDocument doc)
  {
    Document d = doc.getDocument();
    for (Node n = d == null ? null : d.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof ProcessingInstruction && ((ProcessingInstruction)n).getTarget().equals("xml-stylesheet"))
      {
        String data = ((ProcessingInstruction)n).getData();
        int at = data.indexOf("href=");
        if (at >= 0)
        {
          char quote = data.charAt(at + 5);
          return data.substring(at + 6, data.indexOf(quote, at + 6));
        }
      }
    }
    return null;
  }

  /** Writes the XML transformed by the stylesheet to out; the stylesheet's URI is not needed here. */
  public void process(Reader xml, Reader xsl, String styleSheetURI, PrintWriter out) throws XSLProcessorException
  {
    try
    {
      TransformerFactory.newInstance().newTransformer(new StreamSource(xsl)).transform(new StreamSource(xml), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new XSLProcessorException(e);
    }
  }
}
