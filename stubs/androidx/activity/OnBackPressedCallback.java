// Stand-in: AndroidX OnBackPressedCallback: a is handleOnBackPressed; remove takes it off its dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * One dispatcher only; AndroidX's remove leaves every dispatcher it joined.
     */
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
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
