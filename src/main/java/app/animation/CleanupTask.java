/*
 * Runs one of three cleanup actions when disposed, chosen by the mode set at construction, with
 * first, key and owner cast differently per mode. Mode 0 drops a key from a StateList and from an
 * ItemStateHolder's transition map. Mode 1 emits cancel events on an InteractionHub for the active
 * press and every pending press. Any other mode saves a RegistryEntry into a SaveableHolderImpl,
 * then unregisters its key.
 */
package app.animation;

import interaction.InteractionHub;
import interaction.PressCancelEvent;
import interaction.PressEvent;
import runtime.Disposer;
import runtime.MutableState;
import saveable.RegistryEntry;
import saveable.SaveableHolderImpl;
import snapshots.StateList;

import java.util.Collection;
import java.util.Map;

public final class CleanupTask
implements Disposer {
    /**
     * Any value other than 0 or 1 takes the registry-saving branch, so the three-argument
     * constructor fixes it at 2.
     */
    public final int mode;
    public final Object first;
    public final Object key;
    public final Object owner;

    @Override
    public final void run() {
        int mode = this.mode;
        Object key = this.key;
        Object owner = this.owner;
        Object first = this.first;
        switch (mode) {
            // Both removals use the same key, so the list and the transition map drop the item
            // together; the casts throw ClassCastException if the constructor got other types.
            case 0: {
                ((StateList) first).remove(key);
                ((ItemStateHolder) owner).transitions.remove(key);
                return;
            }
            case 1: {
                // Cancel the current press and every press still being tracked
                MutableState pressState = (MutableState) first;
                PressEvent press = (PressEvent) pressState.getValue();
                if (press != null) {
                    PressCancelEvent cancel = new PressCancelEvent(press);
                    ((InteractionHub) owner).interactions.tryEmit(cancel);
                    // Clearing the state after emitting means a second run finds null and does not
                    // cancel the same press again.
                    pressState.setValue(null);
                }
                Map presses = (Map) key;
                for (PressEvent pending : (Collection<PressEvent>) presses.values()) {
                    InteractionHub hub = (InteractionHub) owner;
                    PressCancelEvent cancel = new PressCancelEvent(pending);
                    hub.interactions.tryEmit(cancel);
                }
                // The map is cleared only after the loop, so it is not changed while its values
                // are iterated, and later runs emit nothing for these presses.
                presses.clear();
                return;
            }
            default: {
                RegistryEntry entry = (RegistryEntry) first;
                SaveableHolderImpl holder = (SaveableHolderImpl) owner;
                // Saving comes before unregistering; the key removed is the one given at
                // construction, not one read from the entry.
                entry.saveTo(holder.savedStates);
                holder.registryHolders.remove(key);
                return;
            }
        }
    }

    /**
     * The casts in run depend on mode, so callers must pass objects that match that branch.
     */
    public CleanupTask(Object first, Object key, Object owner, int mode) {
        this.mode = mode;
        this.first = first;
        this.key = key;
        this.owner = owner;
    }

    public CleanupTask(RegistryEntry first, SaveableHolderImpl owner, Object key) {
        this.mode = 2;
        this.first = first;
        this.owner = owner;
        this.key = key;
    }
}
