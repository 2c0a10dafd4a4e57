package data;

import java.util.Objects;

/**
 * A blacklisted folder: its path, the value a blacklist callback hands on.
 */
public final class Blacklist {
    public final String value;

    public Blacklist(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Blacklist && Objects.equals(((Blacklist) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Blacklist(value=" + value + ")";
    }
}
