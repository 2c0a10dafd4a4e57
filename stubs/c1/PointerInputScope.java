// Stand-in for Compose's pointer-input scope (the key kind 10 of compose.lambda.ComposeLambda passes on).
package c1;

public interface PointerInputScope {}
