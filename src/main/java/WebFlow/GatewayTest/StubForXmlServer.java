/*
 * A client proxy for XmlServer built on the CORBA Dynamic Invocation Interface. Each method
 * creates a Request named after the remote operation and adds its in-arguments in parameter order.
 * It sets the return TypeCode when there is a result, calls invoke, and then checks
 * env().exception(). Methods that declare no user exception cast any reported exception to
 * SystemException and throw it. The few methods that declare one register its TypeCode first, so
 * the reply comes back as UnknownUserException and is rethrown as the typed exception. String
 * sequences are marshalled through stringArrayHelper, object sequences through membersArrayHelper.
 */
package WebFlow.GatewayTest;

import WebFlow.membersArrayHelper;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForXmlServer extends ObjectImpl implements WebFlow.GatewayTest.XmlServer
{
  /**
   * Repository IDs for this object: first the most-derived interface, then the inherited ones.
   * _ids returns this same array without copying it, so callers must not change it.
   */
  static final String[] _ob_ids_ = {"IDL:WebFlow/GatewayTest/XmlServer:1.0","IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * The string array is written as one in-argument by the helper. No return type is set, so the
   * operation yields nothing, yet invoke still blocks until the reply arrives.
   */
  public void AddIPSource(String[] value)
  {
    org.omg.CORBA.Request r = this._request("AddIPSource");
    stringArrayHelper.insert(r.add_in_arg(), value);
    r.invoke();
    Exception _ex = r.env().exception();
    // No exception TypeCodes were registered, so any reported exception is treated as a system
    // exception.
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * The return TypeCode must be set before invoke, or the string sequence in the reply cannot be
   * decoded by extract.
   */
  public String[] GetIPFiles(String hname)
  {
    org.omg.CORBA.Request _r = _request("GetIPFiles");
    _r.add_in_arg().insert_string(hname);
    _r.set_return_type(stringArrayHelper.type());
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return stringArrayHelper.extract(_r.return_value());
  }

  /**
   * Same request shape as GetIPFiles, using a different operation name.
   */
  public String[] GetOPFiles(String hname)
  {
    org.omg.CORBA.Request _r = _request("GetOPFiles");
    _r.add_in_arg().insert_string(hname);
    _r.set_return_type(stringArrayHelper.type());
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return stringArrayHelper.extract(_r.return_value());
  }

  /**
   * Sends the three-value array as an in-argument and returns nothing; the caller learns of
   * failure only through a thrown system exception.
   */
  public void GetOPSource(String[] value)
  {
    org.omg.CORBA.Request r = this._request("GetOPSource");
    stringArrayHelper.insert(r.add_in_arg(), value);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Boolean results use a primitive TypeCode obtained from this proxy's ORB.
   */
  public boolean IsChildProxy()
  {
    org.omg.CORBA.Request _r = _request("IsChildProxy");
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_boolean());
  }

  public void SaveAsXml()
  {
    org.omg.CORBA.Request r = this._request("SaveAsXml");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Gives ObjectImpl the interface list used for local type checks such as narrowing.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }

  /**
   * The string goes first and the object reference second; this order must match the remote
   * operation's parameters.
   */
  public void addPropertyChangeListener(String name, org.omg.CORBA.Object peerComp)
  {
    org.omg.CORBA.Request r = this._request("addPropertyChangeListener");
    r.add_in_arg().insert_string(name);
    r.add_in_arg().insert_Object(peerComp);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object changedComp)
  {
    org.omg.CORBA.Request r = this._request("addVetoableChangeListener");
    r.add_in_arg().insert_string(propertyName);
    r.add_in_arg().insert_Object(changedComp);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void changeImpl(String requestID)
  {
    org.omg.CORBA.Request r = this._request("changeImpl");
    r.add_in_arg().insert_string(requestID);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Sends the host string and returns the string result of the remote operation.
   */
  public String createAD(String current)
  {
    org.omg.CORBA.Request _r = _request("createAD");
    _r.add_in_arg().insert_string(current);
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_string());
  }

  public void destroy()
  {
    org.omg.CORBA.Request r = this._request("destroy");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * The result is declared as a generic object reference through an interface TypeCode and read
   * back with extract_Object.
   */
  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Request _r = _request("getBeanContext");
    _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_Object());
  }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    org.omg.CORBA.Request _r = _request("getBeanContextChildPeer");
    _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_Object());
  }

  /**
   * Both strings are sent in the order given, server URL first and XML path second.
   */
  public void getCmdLine(String JobSrvURL, String XmlInput)
  {
    org.omg.CORBA.Request r = this._request("getCmdLine");
    r.add_in_arg().insert_string(JobSrvURL);
    r.add_in_arg().insert_string(XmlInput);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public String getInstallRSL(String name)
  {
    org.omg.CORBA.Request _r = _request("getInstallRSL");
    _r.add_in_arg().insert_string(name);
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_string());
  }

  public String[] getInstalledHosts()
  {
    org.omg.CORBA.Request _r = _request("getInstalledHosts");
    _r.set_return_type(stringArrayHelper.type());
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return stringArrayHelper.extract(_r.return_value());
  }

  public org.omg.CORBA.Object getMyProxy()
  {
    org.omg.CORBA.Request _r = _request("getMyProxy");
    _r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_Object());
  }

  public String getObjectID()
  {
    org.omg.CORBA.Request _r = _request("getObjectID");
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_string());
  }

  public String getRSL(String name)
  {
    org.omg.CORBA.Request _r = _request("getRSL");
    _r.add_in_arg().insert_string(name);
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_string());
  }

  public boolean instantiateParser(String XmlInput)
  {
    org.omg.CORBA.Request _r = _request("instantiateParser");
    _r.add_in_arg().insert_string(XmlInput);
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_boolean());
  }

  public boolean isApplicationInstallable(String name)
  {
    org.omg.CORBA.Request _r = _request("isApplicationInstallable");
    _r.add_in_arg().insert_string(name);
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_boolean());
  }

  public boolean isApplicationInstalled(String name)
  {
    org.omg.CORBA.Request _r = _request("isApplicationInstalled");
    _r.add_in_arg().insert_string(name);
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_boolean());
  }

  public boolean isWFServer()
  {
    org.omg.CORBA.Request _r = _request("isWFServer");
    _r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (_r.return_value().extract_boolean());
  }

  public void printXML()
  {
    org.omg.CORBA.Request r = this._request("printXML");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Returns a sequence of object references decoded by membersArrayHelper, not by
   * stringArrayHelper.
   */
  public org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Request _r = _request("pull");
    _r.set_return_type(membersArrayHelper.type());
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
    return (membersArrayHelper.extract(_r.return_value()));
  }

  public void removeMyself()
  {
    org.omg.CORBA.Request r = this._request("removeMyself");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void removePropertyChangeListener(String name, org.omg.CORBA.Object peerComp)
  {
    org.omg.CORBA.Request r = this._request("removePropertyChangeListener");
    r.add_in_arg().insert_string(name);
    r.add_in_arg().insert_Object(peerComp);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object changedComp)
  {
    org.omg.CORBA.Request r = this._request("removeVetoableChangeListener");
    r.add_in_arg().insert_string(propertyName);
    r.add_in_arg().insert_Object(changedComp);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Unlike most methods here, this one can throw a declared user exception, and it uses the
   * pattern below.
   */
  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _r = _request("serviceAvailable");
    // Registering the exception's TypeCode lets the ORB report that exception as an
    // UnknownUserException rather than failing to decode it.
    _r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_r.add_in_arg(), event);
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) {
      org.omg.CORBA.UnknownUserException _ex2;
      try {
        // Anything that is not an UnknownUserException must be a system exception, so it is
        // rethrown as one.
        _ex2 = (org.omg.CORBA.UnknownUserException)_ex;
      }
      catch (ClassCastException unexpected) { throw (org.omg.CORBA.SystemException)_ex; }
      try {
        // Extracts the typed exception from the Any and throws it. If the Any holds a different
        // type, the helper raises BAD_OPERATION, which is turned into UNKNOWN.
        throw WebFlow.IllegalArgumentExceptionHelper.extract(_ex2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION bad) { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }

  /**
   * Same exception handling as serviceAvailable, with the revoked-event type as its in-argument.
   */
  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _r = _request("serviceRevoked");
    _r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_r.add_in_arg(), event);
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) {
      org.omg.CORBA.UnknownUserException _ex2;
      try {
        _ex2 = (org.omg.CORBA.UnknownUserException)_ex;
      }
      catch (ClassCastException unexpected) { throw (org.omg.CORBA.SystemException)_ex; }
      try {
        throw WebFlow.IllegalArgumentExceptionHelper.extract(_ex2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION bad) { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }

  public void setApplicationInstalled(String name)
  {
    org.omg.CORBA.Request r = this._request("setApplicationInstalled");
    r.add_in_arg().insert_string(name);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void setAsServer()
  {
    org.omg.CORBA.Request r = this._request("setAsServer");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Same user-exception pattern, here for a PropertyVetoException from the event package.
   */
  public void setBeanContext(org.omg.CORBA.Object BeanContext)
    throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _r = _request("setBeanContext");
    _r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    _r.add_in_arg().insert_Object(BeanContext);
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) {
      org.omg.CORBA.UnknownUserException _ex2;
      try {
        _ex2 = (org.omg.CORBA.UnknownUserException)_ex;
      }
      catch (ClassCastException unexpected) { throw (org.omg.CORBA.SystemException)_ex; }
      try {
        throw WebFlow.event.PropertyVetoExceptionHelper.extract(_ex2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION bad) { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }

  /**
   * The declared exception is WebFlow's own NullPointerException type, not
   * java.lang.NullPointerException.
   */
  public void setBeanContextChildPeer(org.omg.CORBA.Object bcc)
    throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _r = _request("setBeanContextChildPeer");
    _r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    _r.add_in_arg().insert_Object(bcc);
    _r.invoke();
    Exception _ex = _r.env().exception();
    if (_ex != null) {
      org.omg.CORBA.UnknownUserException _ex2;
      try {
        _ex2 = (org.omg.CORBA.UnknownUserException)_ex;
      }
      catch (ClassCastException unexpected) { throw (org.omg.CORBA.SystemException)_ex; }
      try {
        throw WebFlow.NullPointerExceptionHelper.extract(_ex2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION bad) { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }

  public void setMyProxy(org.omg.CORBA.Object MyProxy)
  {
    org.omg.CORBA.Request r = this._request("setMyProxy");
    r.add_in_arg().insert_Object(MyProxy);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void setObjectID(String objectIDString)
  {
    org.omg.CORBA.Request r = this._request("setObjectID");
    r.add_in_arg().insert_string(objectIDString);
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  /**
   * Takes no arguments and returns nothing; ClientS calls it only to confirm the remote object
   * answers.
   */
  public void test()
  {
    org.omg.CORBA.Request r = this._request("test");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

  public void testDOM()
  {
    org.omg.CORBA.Request r = this._request("testDOM");
    r.invoke();
    Exception _ex = r.env().exception();
    if (_ex != null) throw (org.omg.CORBA.SystemException)_ex;
  }

}
