// Stand-in for the purchases SDK's listener of web-purchase redemption results.
package com.revenuecat.purchases.interfaces;

public interface RedeemWebPurchaseListener
{
	void handleResult (Result result);

	/**
	 * Empty and constructible here. In the SDK, Result is sealed.
	 */
	class Result
	{
	}
}
