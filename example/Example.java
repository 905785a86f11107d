// Plays the host: installs the managed handlers, creates the wrappers and calls them as the SDK would.
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener;
import mono.android.TypeManager;
import mono.com.revenuecat.purchases.customercenter.CustomerCenterListenerImplementor;
import mono.com.revenuecat.purchases.interfaces.*;

public class Example
{
	/**
	 * Returns its argument unchanged after printing it, so each value appears in the output before
	 * the handler's line for the same call.
	 */
	static <T> T sdkPasses (T value)
	{
		System.out.println ("SDK passes " + value);
		return value;
	}

	public static void main (String[] args)
	{
		// Each name becomes the key Get…_Handler, under which the stub Runtime finds the handler
		// for a bound native method. The handler prints the peer's recorded managed type and the
		// argument.
		for (String handler : new String[] { "OnReceived_Lcom_revenuecat_purchases_CustomerInfo",
				"HandleResult_Lcom_revenuecat_purchases_interfaces_RedeemWebPurchaseListener_Result" })
			mono.android.Runtime.handlers.put ("Get" + handler + "_Handler", (peer, arg) -> System.out.println (TypeManager.peers.get (peer) + " got " + arg));
		var updated = new UpdatedCustomerInfoListenerImplementor ();
		// This listener is never called. The final line only prints the managed type recorded for
		// it in TypeManager.peers.
		Object center = new CustomerCenterListenerImplementor ();
		updated.onReceived (sdkPasses (new CustomerInfo ()));
		// A second call on the same listener shows that one handler serves repeated dispatches.
		updated.onReceived (sdkPasses (new CustomerInfo ()));
		new RedeemWebPurchaseListenerImplementor ().handleResult (sdkPasses (new RedeemWebPurchaseListener.Result ()));
		System.out.println (TypeManager.peers.get (center) + " activated");
	}
}
