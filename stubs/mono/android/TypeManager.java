// Stand-in for the .NET for Android runtime's TypeManager: records each instance's managed peer type.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, String> peers = new java.util.IdentityHashMap<> ();

	/**
	 * Only records the name. The real Activate creates the managed peer instance.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, typeName);
	}
}
