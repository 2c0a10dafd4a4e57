// Stand-in for Media3's analytics EventTime (the type only; SwitchAdapter does not keep it).
package session2;

public interface MediaEvent {}
