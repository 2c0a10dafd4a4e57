// Stand-in for Coil's Target.
package o8;

public interface Target {}
