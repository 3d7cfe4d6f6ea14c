package WebFlow.ATD;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lets the user pick one of the installed hosts. OK sets HName and framewb, Cancel leaves framewb
 * false; either then sets the status that retstatus reports and closes the frame.
 */
public class ATDFrame extends JFrame implements ActionListener
{
  public static volatile String HName;
  public volatile boolean framewb;
  private volatile boolean status;
  JList<String> hosts;
  JButton ok = new JButton("OK");
  JButton cancel = new JButton("Cancel");

  public ATDFrame(String[] hosts)
  {
    super("Select the host");
    this.hosts = new JList<String>(hosts);
    this.hosts.setSelectedIndex(0);
    JPanel buttons = new JPanel();
    buttons.add(ok);
    buttons.add(cancel);
    ok.addActionListener(this);
    cancel.addActionListener(this);
    getContentPane().add(new JScrollPane(this.hosts), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == ok)
    {
      HName = hosts.getSelectedValue();
      framewb = true;
    }
    status = true;
    dispose();
  }

  public boolean retstatus()
  {
    return status;
  }
}
