package com.telletix.licensing.gen3.api;

/**
 * Signals that a license could not be returned to the licensing system.
 */
public class ReturnLicenseException extends Exception {

	public ReturnLicenseException(final String message) {
		super(message);
	}

	public ReturnLicenseException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
