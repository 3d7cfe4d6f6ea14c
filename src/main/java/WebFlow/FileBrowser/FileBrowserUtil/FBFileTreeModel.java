package WebFlow.FileBrowser.FileBrowserUtil;

import WebFlow.FileBrowser.FileBrowserCtr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JTextField;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/** The directories as the FileBrowser module lists them: the directory, "total xx", the entries. */
public class FBFileTreeModel extends DefaultTreeModel implements TreeExpansionListener, ActionListener {

    FileBrowserCtr ctr;

    public FBFileTreeModel(String dir, FileBrowserCtr ctr) {
	super(null, true);
	this.ctr = ctr;
	setRoot(listed(new DefaultMutableTreeNode(dir), dir));
    }

    /* the node gets the entries of the directory, "<DIR> " ones as directories */
    private DefaultMutableTreeNode listed(DefaultMutableTreeNode node, String dir) {
	String[] list = ctr.fileBrowser.refreshDirectory(dir);
	node.removeAllChildren();
	for (int i = 2; i < list.length; i++) {
	    if (list[i].startsWith("<DIR> "))
		node.add(new DefaultMutableTreeNode(list[i].substring(6), true));
	    else
		node.add(new DefaultMutableTreeNode(list[i], false));
	}
	return node;
    }

    /** the full path of the last node of the tree path */
    public String pathOf(TreePath path) {
	Object[] nodes = path.getPath();
	File f = new File(nodes[0].toString());
	for (int i = 1; i < nodes.length; i++)
	    f = new File(f, nodes[i].toString());
	return f.getPath();
    }

    /* an expanded directory is listed again */
    public void treeExpanded(TreeExpansionEvent e) {
	DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.getPath().getLastPathComponent();
	listed(node, pathOf(e.getPath()));
	nodeStructureChanged(node);
    }

    public void treeCollapsed(TreeExpansionEvent e) {
    }

    /* Enter in the path field shows the typed directory */
    public void actionPerformed(ActionEvent e) {
	String dir = ((JTextField)e.getSource()).getText();
	setRoot(listed(new DefaultMutableTreeNode(dir), dir));
    }
}
