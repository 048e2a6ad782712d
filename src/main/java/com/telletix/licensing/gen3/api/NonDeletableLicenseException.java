/*
 * A ReturnLicenseException subtype. The message-only constructor is public, but a message with a
 * cause must go through getInstance, because that constructor is protected.
 */
package com.telletix.licensing.gen3.api;

public class NonDeletableLicenseException  extends ReturnLicenseException {
	public static NonDeletableLicenseException getInstance( final String message, final Throwable cause ) {
		return new NonDeletableLicenseException(message, cause);
	}

	public NonDeletableLicenseException( final String message ) {
		super( message );
	}

	protected NonDeletableLicenseException( final String message, final Throwable cause ) {
		super( message, cause );
	}
}
