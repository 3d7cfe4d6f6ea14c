/*
 * Forwards each remote operation to a CORBA object through the Dynamic Invocation Interface. Each
 * method builds a Request named after the operation and packs its arguments into Any values. Where
 * a value comes back, it declares the return TypeCode, invokes, and then unpacks the result.
 * Failures are read from the request's environment after invoke and rethrown. Operations with a
 * declared user exception register its TypeCode first, then unwrap the UnknownUserException the
 * ORB reports into the typed WebFlow exception.
 */
package WebFlow.FileBrowser;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Holds no state of its own; every call reaches the target through the delegate inherited from
 * ObjectImpl.
 */
public class StubForFileBrowser extends ObjectImpl
    implements FileBrowser
{
    
    /**
     * Leaves the delegate unset, so one must be attached with _set_delegate before any operation,
     * because _request and _orb both go through it.
     */
    public StubForFileBrowser() {
	super();
    }
    
    public boolean IsChildProxy() {
	// The request name must match the server's IDL operation name exactly, since the server
	// dispatches on this string.
	Request __r = _request("IsChildProxy");
	// set return type
	org.omg.CORBA.TypeCode __rt = _orb().get_primitive_tc(TCKind.tk_boolean);
	// Declaring the boolean return TypeCode lets the ORB decode the reply, and extract_boolean
	// below relies on the Any carrying that type.
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	// No user exception was registered for this request, so any error in the environment is
	// treated as a SystemException and rethrown unchanged.
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	boolean __result;
	__result = __r.return_value().extract_boolean();
	return __result;
    }
    /**
     * Repository IDs this stub reports for the remote type, most-derived first, followed by the
     * interfaces FileBrowser inherits.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/FileBrowser/FileBrowser:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0" };
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
	return _ob_ids_;
    }
    
    public void addPropertyChangeListener(String property, org.omg.CORBA.Object child) {
	Request __r = _request("addPropertyChangeListener");
	// Arguments are added in signature order; the server reads them by position, so the order of
	// add_in_arg calls must match the IDL parameter list.
	org.omg.CORBA.Any _property = __r.add_in_arg();
	_property.insert_string(property);
	
	org.omg.CORBA.Any _child = __r.add_in_arg();
	// The listener travels as an object reference, so the server calls back on that object rather
	// than on a local copy.
	_child.insert_Object(child);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object child) {
	Request __r = _request("addVetoableChangeListener");
	org.omg.CORBA.Any _propertyName = __r.add_in_arg();
	_propertyName.insert_string(propertyName);
	
	org.omg.CORBA.Any _child = __r.add_in_arg();
	_child.insert_Object(child);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    /**
     * Same pattern as the other one-argument calls: a single string in, nothing back, system
     * exceptions rethrown.
     */
    public void changeImpl(String __ID) {
	Request __r = _request("changeImpl");
	org.omg.CORBA.Any ___ID = __r.add_in_arg();
	___ID.insert_string(__ID);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void copyFile(String InputFile, String OutputFile) {
	Request __r = _request("copyFile");
	org.omg.CORBA.Any _InputFile = __r.add_in_arg();
	// Both paths are passed to the server unchanged; the stub does no checking of their form or
	// existence.
	_InputFile.insert_string(InputFile);
	
	org.omg.CORBA.Any _OutputFile = __r.add_in_arg();
	_OutputFile.insert_string(OutputFile);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void destroy() {
	Request __r = _request("destroy");
	// With no arguments and no return value, the call is only the operation name, the invoke and
	// the exception check.
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public org.omg.CORBA.Object getBeanContext() {
	Request __r = _request("getBeanContext");
	// set return type
	org.omg.CORBA.TypeCode __rt = _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	org.omg.CORBA.Object __result;
	__result = __r.return_value().extract_Object();
	return __result;
    }
    
    public org.omg.CORBA.Object getBeanContextChildPeer() {
	Request __r = _request("getBeanContextChildPeer");
	// set return type
	org.omg.CORBA.TypeCode __rt = _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	org.omg.CORBA.Object __result;
	__result = __r.return_value().extract_Object();
	return __result;
    }
    
    public org.omg.CORBA.Object getMyProxy() {
	Request __r = _request("getMyProxy");
	// set return type
	org.omg.CORBA.TypeCode __rt = _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	org.omg.CORBA.Object __result;
	__result = __r.return_value().extract_Object();
	return __result;
    }
    
    public String getObjectID() {
	Request __r = _request("getObjectID");
	// set return type
	org.omg.CORBA.TypeCode __rt = _orb().get_primitive_tc(TCKind.tk_string);
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	String __result;
	__result = __r.return_value().extract_string();
	return __result;
    }
    
    public boolean isWFServer() {
	Request __r = _request("isWFServer");
	// set return type
	org.omg.CORBA.TypeCode __rt = _orb().get_primitive_tc(TCKind.tk_boolean);
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	boolean __result;
	__result = __r.return_value().extract_boolean();
	return __result;
    }
    
    public org.omg.CORBA.Object[] pull() {
	Request __r = _request("pull");
	// set return type
	org.omg.CORBA.TypeCode __rt = membersArrayHelper.type();
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	org.omg.CORBA.Object[] __result;
	__result = membersArrayHelper.extract(__r.return_value());
	return __result;
    }
    
    public String[] refreshDirectory(String path) {
	Request __r = _request("refreshDirectory");
	org.omg.CORBA.Any _path = __r.add_in_arg();
	// Sends one directory path; the reply is a string array whose type and decoding both come from
	// FileListHelper.
	_path.insert_string(path);
	
	// set return type
	org.omg.CORBA.TypeCode __rt = FileListHelper.type();
	__r.set_return_type(__rt);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
	String[] __result;
	__result = FileListHelper.extract(__r.return_value());
	return __result;
    }
    
    public void removeMyself() {
	Request __r = _request("removeMyself");
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object child) {
	Request __r = _request("removePropertyChangeListener");
	org.omg.CORBA.Any _propertyName = __r.add_in_arg();
	_propertyName.insert_string(propertyName);
	
	org.omg.CORBA.Any _child = __r.add_in_arg();
	_child.insert_Object(child);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object child) {
	Request __r = _request("removeVetoableChangeListener");
	org.omg.CORBA.Any _propertyName = __r.add_in_arg();
	_propertyName.insert_string(propertyName);
	
	org.omg.CORBA.Any _child = __r.add_in_arg();
	_child.insert_Object(child);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void run() {
	Request __r = _request("run");
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
	Request __r = _request("serviceAvailable");
	
	// add exception
	__r.exceptions().add( IllegalArgumentExceptionHelper.type() );
	
	org.omg.CORBA.Any _event = __r.add_in_arg();
	// The event struct has no built-in Any insert, so its helper marshals it.
	BeanContextServiceAvailableEventHelper.insert(_event, event);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    UnknownUserException __userEx = null;
	    try {
		// If the cast fails, the error was a system exception, which the catch below rethrows as
		// is.
		__userEx = (UnknownUserException)__ex;
	    }
	    catch(ClassCastException e) {
		throw (SystemException) __ex;
	    }
	    try {
		// Unwraps the exception carried in the Any and throws it as the declared
		// WebFlow.IllegalArgumentException.
		throw IllegalArgumentExceptionHelper.extract(__userEx.except);
	    }
	    catch(BAD_OPERATION e) {
		// A carried exception of any other type makes extract throw BAD_OPERATION, which is
		// reported to the caller as UNKNOWN.
		throw new UNKNOWN();
	    }
	}
    }
    
    /**
     * Same request and exception handling as serviceAvailable, but it carries the revoked-event
     * struct through its own helper.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
	Request __r = _request("serviceRevoked");
	
	// add exception
	__r.exceptions().add( IllegalArgumentExceptionHelper.type() );
	
	org.omg.CORBA.Any _event = __r.add_in_arg();
	BeanContextServiceRevokedEventHelper.insert(_event, event);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    UnknownUserException __userEx = null;
	    try {
		__userEx = (UnknownUserException)__ex;
	    }
	    catch(ClassCastException e) {
		throw (SystemException) __ex;
	    }
	    try {
		throw IllegalArgumentExceptionHelper.extract(__userEx.except);
	    }
	    catch(BAD_OPERATION e) {
		throw new UNKNOWN();
	    }
	}
    }
    
    public void setAsServer() {
	Request __r = _request("setAsServer");
	// No arguments and no reply; only system exceptions can come back.
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void setBeanContext(org.omg.CORBA.Object object) throws PropertyVetoException {
	Request __r = _request("setBeanContext");
	// add exception
	__r.exceptions().add( PropertyVetoExceptionHelper.type() );
	
	org.omg.CORBA.Any _object = __r.add_in_arg();
	_object.insert_Object(object);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    UnknownUserException __userEx = null;
	    try {
		// Same unwrapping as in serviceAvailable: a failed cast means a system exception, and a
		// mismatched user exception becomes UNKNOWN.
		__userEx = (UnknownUserException)__ex;
	    }
	    catch(ClassCastException e) {
		throw (SystemException) __ex;
	    }
	    try {
		throw PropertyVetoExceptionHelper.extract(__userEx.except);
	    }
	    catch(BAD_OPERATION e) {
		throw new UNKNOWN();
	    }
	}
    }
    
    public void setBeanContextChildPeer(org.omg.CORBA.Object bcc) throws WebFlow.NullPointerException {
	Request __r = _request("setBeanContextChildPeer");
	// add exception
	__r.exceptions().add( NullPointerExceptionHelper.type() );
	
	org.omg.CORBA.Any _bcc = __r.add_in_arg();
	_bcc.insert_Object(bcc);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    UnknownUserException __userEx = null;
	    try {
		__userEx = (UnknownUserException)__ex;
	    }
	    catch(ClassCastException e) {
		throw (SystemException) __ex;
	    }
	    try {
		// Rethrows the carried exception as WebFlow.NullPointerException; any other user exception
		// becomes UNKNOWN in the catch below.
		throw NullPointerExceptionHelper.extract(__userEx.except);
	    }
	    catch(BAD_OPERATION e) {
		throw new UNKNOWN();
	    }
	}
    }
    
    public void setFileName(String FileName) {
	Request __r = _request("setFileName");
	org.omg.CORBA.Any _FileName = __r.add_in_arg();
	// Passes the file name to the remote object as a single string; nothing is returned.
	_FileName.insert_string(FileName);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void setMyProxy(org.omg.CORBA.Object proxy) {
	Request __r = _request("setMyProxy");
	org.omg.CORBA.Any _proxy = __r.add_in_arg();
	// The proxy is sent as an object reference, the same way as the listener arguments.
	_proxy.insert_Object(proxy);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void setObjectID(String __ID) {
	Request __r = _request("setObjectID");
	org.omg.CORBA.Any ___ID = __r.add_in_arg();
	// Sends the new id as one string argument; nothing comes back.
	___ID.insert_string(__ID);
	
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void stop() {
	Request __r = _request("stop");
	// Like run and test, only the operation name is sent; any failure comes back as a system
	// exception.
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
    public void test() {
	// Same argument-free pattern as run and stop.
	Request __r = _request("test");
	__r.invoke();
	
	Exception __ex = __r.env().exception();
	if (__ex != null) {
	    throw (SystemException) __ex;
	}
    }
    
}
