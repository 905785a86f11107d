// Stand-in for the purchases SDK's listener of customer-info updates.
package com.revenuecat.purchases.interfaces;

public interface UpdatedCustomerInfoListener
{
	void onReceived (com.revenuecat.purchases.CustomerInfo customerInfo);
}
