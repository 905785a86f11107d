// Stand-in for the purchases SDK's customer center listener.
package com.revenuecat.purchases.customercenter;

/**
 * Declares no methods, unlike the SDK's listener.
 */
public interface CustomerCenterListener
{
}
