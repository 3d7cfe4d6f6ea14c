package WebFlow.FileBrowser.FileBrowserUtil;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

/** The tree of the module's directories; as a JTree it redraws on its model's events. */
public class FBDirTree extends JTree implements TreeModelListener {

    public FBDirTree(FBFileTreeModel model) {
	super(model);
    }

    public void treeNodesChanged(TreeModelEvent e) {
    }

    public void treeNodesInserted(TreeModelEvent e) {
    }

    public void treeNodesRemoved(TreeModelEvent e) {
    }

    public void treeStructureChanged(TreeModelEvent e) {
    }
}
