package WebFlow.GatewayTest;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Asks for the source (host, directory, file) of one input or output file. OK sets the status
 * and closes the frame; quit() stays true until resetStatus takes the entry.
 */
public class framew extends JFrame implements ActionListener
{
  public JTextField tone = new JTextField(20);
  public JTextField ttwo = new JTextField(20);
  public JTextField tthree = new JTextField(20);
  JButton ok = new JButton("OK");
  private volatile boolean status;
  private volatile boolean taken;

  public framew(int index, int count, String name, String description)
  {
    super("File " + (index / 2 + 1) + " of " + (count / 2));
    getContentPane().setLayout(new GridLayout(0, 2));
    getContentPane().add(new JLabel("File"));
    getContentPane().add(new JLabel(name));
    getContentPane().add(new JLabel("Description"));
    getContentPane().add(new JLabel(description));
    getContentPane().add(new JLabel("Source host"));
    getContentPane().add(tone);
    getContentPane().add(new JLabel("Source directory"));
    getContentPane().add(ttwo);
    getContentPane().add(new JLabel("Source file"));
    getContentPane().add(tthree);
    getContentPane().add(ok);
    ok.addActionListener(this);
    pack();
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e)
  {
    status = true;
    dispose();
  }

  public boolean getStatus()
  {
    return status;
  }

  public void resetStatus()
  {
    status = false;
    taken = true;
  }

  public boolean quit()
  {
    return !taken;
  }
}
