/*
 * An immutable value pairing a library name with a version string. Both must be non-null, and
 * equality, hashing and the text form use exactly these two fields.
 */
package app.compat;

import a2.j_2;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Each field is checked just before it is assigned, so a null name throws before the
        // version is looked at.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash with 1000003 by XOR and a multiply, then XORs in the version hash,
        // so equal objects always give equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text starting with LibraryVersion{libraryName=, then the name and , version=, and
        // hands the builder, version and closing brace to j_2.u.
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return j_2.u(builder, this.version, "}");
    }
}
