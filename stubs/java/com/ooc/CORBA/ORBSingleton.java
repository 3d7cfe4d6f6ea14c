// Stand-in for the singleton ORB class that ClientS names: openjdk-orb's, unchanged.
package com.ooc.CORBA;

public class ORBSingleton extends com.sun.corba.se.impl.orb.ORBSingleton
{
}
