package WebFlow.FileBrowser;

import WebFlow.FileBrowser.FileBrowserUtil.FBDirTree;
import WebFlow.FileBrowser.FileBrowserUtil.FBFileTreeModel;
import WebFlow.FileBrowser.FileBrowserUtil.FBselectedFile;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FileBrowserCtr extends JPanel implements ActionListener {

    public FileBrowser fileBrowser;

  /* upload and download are only handled when a FileBrowserListener is provided */
    private FileBrowserListener listener = null; 
    
    int sbh=2;
    private String 	CurrentFile;
    private String 	CurrentFileName;
    private String 	CurrentDirectory;

   
    /**  Direct Reference of the server */
    
    public FileBrowserCtr(String prevDir, FileBrowser fileBrowser) {

	this.fileBrowser = fileBrowser;
	refreshFileBrowser( new FBFileTreeModel(prevDir, this), prevDir);
	
    System.out.println("FileBrowserCtr is constructed");
}

    /** Reference of the server, with a listener for upload and download */

    public FileBrowserCtr(String prevDir, FileBrowser fileBrowser, FileBrowserListener listener) {

	this.fileBrowser = fileBrowser;
	this.listener = listener; 
	refreshFileBrowser( new FBFileTreeModel(prevDir, this), prevDir);
	
	System.out.println("FileBrowserCtr is constructed");
    }
    
    public void actionPerformed(ActionEvent e) {
	
	if (listener == null) return;
	if( (((JButton)e.getSource()).getLabel()).equals("ULoad") ) {
	    
	    String RFile;
	    String LFile;
	    
	    /* set the file position as in the stub (no file) */
		
				    RFile = CurrentFile;
				    LFile="c:\\temp\\aaa.txt";
				    /* show the file position */
						
				    System.out.println("local file = "+LFile+", remote file = "+RFile);
	    /* call the upload, as in the stub */
				    listener.upload(RFile,LFile);
	}
	
	if( (((JButton)e.getSource()).getLabel()).equals("DLoad") ) {
	    String RFile;
	    String LFile;
	    
	    RFile = CurrentFile;
	    LFile="C:\\temp\\aaa.txt";
	    /* show the file position */
	    System.out.println("remote file = "+RFile+", local file = "+LFile);
	    /* call the download, as in the stub */
	    listener.download(LFile,RFile);
	}
    }
    
    
    protected void addComponent(Container cont,Component c,int gx,int gy, int gw,int gh,
			  int fill,int anchor,int weight) {
	GridBagConstraints gbc=new GridBagConstraints();	
	gbc.gridx=gx;
	gbc.gridy=gy;
	gbc.gridwidth=gw;
	gbc.gridheight=gh;
	gbc.fill=fill;
	gbc.anchor=anchor;
	if( weight>0 ) {
	    gbc.weightx=1.0;
	    gbc.weighty=1.0;
	}	
	cont.add(c,gbc);
    }
    
    
    public String  getCurrentFile(){
	
        return (CurrentFile);
    }
	
    /** to get IOR from URL */

    public static String getIORFromURL(String u) {
	System.out.println("Slave WebFlow is getting IOR from url:"+u);
	String ior = "";
	String tmpStr = null;
	try {
	    URL url = new URL(u);
	    DataInputStream in = new DataInputStream(url.openStream());
	    
	    while ((tmpStr=in.readLine())!=null)
		ior = ior+tmpStr;
	    in.close();
	}
	catch (MalformedURLException mue) {
	    System.out.println("FileBrowserCtr"+u+" is not a parseable URL");
	    System.out.println("FileBrowserCtr"+mue);
	}
	catch (Exception e) {
	    System.out.println("FileBrowserCtr"+e);
	}
	return ior;
    }
    
 /* load the first window and subscribe*/
    
    public void refreshFileBrowser(FBFileTreeModel fileTree, String prevDir)
    {
	  
	/* clean windows */
	removeAll();
	/* draw the file_selection, opening for default the previous directory */

    GridBagLayout gbl=new GridBagLayout();
    
    setLayout(gbl);
    /* first construct all the tree objects: */
    /* tree representing the file space */
    FBselectedFile f = new FBselectedFile("",15,"file", this);
    FBDirTree tree = new FBDirTree(fileTree);
    JScrollPane sp = new JScrollPane(tree);
    tree.addMouseListener(f);
    tree.addTreeExpansionListener(fileTree);
    /*The following connection is a special case of the Observer */
    fileTree.addTreeModelListener(tree);
    
    /* Subtitles */
    addComponent(this,new JLabel("Enter Path and Folder Name :"),
		 0,0 ,GridBagConstraints.REMAINDER,1 ,GridBagConstraints.HORIZONTAL ,GridBagConstraints.CENTER,0 );
		/* path definition */
    FBselectedFile d = new FBselectedFile(prevDir,15,"directory", this);
    tree.addMouseListener(d);
    d.addActionListener(fileTree);
    addComponent(this,d,	  0,1 ,GridBagConstraints.REMAINDER,1 ,GridBagConstraints.HORIZONTAL ,GridBagConstraints.CENTER ,0 );
    sp.setSize(150,300);
    
    /* definition of the area browser */
    
    addComponent(this,sp,		  0,2 ,GridBagConstraints.REMAINDER,sbh ,GridBagConstraints.BOTH ,GridBagConstraints.CENTER ,1 );
    
    /* reference and file area */
    addComponent(this,new JLabel("Enter File Name :"),
		 0,sbh+2 ,GridBagConstraints.REMAINDER,1 ,GridBagConstraints.HORIZONTAL ,GridBagConstraints.CENTER,0 );
    addComponent(this,f,		  0,sbh+3 ,GridBagConstraints.REMAINDER,1 ,GridBagConstraints.HORIZONTAL ,GridBagConstraints.CENTER  ,0 );
    
    /* we want to inform the selector he is no more in showing mode */
    d.addActionListener(f);
    /* and let them to observe the history */
    tree.addTreeExpansionListener(d);
    tree.addTreeExpansionListener(f);
    
    /* buttons */
    JButton bOk= new JButton("OK");
    bOk.addActionListener(f);
    addComponent(this,bOk ,0, sbh+4,1 ,1 ,GridBagConstraints.HORIZONTAL ,GridBagConstraints.WEST ,0 );
    
    JButton bUp=new JButton("ULoad");
    bUp.addActionListener(this);
    addComponent(this,bUp ,0, sbh+5,1 ,1, GridBagConstraints.NONE,GridBagConstraints.CENTER, 0 );
    JButton bDown=new JButton("DLoad");
    bDown.addActionListener(this);
    addComponent(this,bDown  	 ,1, sbh+5,1 ,GridBagConstraints.REMAINDER, GridBagConstraints.NONE,GridBagConstraints.CENTER, 0 );
    
}
    
    public void setCurrentFile(String aCurrentFile) {
	
	CurrentFile = aCurrentFile;
	/* separate the file name and the directory */
	
	int i  = CurrentFile.lastIndexOf(File.separator);
	CurrentFileName=aCurrentFile.substring(i+1);
	CurrentDirectory=aCurrentFile.substring(0,Math.max(i,0));
	System.out.println("file name: "+CurrentFileName);
	System.out.println("dir name : "+CurrentDirectory);
	System.out.println("file     : "+CurrentFile);
	
    }
}
