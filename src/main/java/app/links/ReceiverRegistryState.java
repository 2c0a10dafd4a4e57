/*
 * Value holder for two maps, named for receiver-to-provider and provider-to-receivers lookups.
 * Nothing here keeps the two maps consistent with each other. equals, hashCode and toString all
 * cover both maps. The no-argument constructor starts both as EmptyMap.INSTANCE.
 */
package app.links;

import app.compat.Checks;
import collections.EmptyMap;

import java.util.Map;

public final class ReceiverRegistryState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverRegistryState() {
        this(EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiverRegistryState)) {
            return false;
        }
        ReceiverRegistryState otherState = (ReceiverRegistryState) other;
        // Both maps must compare equal for the states to be equal. The order of the checks only
        // affects how soon a mismatch returns false.
        if (!Checks.areEqual(this.receiverToProviderName, otherState.receiverToProviderName)) {
            return false;
        }
        if (!Checks.areEqual(this.providerNameToReceivers, otherState.providerNameToReceivers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as receiver-map hash times 31 plus provider-map hash. For example, hashes 2 and
        // 5 give 2*31+5 = 67. Because equals compares the same two maps, equal states hash alike.
        return this.providerNameToReceivers.hashCode() + (this.receiverToProviderName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }

    public ReceiverRegistryState(Map receiverToProviderName, Map providerNameToReceivers) {
        Checks.checkParameter(receiverToProviderName, "receiverToProviderName");
        Checks.checkParameter(providerNameToReceivers, "providerNameToReceivers");
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }
}
