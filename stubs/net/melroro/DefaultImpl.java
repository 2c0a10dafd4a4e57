// Stand-in for OkHttp's default implementation held by Constants.DEFAULT_INSTANCE.
package net.melroro;

public final class DefaultImpl implements Constants {}
