package com.telletix.licensing.gen3.api;

/**
 * Signals that the customer contact details are corrupt.
 */
public class CustomerContactDetailsException extends Exception {

	public CustomerContactDetailsException(final String message) {
		super(message);
	}

}
