package WebFlow.GatewayTest;

import WebFlow.BeanContextChildSupport;

import java.io.File;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The XmlServer module: reads an application descriptor, lists its hosts and their input and
 * output files, records the source of each file and writes the descriptor back.
 */
public class XmlServerImpl extends BeanContextChildSupport
{
  private String input;
  private Document doc;
  /** the host last listed by GetIPFiles or GetOPFiles */
  private Element host;
  private int nextIP, nextOP;

  public XmlServerImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
  {
    super(peer);
  }

  public void test()
  {
    System.out.println("XmlServer OK");
  }

  public boolean instantiateParser(String input)
  {
    try
    {
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(input));
      this.input = input;
      return true;
    }
    catch (Exception e)
    {
      System.out.println("XmlServer: cannot parse " + input + ": " + e);
      return false;
    }
  }

  public String[] getInstalledHosts()
  {
    NodeList hosts = doc.getElementsByTagName("host");
    String[] names = new String[hosts.getLength()];
    for (int i = 0; i < names.length; i++)
      names[i] = ((Element)hosts.item(i)).getAttribute("name");
    return names;
  }

  public String[] GetIPFiles(String hname)
  {
    nextIP = 0;
    return files(hname, "input");
  }

  public String[] GetOPFiles(String hname)
  {
    nextOP = 0;
    return files(hname, "output");
  }

  /** name, description, name, description... of the host's files of that kind */
  private String[] files(String hname, String kind)
  {
    host = null;
    NodeList hosts = doc.getElementsByTagName("host");
    for (int i = 0; i < hosts.getLength(); i++)
      if (((Element)hosts.item(i)).getAttribute("name").equals(hname))
        host = (Element)hosts.item(i);
    Vector<String> pairs = new Vector<String>();
    if (host != null)
    {
      NodeList files = host.getElementsByTagName(kind);
      for (int i = 0; i < files.getLength(); i++)
      {
        pairs.addElement(((Element)files.item(i)).getAttribute("name"));
        pairs.addElement(((Element)files.item(i)).getAttribute("description"));
      }
    }
    return pairs.toArray(new String[0]);
  }

  public void AddIPSource(String[] value)
  {
    setSource((Element)host.getElementsByTagName("input").item(nextIP++), value);
  }

  public void GetOPSource(String[] value)
  {
    setSource((Element)host.getElementsByTagName("output").item(nextOP++), value);
  }

  /** value: host, directory, file */
  private void setSource(Element file, String[] value)
  {
    NodeList old = file.getElementsByTagName("source");
    if (old.getLength() > 0)
      file.removeChild(old.item(0));
    Element source = doc.createElement("source");
    source.setAttribute("host", value[0]);
    source.setAttribute("directory", value[1]);
    source.setAttribute("file", value[2]);
    file.appendChild(source);
  }

  public String createAD(String current)
  {
    doc.getDocumentElement().setAttribute("runhost", current);
    StringWriter out = new StringWriter();
    write(new StreamResult(out));
    return out.toString();
  }

  public void SaveAsXml()
  {
    write(new StreamResult(new File(input)));
  }

  private void write(Result result)
  {
    try
    {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), result);
    }
    catch (Exception e)
    {
      System.out.println("XmlServer: cannot write the descriptor: " + e);
    }
  }
}
