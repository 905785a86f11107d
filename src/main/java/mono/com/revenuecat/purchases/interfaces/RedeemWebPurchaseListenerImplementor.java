/*
 * Routes RedeemWebPurchaseListener callbacks from Java into managed .NET code. Class
 * initialisation fills __md_methods and registers it with the Mono runtime, which binds the native
 * n_handleResult, and handleResult then forwards each result across. The constructor activates the
 * managed peer, and refList holds Java objects for the managed side until monodroidClearReferences
 * empties it.
 */
package mono.com.revenuecat.purchases.interfaces;


public class RedeemWebPurchaseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleResult:(Lcom/revenuecat/purchases/interfaces/RedeemWebPurchaseListener$Result;)V:GetHandleResult_Lcom_revenuecat_purchases_interfaces_RedeemWebPurchaseListener_Result_Handler:Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerInvoker, RevenueCat.Xamarin.Legacy\n" +
			"";
		// register reads __md_methods, so the string must be assigned before this call.
		mono.android.Runtime.register ("Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerImplementor, RevenueCat.Xamarin.Legacy", RedeemWebPurchaseListenerImplementor.class, __md_methods);
	}


	public RedeemWebPurchaseListenerImplementor ()
	{
		super ();
		if (getClass () == RedeemWebPurchaseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerImplementor, RevenueCat.Xamarin.Legacy", "", this, new java.lang.Object[] {  });
	}


	public void handleResult (com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener.Result result)
	{
		// The binding behind n_handleResult comes from the static registration, which runs at
		// class initialisation, before any instance exists.
		n_handleResult (result);
	}

	private native void n_handleResult (com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener.Result result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
