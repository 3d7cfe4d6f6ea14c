package WebFlow.FileBrowser;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * A frame holding the file-browser panel on a FileBrowser module of the module server.
 * Arguments: the url of the server's IOR, the directory to show.
 */
public class FileBrowserExample
{
    public static void main(String[] args) {
	ORB orb = ORB.init(args, null);
	WebFlowContext c = WebFlowContextHelper.narrow(orb.string_to_object(FileBrowserCtr.getIORFromURL(args[0])));
	StubForFileBrowser stub = new StubForFileBrowser();
	stub._set_delegate(((ObjectImpl)c.addNewModule("FileBrowser"))._get_delegate());
	JFrame frame = new JFrame("FileBrowser");
	frame.getContentPane().add(new FileBrowserCtr(args[1], stub, new FBListener()));
	frame.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
		c.removeModule(stub);
		System.exit(0);
	    }
	});
	frame.pack();
	frame.setVisible(true);
    }
}
