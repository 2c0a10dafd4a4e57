// Stand-in for Firebase Installations (no service here): an installation id made once, on this device.
package com.google.firebase.installations;

import java.util.UUID;

public final class FirebaseInstallations {
    private String id;

    public synchronized String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}
