// Stand-in for the module server's base class of its modules (the server is not part of this
// project): it keeps the module's peer reference and delivers the module's events along the
// links that WebFlowContext.attachPushEvent records.
package WebFlow;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BeanContextChildSupport
{
  /** Each link: {source module, event, target module, method name}. */
  static final List<Object[]> links = new CopyOnWriteArrayList<>();

  private final org.omg.CORBA.Object peer;

  public BeanContextChildSupport(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    if (peer == null) throw new WebFlow.NullPointerException();
    this.peer = peer;
  }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    return peer;
  }

  /** Calls the one-argument method of each module linked to this module's event. */
  public void fireEvent(String event, Object value)
  {
    for (Object[] link : links)
    {
      if (link[0] != this || !link[1].equals(event)) continue;
      for (Method m : link[2].getClass().getMethods())
      {
        if (!m.getName().equals(link[3]) || m.getParameterCount() != 1) continue;
        try
        {
          m.invoke(link[2], value);
        }
        catch (Exception e)
        {
          System.out.println("fireEvent " + event + ": " + e);
        }
      }
    }
  }
}
