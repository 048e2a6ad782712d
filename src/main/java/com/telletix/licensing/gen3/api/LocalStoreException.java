package com.telletix.licensing.gen3.api;

/**
 * Signals a problem with the local license store.
 */
public class LocalStoreException extends Exception {

	public LocalStoreException(final String reason) {
		super(reason);
	}

	public LocalStoreException(final String reason, final Throwable cause) {
		super(reason, cause);
	}

}
