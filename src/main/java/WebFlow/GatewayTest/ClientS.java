/*
 * Reads a CORBA object reference as text from a URL and narrows it to a WebFlowContext. It then
 * adds an XmlServer module and a submitJob module to that context and routes the XmlServer's
 * "submit" event to submitJob. Next it hands the XML file path from the command line to the
 * XmlServer parser and lets the user pick a host. Input and output source values are gathered one
 * window per file pair and sent to the server, which then builds a descriptor and saves XML. The
 * event link and both modules are removed at the end, also when parsing fails.
 */
package WebFlow.GatewayTest;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ClientS 
{
	boolean done;
	public ClientS()
	{
		done = true;
	}
/**
 * Set in main from the second command-line argument and passed as a plain string to the server's
 * parser.
 */
public static String XmlInput;
public static String RSL;
public static String InstallRSL;
static String[] sdata;
public static submitJob submit;
private static String display="";
  /**
   * Concatenates every line of the URL's content with no separator, so a reference split over
   * several lines is rejoined. On any failure it prints the error and returns what was read so
   * far, possibly "".
   */
  public static String getIORFromURL(String URL)
  {
    System.out.println("Slave WebFlow is getting IOR from url:"+URL);
    URL s=null;
    DataInputStream d=null;
    String IOR="";
    try
    {
       // The outer catch handles a malformed URL; the inner one handles opening and reading the
       // stream.
       s = new URL(URL);
	try
	{
	   d = new DataInputStream(s.openStream());
	   String buf=null;
	   while((buf=d.readLine())!=null)
		IOR=IOR+buf;
	   d.close();
	}
	catch(Exception e)
	{
	   System.out.println("configReader:getIORfromURL:"+e);
	}
     }
     catch(Exception e)
     {
        System.out.println("configReader:getIORfromURL:"+e);
     }
    return IOR;
  }
   public static void main(String args[]) 
	{
		try
		{
		// These properties select the ORB implementation and must be in place before ORB.init
		// below reads them.
		Properties props = System.getProperties();
		props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
		props.put("org.omg.CORBA.ORBSingletonClass",
		"com.ooc.CORBA.ORBSingleton");
		System.setProperties(props);
		ORB orb = ORB.init(args,props);
		// Check for command line arguments
		if (args.length != 2)
		{
			// Exactly two arguments are required; any other count prints usage and exits with
			// status 1.
			System.out.println("Usage:");
			System.out.println("   WebFlow.JobService.Client url xml");
			System.out.println("     url - url to the master's IOR");
			System.out.println("     xml - xml file containg application descriptor");
			System.exit(1);
		}
		 String JobSrvURL = args[0];
		 XmlInput = args[1];
		// check for the existence of the files.........
    	File x = new File(XmlInput);
    	// Only checks the path on this machine; the same path string is what the server's parser
    	// receives.
    	if (!x.exists())
    	{
      	System.out.println("file: "+ XmlInput+ " does not exist");
      	System.out.println("Sorry. Quitting...");
        System.exit(1);
    	}
		WebFlowContext c= null;
		org.omg.CORBA.Object obj= null;
		System.out.println(" masterURL : "+JobSrvURL);
		String strVal = getIORFromURL(JobSrvURL);
		System.out.println("REF: "+strVal);
		obj = orb.string_to_object(strVal);
		// A null reference or a failed narrow ends main with an unchecked RuntimeException, which
		// the COMM_FAILURE catch below does not handle.
		if(obj == null)
			throw new RuntimeException();
		c = WebFlowContextHelper.narrow(obj);
		System.out.println("Clinet: got master "+c);
		if(c == null)
			throw new RuntimeException();
		org.omg.CORBA.Object tmp=null;
		System.out.println("attach XmlServer------------------------");
		// addNewModule returns a generic object reference, so each result is narrowed to its typed
		// interface before use.
		tmp = c.addNewModule("XmlServer");
		XmlServer XMS=XmlServerHelper.narrow(tmp);
		System.out.println("attach submitJob------------------------");
		tmp = c.addNewModule("submitJob");
		submitJob submit_ = submitJobHelper.narrow(tmp);
		// Calling test on both modules raises a system exception early if either reference cannot
		// be reached.
		submit_.test();
		XMS.test();
		// the XmlServer pushes its "submit" event to the submitJob module
		c.attachPushEvent(XMS,"submit",tmp,"submit");
		// If the parser cannot be set up, everything up to the cleanup at the end is skipped.
		if(XMS.instantiateParser(XmlInput)==true)
		{
		//get all the installed hosts in the current domain.....
		String[] hosts=XMS.getInstalledHosts();
	   		for(int i=0;i<hosts.length;i++)
	    		System.out.println(hosts[i]);
		// let the user pick one of the installed hosts
		WebFlow.ATD.ATDFrame afr=new WebFlow.ATD.ATDFrame(hosts);
		// Polls afr.retstatus() with no pause until it returns true.
		while(true)
		{
	   		if(afr.retstatus())	
			break;
		}
		System.out.println("after the init of frame....");
		//here have to get the selected host name.......get te input files.......
		if(afr.framewb)
		{
		// The chosen host is read from a static field of ATDFrame, not from the afr instance.
		String hname=WebFlow.ATD.ATDFrame.HName;
		System.out.println("the selected host is :..."+hname);
		//get the input source.....and the ouput source.......
		String[] inputFiles=XMS.GetIPFiles(hname);
		System.out.println("got the input files.......");
		String[] outputFiles=XMS.GetOPFiles(hname);
		System.out.println("got the output files.......");
		System.out.println("bool variable..."+afr.framewb);
		System.out.println("heeee........");
		// Entries are taken in pairs: a length of 4 gives one window for entries 0 and 1 and a
		// second for 2 and 3, so the array is expected to have even length.
		for(int i=0;i<inputFiles.length;i=i+2)
		{
	    		framew fw=new framew(i,inputFiles.length,inputFiles[i],inputFiles[i+1]);
		   	System.out.println("created the frame.....");
			String[] value=new String[3];
			// While fw.quit() is true, it waits for getStatus(), sends the three text fields, and
			// resets; the loop ends the first time quit() returns false.
			while(true)
			{
				if(fw.quit())
				{	
					while(true)
					{
						if(fw.getStatus())
						break;
						System.out.println("waiting...");
					}
				}
				else 
				break;
				if(fw.getStatus())
				{
					
					value[0]=fw.tone.getText();
					value[1]=fw.ttwo.getText();
					value[2]=fw.tthree.getText();
					// send the entered data to the input source
					XMS.AddIPSource(value);
					// Resetting the status makes the next pass wait for a new entry instead of
					// sending the same values again.
					fw.resetStatus();
				}
			}//end of while
		}
		// same for the output files
		for(int i=0;i<outputFiles.length;i=i+2)
		{
	    		framew fw=new framew(i,outputFiles.length,outputFiles[i],outputFiles[i+1]);
			String[] value=new String[3];
			// Unlike the input loop, this sends only while getStatus() is already true; if quit()
			// is true but no status is set, it goes back to polling quit().
			while(true)
			{
				if(fw.quit())
				{
					while(fw.getStatus())
					{	
						value[0]=fw.tone.getText();
						value[1]=fw.ttwo.getText();
						value[2]=fw.tthree.getText();
						XMS.GetOPSource(value);
						fw.resetStatus();
					}
				}
				else 
				break;
			}
	    	}
   		
		// create the application descriptor for the machine the application runs on
		XMS.createAD("compute-host.example");
		System.out.println("the current host is.. : "+hname);
		// Called after createAD so the saved XML includes the descriptor.
		XMS.SaveAsXml();
		}//core if
		}//if instantiate parser
		
	
		c.detachPushEvent(XMS,"submit",tmp,"submit");
		c.removeModule(XMS);
		c.removeModule(submit_);
		}
		catch(COMM_FAILURE e) 
		{
			// Only communication failures are caught here; they are printed and the process exits
			// with status 1.
			System.out.println("Command_Error: "+e);
			System.err.println(e.getMessage());
			e.printStackTrace(); 
			System.exit(1);
		}
		
	}
}
