// Stand-in for the framework SQLite open helper's database reference holder (androidx.sqlite): the open database, once there is one.
package app.compat;

public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
