/*
 * Checks the Java listener wrappers by installing recording handlers in the stub Runtime, calling
 * the wrapper methods as the SDK would, and comparing what the handlers received. Each handler
 * appends the peer and its argument to received, so the order of calls shows as pairs. assertPeer
 * then checks that building a wrapper recorded its managed type per instance in TypeManager.peers
 * and per class in Runtime.registered, and that an anonymous subclass gets no peer entry. The last
 * test reads each wrapper's reference list through reflection.
 */
package mono.com.revenuecat.purchases;

import static org.junit.Assert.*;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.customercenter.CustomerCenterListener;
import com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener;
import java.util.*;
import mono.android.*;
import mono.android.Runtime;
import mono.com.revenuecat.purchases.customercenter.CustomerCenterListenerImplementor;
import mono.com.revenuecat.purchases.interfaces.*;
import org.junit.Test;

public class ImplementorsTest
{
	/**
	 * A fresh list for each test, because JUnit builds a new instance of the class for every test
	 * method.
	 */
	final List<Object> received = new ArrayList<> ();

	void install (String handler)
	{
		// Adds the peer and the argument as two entries per call, so a null argument still takes
		// its own slot.
		Runtime.handlers.put ("Get" + handler + "_Handler", (peer, arg) -> Collections.addAll (received, peer, arg));
	}

	static void assertPeer (String type, Object listener, Object subclass)
	{
		// For example, "Interfaces.IRedeemWebPurchase" becomes
		// "Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerImplementor,
		// RevenueCat.Xamarin.Legacy".
		type = "Com.Revenuecat.Purchases." + type + "ListenerImplementor, RevenueCat.Xamarin.Legacy";
		assertEquals (type, TypeManager.peers.get (listener));
		assertEquals (type, Runtime.registered.get (listener.getClass ()));
		assertNull (TypeManager.peers.get (subclass));
	}

	@Test
	public void customerInfoUpdatesReachTheHandler ()
	{
		install ("OnReceived_Lcom_revenuecat_purchases_CustomerInfo");
		UpdatedCustomerInfoListenerImplementor listener = new UpdatedCustomerInfoListenerImplementor (),
			subclass = new UpdatedCustomerInfoListenerImplementor () {};
		var info = new CustomerInfo ();
		listener.onReceived (info);
		listener.onReceived (null);
		subclass.onReceived (info);
		// Three calls give six entries, in call order. The null from the second call is kept, and
		// the subclass reaches the same handler.
		assertEquals (Arrays.asList (listener, info, listener, null, subclass, info), received);
		assertPeer ("Interfaces.IUpdatedCustomerInfo", listener, subclass);
	}

	@Test
	public void redemptionResultsReachTheHandler ()
	{
		install ("HandleResult_Lcom_revenuecat_purchases_interfaces_RedeemWebPurchaseListener_Result");
		var listener = new RedeemWebPurchaseListenerImplementor ();
		var result = new RedeemWebPurchaseListener.Result ();
		listener.handleResult (result);
		assertEquals (List.of (listener, result), received);
		assertPeer ("Interfaces.IRedeemWebPurchase", listener, new RedeemWebPurchaseListenerImplementor () {});
	}

	@Test
	public void customerCenterListenerIsActivated ()
	{
		CustomerCenterListener listener = new CustomerCenterListenerImplementor ();
		assertPeer ("Customercenter.ICustomerCenter", listener, new CustomerCenterListenerImplementor () {});
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new UpdatedCustomerInfoListenerImplementor (),
				new RedeemWebPurchaseListenerImplementor (), new CustomerCenterListenerImplementor () }) {
			// Clears the list first so it starts empty, whatever construction left in it.
			peer.monodroidClearReferences ();
			peer.monodroidAddReference (this);
			peer.monodroidAddReference (this);
			// refList is read through reflection, with access forced on.
			var refs = peer.getClass ().getDeclaredField ("refList");
			refs.setAccessible (true);
			// Adding the same object twice keeps both entries, so duplicates are not merged.
			assertEquals (List.of (this, this), refs.get (peer));
			peer.monodroidClearReferences ();
			// After clearing, the field holds an empty list, not null.
			assertEquals (List.of (), refs.get (peer));
		}
	}
}
