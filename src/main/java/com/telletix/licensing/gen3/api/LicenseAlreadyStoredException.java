package com.telletix.licensing.gen3.api;

/**
 * Signals that a license with the same parameters is already present in the Local Store.
 */
public class LicenseAlreadyStoredException extends LocalStoreException {

	/**
	 * Fixed serial version so serialized instances stay compatible when the class changes.
	 */
	private static final long serialVersionUID = -321055433434061450L;

	public LicenseAlreadyStoredException(final String reason) {
		super(reason);
	}

	public LicenseAlreadyStoredException(final String reason, final Throwable cause) {
		super(reason, cause);
	}

}
