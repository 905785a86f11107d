/*
 * Lets a managed .NET object stand in for a Java CustomerCenterListener through the Mono runtime:
 * the static block registers the class with no native methods, the constructor activates the
 * managed peer, and refList holds Java objects until cleared.
 */
package mono.com.revenuecat.purchases.customercenter;


public class CustomerCenterListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.revenuecat.purchases.customercenter.CustomerCenterListener
{


	public CustomerCenterListenerImplementor ()
	{
		super ();
		// Only an instance whose runtime class is exactly this one activates here; a subclass
		// instance skips the call.
		if (getClass () == CustomerCenterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListenerImplementor, RevenueCat.Xamarin.Legacy", "", this, new java.lang.Object[] {  });
	}

	public static final String __md_methods = "";
	static {
		mono.android.Runtime.register ("Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListenerImplementor, RevenueCat.Xamarin.Legacy", CustomerCenterListenerImplementor.class, "");
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
