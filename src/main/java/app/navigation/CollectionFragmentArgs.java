/*
 * Holds the collection type handed to the collection screen and rebuilds it from a navigation
 * Bundle. fromBundle reads the optional "collectionType" entry, and equality and hashing use that
 * single value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.compat.Checks;

import com.github.alsalin.collection.CollectionType;

import java.io.Serializable;

import nav.NavigationArgs;

public final class CollectionFragmentArgs implements NavigationArgs {
    public final CollectionType collectionType;

    public CollectionFragmentArgs(CollectionType collectionType) {

        this.collectionType = collectionType;
    }

    public static CollectionFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "bundle");
        // Set before any read so the Bundle can unparcel the stored type with this app's class
        // loader.
        bundle.setClassLoader(CollectionFragmentArgs.class.getClassLoader());
        CollectionType collectionType;
        if (bundle.containsKey("collectionType")) {
            // Every Java enum is Serializable, so an enum type takes this branch, and a value of
            // another type stored under the key fails the cast with a ClassCastException.
            if (Parcelable.class.isAssignableFrom(CollectionType.class) || Serializable.class.isAssignableFrom(CollectionType.class)) {
                collectionType = (CollectionType) bundle.get("collectionType");
            } else {
                throw new UnsupportedOperationException(CollectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key gives null rather than an error, so callers must accept a null type.
            collectionType = null;
        }
        return new CollectionFragmentArgs(collectionType);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CollectionFragmentArgs that = (CollectionFragmentArgs) object;
        if (!Checks.areEqual(collectionType, that.collectionType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return collectionType == null ? 0 : collectionType.hashCode();
    }

    @Override
    public String toString() {
        return "CollectionFragmentArgs(collectionType=" + collectionType + ")";
    }
}
