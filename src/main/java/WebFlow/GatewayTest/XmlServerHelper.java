package WebFlow.GatewayTest;

/**
 * Narrows a reference to the XmlServer module: the StubForXmlServer it gives shares the
 * reference's delegate.
 */
public abstract class XmlServerHelper
{
  public static XmlServer narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    if (obj instanceof XmlServer) return (XmlServer)obj;
    if (!obj._is_a(StubForXmlServer._ob_ids_[0])) throw new org.omg.CORBA.BAD_PARAM();
    StubForXmlServer stub = new StubForXmlServer();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
