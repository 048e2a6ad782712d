package com.telletix.licensing.gen3.api;

/**
 * Signals that no license of the product can be found on the local system.
 */
public class LicenseNotFoundException extends Exception {

	public LicenseNotFoundException(final String message) {
		super(message);
	}

}
