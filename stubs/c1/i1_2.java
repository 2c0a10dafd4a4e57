// Stand-in for Compose's pointer-input scope under its shrunk name (the key kind 10 of compose.lambda.ComposeLambda passes on).
package c1;

public interface i1_2 {}
