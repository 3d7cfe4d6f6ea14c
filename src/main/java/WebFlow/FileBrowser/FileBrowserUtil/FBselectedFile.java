package WebFlow.FileBrowser.FileBrowserUtil;

import WebFlow.FileBrowser.FileBrowserCtr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

/** The "file" or the "directory" field of the panel, following the clicks on the tree. */
public class FBselectedFile extends JTextField implements MouseListener, ActionListener, TreeExpansionListener {

    String kind;
    FileBrowserCtr ctr;

    public FBselectedFile(String text, int columns, String kind, FileBrowserCtr ctr) {
	super(text, columns);
	this.kind = kind;
	this.ctr = ctr;
    }

    /* the file field takes the clicked file, the directory field the clicked file's directory */
    public void mouseClicked(MouseEvent e) {
	JTree tree = (JTree)e.getSource();
	TreePath path = tree.getPathForLocation(e.getX(), e.getY());
	if (path == null) return;
	FBFileTreeModel model = (FBFileTreeModel)tree.getModel();
	boolean dir = !model.isLeaf(path.getLastPathComponent());
	if (kind.equals("file") && !dir) {
	    setText(model.pathOf(path));
	    ctr.setCurrentFile(getText());
	}
	if (kind.equals("directory"))
	    setText(model.pathOf(dir ? path : path.getParentPath()));
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    /* OK sends the file field to the module */
    public void actionPerformed(ActionEvent e) {
	if (e.getSource() instanceof JButton)
	    ctr.fileBrowser.setFileName(getText());
    }

    /* the directory field follows the directory last expanded */
    public void treeExpanded(TreeExpansionEvent e) {
	if (kind.equals("directory"))
	    setText(((FBFileTreeModel)((JTree)e.getSource()).getModel()).pathOf(e.getPath()));
    }

    public void treeCollapsed(TreeExpansionEvent e) {
    }
}
