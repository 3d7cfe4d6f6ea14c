/*
 * Declares the remote operations the client uses on the XML server: parser setup, host lists,
 * input and output file lists and source values, descriptor creation, XML saving, and application
 * install queries. It extends BeanContextChild, whose remote operations the stub also implements.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChild;

public interface XmlServer extends BeanContextChild
{
  public String[] getInstalledHosts();
  public String getInstallRSL(String aname);
  public String getRSL(String aname);
  public void GetOPSource(String[] value);
  public void SaveAsXml();
  public void setApplicationInstalled(String aname);
  public boolean isApplicationInstallable(String aname);
  public boolean isApplicationInstalled(String aname);
  public boolean instantiateParser(String input);
  public String[] GetOPFiles(String hname);
  public void AddIPSource(String[] value);
  public String[] GetIPFiles(String hname);
  public String createAD(String current);
  public void test();
  public void testDOM();
  public void printXML();
  public void getCmdLine(String JobSrvURL,String XmlInput);
}
