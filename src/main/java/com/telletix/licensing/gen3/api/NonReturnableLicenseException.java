/*
 * A ReturnLicenseException subtype. Callers can use the message-only constructor directly, while a
 * message with a cause goes through getInstance, because that constructor is protected.
 */
package com.telletix.licensing.gen3.api;

public class NonReturnableLicenseException extends ReturnLicenseException {
	public static NonReturnableLicenseException getInstance(final String reason, final Throwable cause) {
		return new NonReturnableLicenseException(reason, cause);
	}

	public NonReturnableLicenseException(final String message) {
		super(message);
	}

	protected NonReturnableLicenseException(final String message, final Throwable t) {
		super(message, t);
	}
}
