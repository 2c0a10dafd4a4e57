// Stand-in for Compose's MutableState<Boolean> that collectIs*AsState sets.
package app.ui;

public interface Target extends i0.g1_2 {}
