package com.telletix.licensing.gen3.api;

/**
 * Base of the licensing exceptions that concern one license; it keeps that license for the handler.
 */
public abstract class AbstractLicenseException extends Exception {

	private final ILicense _license;

	protected AbstractLicenseException(final String message, final ILicense license) {
		this(message, null, license);
	}

	protected AbstractLicenseException(final String message, final Throwable cause, final ILicense license) {
		super(message, cause);
		this._license = license;
	}

	/**
	 * @return the license that this exception concerns, as it was given
	 */
	public ILicense getLicense() {
		return this._license;
	}

}
