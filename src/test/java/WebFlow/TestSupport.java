package WebFlow;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;

import org.omg.CORBA.ORB;

/** The module server, started once in the tests' JVM on loopback, and a client ORB of its own. */
public class TestSupport
{
  static ORB serverOrb, clientOrb;
  static ModuleServer server;
  static WebFlowContext context;
  /** file: url of the server's IOR */
  public static String url;

  public static synchronized WebFlowContext context() throws Exception
  {
    if (context == null)
    {
      Properties props = new Properties();
      props.put("com.sun.CORBA.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], props);
      server = ModuleServer.start(serverOrb);
      String ior = serverOrb.object_to_string(server._this(serverOrb));
      File file = File.createTempFile("server", ".ior");
      file.deleteOnExit();
      Files.writeString(file.toPath(), ior);
      url = file.toURI().toString();
      clientOrb = ORB.init(new String[0], null);
      context = WebFlowContextHelper.narrow(clientOrb.string_to_object(ior));
    }
    return context;
  }

  /** The module object that the server built behind a client's reference. */
  public static Object module(org.omg.CORBA.Object ref)
  {
    return server.module(serverOrb.string_to_object(clientOrb.object_to_string(ref)));
  }

  public static <T> List<T> all(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k)) found.add(type.cast(k));
      if (k instanceof Container) found.addAll(all((Container)k, type));
    }
    return found;
  }

  public static JButton button(Container c, String text)
  {
    for (JButton b : all(c, JButton.class))
      if (b.getText().equals(text)) return b;
    throw new AssertionError("no button " + text);
  }
}
