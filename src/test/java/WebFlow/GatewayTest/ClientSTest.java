package WebFlow.GatewayTest;

import static org.junit.Assert.*;

import WebFlow.ATD.ATDFrame;
import WebFlow.TestSupport;
import WebFlow.WebFlowContext;

import java.awt.Frame;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClientSTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final PrintStream out = System.out;
  private final Set<Frame> seen = new HashSet<Frame>();
  private File xml;
  private Thread client;

  /** ClientS on a copy of the sample descriptor, answering the host frame first */
  private ATDFrame start() throws Exception
  {
    TestSupport.context();
    xml = new File(tmp.getRoot(), "sim.xml");
    Files.copy(Paths.get("examples/sim.xml"), xml.toPath());
    // ClientS prints a line for each turn of its polling loops
    System.setOut(new PrintStream(OutputStream.nullOutputStream()));
    client = new Thread(() -> ClientS.main(new String[] {TestSupport.url, xml.getPath()}));
    client.start();
    return (ATDFrame)next(ATDFrame.class);
  }

  @After
  public void restore()
  {
    System.setOut(out);
  }

  private Frame next(Class<?> type) throws InterruptedException
  {
    while (true)
    {
      // a frame still in its constructor is listed and reports showing; it has no peer until pack
      for (Frame f : Frame.getFrames())
        if (type.isInstance(f) && f.isDisplayable() && f.isShowing() && seen.add(f)) return f;
      Thread.sleep(50);
    }
  }

  @Test(timeout = 60000)
  public void fillsTheChosenHostsFiles() throws Exception
  {
    ATDFrame hosts = start();
    JList<?> list = TestSupport.all(hosts, JList.class).get(0);
    assertEquals(2, list.getModel().getSize());
    SwingUtilities.invokeAndWait(() -> { list.setSelectedIndex(1); TestSupport.button(hosts, "OK").doClick(); });
    for (int i = 0; i < 3; i++)
    {
      framew fw = (framew)next(framew.class);
      int n = i;
      SwingUtilities.invokeAndWait(() -> {
        fw.tone.setText("h" + n); fw.ttwo.setText("/d" + n); fw.tthree.setText("f" + n); fw.ok.doClick(); });
    }
    client.join();
    String saved = Files.readString(xml.toPath());
    assertTrue(saved.contains("runhost=\"compute-host.example\""));
    assertTrue(saved.matches("(?s).*name=\"mesh.in\"><source directory=\"/d0\" file=\"f0\" host=\"h0\"/>.*"));
    assertTrue(saved.matches("(?s).*\"parameters\" name=\"sim.in\"><source directory=\"/d1\" file=\"f1\" host=\"h1\"/>.*"));
    assertTrue(saved.matches("(?s).*name=\"sim.out\"><source directory=\"/d2\" file=\"f2\" host=\"h2\"/></output>\\s*</host>\\s*</application>.*"));
    assertEquals(3, saved.split("<source ").length - 1);
  }

  @Test(timeout = 60000)
  public void cancelLeavesTheDescriptor() throws Exception
  {
    ATDFrame hosts = start();
    SwingUtilities.invokeAndWait(() -> TestSupport.button(hosts, "Cancel").doClick());
    client.join();
    assertArrayEquals(Files.readAllBytes(Paths.get("examples/sim.xml")), Files.readAllBytes(xml.toPath()));
  }

  @Test
  public void xmlServerRules() throws Exception
  {
    WebFlowContext c = TestSupport.context();
    XmlServer x = XmlServerHelper.narrow(c.addNewModule("XmlServer"));
    Files.writeString(tmp.newFile("bad.xml").toPath(), "<application>");
    assertFalse(x.instantiateParser(tmp.getRoot() + "/bad.xml"));
    assertTrue(x.instantiateParser("examples/sim.xml"));
    assertArrayEquals(new String[] {"alpha", "beta"}, x.getInstalledHosts());
    assertEquals(0, x.GetIPFiles("gamma").length);
    assertArrayEquals(new String[] {"mesh.in", "mesh", "sim.in", "parameters"}, x.GetIPFiles("beta"));
    x.AddIPSource(new String[] {"h1", "/d1", "f1"});
    x.AddIPSource(new String[] {"h2", "/d2", "f2"});
    x.GetIPFiles("beta");
    x.AddIPSource(new String[] {"h3", "/d3", "f3"});
    String ad = x.createAD("run-host");
    assertTrue(ad.contains("runhost=\"run-host\""));
    assertTrue(ad.contains("name=\"mesh.in\"><source directory=\"/d3\" file=\"f3\" host=\"h3\"/>"));
    assertTrue(ad.contains("name=\"sim.in\"><source directory=\"/d2\" file=\"f2\" host=\"h2\"/>"));
    assertFalse(ad.contains("h1"));
    c.removeModule(x);
  }
}
