package WebFlow.FileBrowser;

import static org.junit.Assert.*;

import WebFlow.FileBrowser.FileBrowserUtil.FBDirTree;
import WebFlow.FileBrowser.FileBrowserUtil.FBselectedFile;
import WebFlow.TestSupport;
import WebFlow.WebFlowContext;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.portable.ObjectImpl;

public class FileBrowserTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private WebFlowContext c;
  private StubForFileBrowser stub;
  private FileBrowserImp module;
  private String root;

  @Before
  public void add() throws Exception
  {
    c = TestSupport.context();
    org.omg.CORBA.Object ref = c.addNewModule("FileBrowser");
    stub = new StubForFileBrowser();
    stub._set_delegate(((ObjectImpl)ref)._get_delegate());
    module = (FileBrowserImp)TestSupport.module(ref);
    root = tmp.getRoot().getPath();
    tmp.newFolder("sub");
    Files.write(tmp.newFile("a.txt").toPath(), new byte[] {'h', (byte)0xC3, (byte)0xFF, 0});
    tmp.newFile("sub/b.txt");
  }

  @After
  public void remove()
  {
    c.removeModule(stub);
  }

  @Test
  public void moduleOperations() throws Exception
  {
    String[] list = stub.refreshDirectory(root);
    assertEquals(root, list[0]);
    assertEquals("total xx", list[1]);
    List<String> entries = Arrays.asList(list).subList(2, list.length);
    assertTrue(entries.containsAll(Arrays.asList("<DIR> sub", "a.txt")) && entries.size() == 2);
    assertEquals(root + "/nonedoes not exists", stub.refreshDirectory(root + "/none")[2]);
    stub.copyFile(root + "/a.txt", root + "/copy.txt");
    assertArrayEquals(Files.readAllBytes(new File(root, "a.txt").toPath()), Files.readAllBytes(new File(root, "copy.txt").toPath()));
    try
    {
      stub.copyFile(root + "/none", root + "/copy2.txt");
      fail("a missing source was copied");
    }
    catch (org.omg.CORBA.UNKNOWN e)
    {
    }
    stub.setFileName("/a/b/c.txt");
    assertEquals("c.txt", module.outFile.getFileName());
    assertEquals("/a/b/", module.outFile.getFileDirectory());
  }

  @Test
  public void panel() throws Exception
  {
    List<String> heard = new ArrayList<String>();
    FileBrowserCtr ctr = new FileBrowserCtr(root, stub, new FileBrowserListener() {
      public void upload(String remote, String local) { heard.add("upload " + remote); }
      public void download(String local, String remote) { heard.add("download " + remote); }
    });
    JFrame frame = new JFrame();
    frame.getContentPane().add(ctr);
    frame.pack();
    frame.setVisible(true);
    try
    {
      FBDirTree tree = TestSupport.all(ctr, FBDirTree.class).get(0);
      TreeModel model = tree.getModel();
      Object top = model.getRoot();
      assertEquals(2, model.getChildCount(top));
      Object sub = null, file = null;
      for (int i = 0; i < 2; i++)
        if (model.getChild(top, i).toString().equals("sub")) sub = model.getChild(top, i);
        else file = model.getChild(top, i);
      assertEquals("a.txt", file.toString());
      // expanding the directory lists it
      tree.expandPath(new TreePath(new Object[] {top, sub}));
      assertEquals("b.txt", model.getChild(sub, 0).toString());
      // a click on a.txt fills the file field; OK sends it to the module
      Rectangle r = tree.getPathBounds(new TreePath(new Object[] {top, file}));
      tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 2, r.y + 2, 1, false));
      List<FBselectedFile> fields = TestSupport.all(ctr, FBselectedFile.class);
      assertEquals(root, fields.get(0).getText());
      assertEquals(root + "/a.txt", fields.get(1).getText());
      TestSupport.button(ctr, "OK").doClick();
      assertEquals("a.txt", module.outFile.getFileName());
      TestSupport.button(ctr, "ULoad").doClick();
      TestSupport.button(ctr, "DLoad").doClick();
      assertEquals(Arrays.asList("upload " + root + "/a.txt", "download " + root + "/a.txt"), heard);
      // Enter in the path field shows the typed directory
      fields.get(0).setText(root + "/sub");
      fields.get(0).postActionEvent();
      assertEquals(root + "/sub", model.getRoot().toString());
      assertEquals("b.txt", model.getChild(model.getRoot(), 0).toString());
      // a file name without a directory
      ctr.setCurrentFile("a.txt");
    }
    finally
    {
      frame.dispose();
    }
  }
}
