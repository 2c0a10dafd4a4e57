// Stand-in for Kotlin's Ref.ObjectRef: a local variable a suspend function shares with its lambdas.
package jvm;

public final class ImageHolder {
    public Object element;
}
