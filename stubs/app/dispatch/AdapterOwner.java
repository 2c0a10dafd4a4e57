// Stand-in for the Media3 object that owns a creator or callback (not kept by SwitchAdapter).
package app.dispatch;

public interface AdapterOwner {}
