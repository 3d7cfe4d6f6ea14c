// Stand-in for the module server that hosts the WebFlow modules (not part of this project).
// One WebFlowContext on loopback, its IOR written to the file named by the first argument; it
// builds the modules of modules.properties and serves each through one DSI servant that calls
// the module's public method of the operation's name.
package WebFlow;

import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NVList;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

public class ModuleServer extends WebFlowContextPOA
{
  record Module(Object impl, String id) {}

  private final ORB orb;
  private final POA modulePOA;
  private final Properties table = new Properties();
  private final Map<String, Module> modules = new ConcurrentHashMap<>();
  private int count;

  public ModuleServer(ORB orb, POA root) throws Exception
  {
    this.orb = orb;
    try (InputStream in = getClass().getResourceAsStream("modules.properties"))
    {
      table.load(in);
    }
    modulePOA = root.create_POA("modules", root.the_POAManager(), new org.omg.CORBA.Policy[] {
      root.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID),
      root.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN),
      root.create_request_processing_policy(RequestProcessingPolicyValue.USE_DEFAULT_SERVANT)});
    modulePOA.set_servant(new ModuleServant());
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length != 1)
    {
      System.out.println("Usage: WebFlow.ModuleServer <ior file>");
      System.exit(1);
    }
    Properties props = new Properties();
    props.put("com.sun.CORBA.ORBServerHost", "127.0.0.1");
    ORB orb = ORB.init(args, props);
    String ior = orb.object_to_string(start(orb)._this(orb));
    try (FileWriter out = new FileWriter(args[0]))
    {
      out.write(ior);
    }
    System.out.println("ModuleServer: IOR written to " + args[0]);
    orb.run();
  }

  /** A new context on the ORB's root POA, its requests served from now on. */
  public static ModuleServer start(ORB orb) throws Exception
  {
    POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    root.the_POAManager().activate();
    return new ModuleServer(orb, root);
  }

  public synchronized org.omg.CORBA.Object addNewModule(String name)
  {
    String cls = table.getProperty(name);
    if (cls == null) throw new BAD_PARAM("no module " + name);
    String id = "IDL:" + cls.substring(0, cls.lastIndexOf('.')).replace('.', '/') + "/" + name + ":1.0";
    String key = name + "#" + (++count);
    org.omg.CORBA.Object ref = modulePOA.create_reference_with_id(key.getBytes(), id);
    try
    {
      Object impl = Class.forName(cls).getConstructor(org.omg.CORBA.Object.class, String.class)
        .newInstance(ref, name);
      modules.put(key, new Module(impl, id));
    }
    catch (ReflectiveOperationException e)
    {
      throw new UNKNOWN(e.toString());
    }
    System.out.println("ModuleServer: added " + key);
    return ref;
  }

  public void attachPushEvent(org.omg.CORBA.Object source, String event, org.omg.CORBA.Object target, String method)
  {
    BeanContextChildSupport.links.add(new Object[] {module(source), event, module(target), method});
  }

  public void detachPushEvent(org.omg.CORBA.Object source, String event, org.omg.CORBA.Object target, String method)
  {
    Object s = module(source), t = module(target);
    BeanContextChildSupport.links.removeIf(l -> l[0] == s && l[1].equals(event) && l[2] == t && l[3].equals(method));
  }

  public void removeModule(org.omg.CORBA.Object child)
  {
    String key = key(child);
    modules.remove(key);
    System.out.println("ModuleServer: removed " + key);
  }

  /** The module object behind a reference made by addNewModule. */
  public Object module(org.omg.CORBA.Object ref)
  {
    return entry(key(ref)).impl();
  }

  private Module entry(String key)
  {
    Module m = modules.get(key);
    if (m == null) throw new OBJECT_NOT_EXIST();
    return m;
  }

  private String key(org.omg.CORBA.Object ref)
  {
    try
    {
      return new String(modulePOA.reference_to_id(ref));
    }
    catch (Exception e)
    {
      throw new BAD_PARAM(e.toString());
    }
  }

  private TypeCode typeOf(Class<?> c)
  {
    if (c == String.class) return orb.get_primitive_tc(TCKind.tk_string);
    if (c == String[].class) return StringSeqHelper.type();
    if (c == boolean.class) return orb.get_primitive_tc(TCKind.tk_boolean);
    if (c == org.omg.CORBA.Object.class) return orb.get_primitive_tc(TCKind.tk_objref);
    return null;
  }

  private Object read(Any a, Class<?> c)
  {
    if (c == String.class) return a.extract_string();
    if (c == String[].class) return StringSeqHelper.extract(a);
    if (c == boolean.class) return a.extract_boolean();
    return a.extract_Object();
  }

  private void write(Any a, Class<?> c, Object v)
  {
    if (c == String.class) a.insert_string((String) v);
    else if (c == String[].class) StringSeqHelper.insert(a, (String[]) v);
    else if (c == boolean.class) a.insert_boolean((Boolean) v);
    else a.insert_Object((org.omg.CORBA.Object) v);
  }

  /** Serves every module: calls the module's public method of the operation's name. */
  class ModuleServant extends DynamicImplementation
  {
    public String[] _all_interfaces(POA poa, byte[] oid)
    {
      Module m = entry(new String(oid));
      return new String[] {m.id(), BeanContextChildHelper.id()};
    }

    public void invoke(ServerRequest request)
    {
      Module m = entry(new String(_object_id()));
      Method method = find(m.impl(), request.operation());
      if (method == null) throw new BAD_OPERATION(request.operation());
      Class<?>[] types = method.getParameterTypes();
      NVList list = orb.create_list(types.length);
      for (Class<?> t : types)
      {
        Any a = orb.create_any();
        a.type(typeOf(t));
        list.add_value(null, a, ARG_IN.value);
      }
      request.arguments(list);
      Object[] values = new Object[types.length];
      try
      {
        for (int i = 0; i < types.length; i++)
          values[i] = read(list.item(i).value(), types[i]);
        Object result = method.invoke(m.impl(), values);
        if (method.getReturnType() != void.class)
        {
          Any a = orb.create_any();
          write(a, method.getReturnType(), result);
          request.set_result(a);
        }
      }
      catch (InvocationTargetException e)
      {
        e.getCause().printStackTrace();
        throw new UNKNOWN(e.getCause().toString());
      }
      catch (Exception e)
      {
        throw new UNKNOWN(e.toString());
      }
    }

    /** The public method of that name whose parameter and return types all map to IDL. */
    private Method find(Object impl, String name)
    {
      for (Method m : impl.getClass().getMethods())
      {
        if (!m.getName().equals(name) || m.getDeclaringClass() == Object.class) continue;
        boolean mapped = m.getReturnType() == void.class || typeOf(m.getReturnType()) != null;
        for (Class<?> t : m.getParameterTypes())
          mapped &= typeOf(t) != null;
        if (mapped) return m;
      }
      return null;
    }
  }
}
