// Stand-in for the .NET for Android runtime's GC bridge interface.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
