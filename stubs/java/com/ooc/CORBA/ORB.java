// Stand-in for the ORB class that ClientS names: openjdk-orb's ORB, unchanged.
package com.ooc.CORBA;

public class ORB extends com.sun.corba.se.impl.orb.ORBImpl
{
}
