package com.telletix.licensing.gen3.api;

/**
 * Signals that a license, or the product key naming it, is invalid.
 */
public class InvalidLicenseException extends Exception {

	public InvalidLicenseException(final String message) {
		super(message);
	}

}
