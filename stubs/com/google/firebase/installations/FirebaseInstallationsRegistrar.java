// Stand-in for Firebase's FirebaseInstallationsRegistrar: the installations component.
package com.google.firebase.installations;

import components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static FirebaseInstallations a(ComponentContainer container) {
        return new FirebaseInstallations();
    }
}
