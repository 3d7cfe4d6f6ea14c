package WebFlow.submitJob;

import WebFlow.BeanContextChildSupport;

public class submitJobImpl extends BeanContextChildSupport implements submitJobOperations
{
  public submitJobImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
  {
    super(peer);
  }

  public void test()
  {
    System.out.println("submitJob OK");
  }
}
