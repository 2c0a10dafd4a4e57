// Stand-in for the value handed to lc.m_2.a.
package n1;

public class x0_2 {}
