package com.telletix.licensing.gen3.api;

/**
 * Signals that a license holds no feature under the key asked for.
 */
public class InvalidFeatureException extends Exception {

	public InvalidFeatureException(final String message) {
		super(message);
	}

}
