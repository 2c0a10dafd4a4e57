// Stand-in for Kotlin's Ref.ObjectRef under another name: a captured variable that a lambda can change.
package app.jvm;

public final class StateHolder {
    public Object value;
}
