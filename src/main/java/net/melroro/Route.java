/*
 * Immutable value describing one connection route, made of a target address, a proxy and a
 * resolved socket address, with equality and hashing taken field by field.
 */
package net.melroro;

import app.compat.Checks;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

public final class Route {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // address and socketAddress must be non-null; proxy is stored without a check.
        Checks.requireNonNull(address, "address");
        Checks.requireNonNull(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object item) {
        if (item instanceof Route) {
            Route route = (Route) item;
            return Checks.equal(route.address, address) &&
                    Checks.equal(route.proxy, proxy) &&
                    Checks.equal(route.socketAddress, socketAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 527 is 17 × 31, so the hash follows a seed-17, multiplier-31 scheme in which each field
        // is folded in turn.
        int result = 527 + address.hashCode();
        result = 31 * result + proxy.hashCode();
        result = 31 * result + socketAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the socket address appears in the text form, so two routes that differ in address
        // or proxy can print alike.
        return "Route{" + socketAddress + "}";
    }
}
