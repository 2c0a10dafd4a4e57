package com.github.alsalin.collection;

import java.io.Serializable;
import java.util.Objects;

/**
 * Which collection a collection screen shows: its kind (type 2 is a playlist) and its id (the
 * album, artist, genre or playlist name).
 */
public final class CollectionType implements Serializable {
    public final int type;
    public final String id;

    public CollectionType(int type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionType && ((CollectionType) other).type == type && Objects.equals(((CollectionType) other).id, id);
    }

    @Override
    public int hashCode() {
        return type * 31 + Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "CollectionType(type=" + type + ", id=" + id + ")";
    }
}
