package com.telletix.licensing.gen3.api;

/**
 * Signals that the licenses could not be synchronized with the licensing system.
 */
public class LicenseSyncException extends Exception {

	public LicenseSyncException(final String message) {
		super(message);
	}

}
