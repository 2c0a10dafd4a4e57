// Stand-in: AndroidX OnBackPressedCallback under its shrunk name: a is handleOnBackPressed; remove takes it off its dispatcher.
package androidx.activity;

public abstract class o_2 {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public o_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }

    public void b() {
        remove();
    }
}
