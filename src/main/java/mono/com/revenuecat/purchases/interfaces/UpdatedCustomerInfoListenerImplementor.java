/*
 * Routes UpdatedCustomerInfoListener callbacks from Java into managed .NET code. The static block
 * registers __md_methods, binding the native n_onReceived, so onReceived can forward each
 * CustomerInfo across. The constructor activates the managed peer only for exact instances, and
 * refList holds Java objects for the managed side until monodroidClearReferences empties it.
 */
package mono.com.revenuecat.purchases.interfaces;


public class UpdatedCustomerInfoListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One newline-terminated entry per native method, giving its name, its JNI signature, and
		// the managed handler getter and invoker type that serve it.
		__md_methods = 
			"n_onReceived:(Lcom/revenuecat/purchases/CustomerInfo;)V:GetOnReceived_Lcom_revenuecat_purchases_CustomerInfo_Handler:Com.Revenuecat.Purchases.Interfaces.IUpdatedCustomerInfoListenerInvoker, RevenueCat.Xamarin.Legacy\n" +
			"";
		mono.android.Runtime.register ("Com.Revenuecat.Purchases.Interfaces.IUpdatedCustomerInfoListenerImplementor, RevenueCat.Xamarin.Legacy", UpdatedCustomerInfoListenerImplementor.class, __md_methods);
	}


	public UpdatedCustomerInfoListenerImplementor ()
	{
		super ();
		if (getClass () == UpdatedCustomerInfoListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Revenuecat.Purchases.Interfaces.IUpdatedCustomerInfoListenerImplementor, RevenueCat.Xamarin.Legacy", "", this, new java.lang.Object[] {  });
	}


	public void onReceived (com.revenuecat.purchases.CustomerInfo customerInfo)
	{
		// customerInfo is passed to the managed side as received, null included.
		n_onReceived (customerInfo);
	}

	private native void n_onReceived (com.revenuecat.purchases.CustomerInfo customerInfo);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
