// Stand-in: Compose's FontFamily.Resolver (see x1.FontFamilyResolverImpl, the one implementation).
package x1;

public interface FontFamilyResolver {}
