// Stand-in for the purchases SDK's CustomerInfo: the wrappers only pass it on.
package com.revenuecat.purchases;

/**
 * Empty here. The SDK's CustomerInfo carries entitlement data.
 */
public class CustomerInfo
{
}
