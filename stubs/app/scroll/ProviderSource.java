// Stand-in for Compose's lazy layout item provider lambda under another name (only cast here).
package app.scroll;

public interface ProviderSource {}
