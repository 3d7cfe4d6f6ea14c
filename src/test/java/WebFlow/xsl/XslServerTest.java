package WebFlow.xsl;

import static org.junit.Assert.*;

import WebFlow.TestSupport;
import WebFlow.WebFlowContext;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XslServerTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private WebFlowContext c;
  private XslServer xsl;

  @Before
  public void add() throws Exception
  {
    c = TestSupport.context();
    xsl = XslServerHelper.narrow(c.addNewModule("XslServer"));
  }

  @After
  public void remove()
  {
    c.removeModule(xsl);
  }

  @Test
  public void convertsEachElementToH2() throws Exception
  {
    File xml = tmp.newFile("in.xml");
    File html = new File(tmp.getRoot(), "out.html");
    Files.writeString(xml.toPath(), "<note><to>Tove</to><body>Remember</body></note>");
    xsl.converthtml(html.getPath(), xml.getPath());
    String out = Files.readString(html.toPath()).replaceAll("\\s", "");
    assertTrue(out, out.contains("<h2>note</h2><h2>to</h2><p>Tove</p><h2>body</h2><p>Remember</p>"));
  }

  @Test
  public void missingInputWritesNothing() throws Exception
  {
    File html = new File(tmp.getRoot(), "out.html");
    xsl.converthtml(html.getPath(), new File(tmp.getRoot(), "none.xml").getPath());
    assertFalse(html.exists());
  }
}
