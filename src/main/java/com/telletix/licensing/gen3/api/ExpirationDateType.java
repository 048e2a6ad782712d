package com.telletix.licensing.gen3.api;

/**
 * Tells whether a license expires, as returned by {@code ILicense.getExpirationDateType()}.
 */
public enum ExpirationDateType {

	/**
	 * The license never expires.
	 */
	NEVER,

	/**
	 * The license expires at {@code ILicense.licenseExpireMillis()}.
	 */
	DATE;
}
