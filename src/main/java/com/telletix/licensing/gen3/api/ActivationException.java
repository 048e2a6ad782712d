/*
 * Wraps a failed activation and classifies its cause into an ActivationStatus, which callers read
 * through getActivationStatus. getInstance first looks for known phrases in the cause's message.
 * If none match, it searches the cause chain for a ConnectException, or reports failed when the
 * cause is neither a RuntimeException nor wraps another throwable. Without a cause the status
 * stays unknown.
 */
package com.telletix.licensing.gen3.api;

import java.net.ConnectException;

public class ActivationException extends Exception {

	private static final String INTERNAL_ERROR = "an internal licensing system error has occured";
	private static final String INVALID_ACTIVATION_KEY = "the activation key does not appear to be a valid key";
	private static final String MAINTENANCE_EXPIRED = "was released after your maintenance agreement expired";
	private static final String ACTIVATION_AMOUNT = "requested amount of activations is not permitted";
	private static final String WRONG_PRODUCT_KEY = "activation key you entered is not for this product";

	private final ActivationStatus _activationStatus;

	public static ActivationException getInstance(String message,
			Throwable cause) {
		if (cause == null) {
			return new ActivationException(message);
		} else {
			ActivationStatus problem = getStatusByMessage( cause.getMessage() );
			if ( problem == ActivationStatus.unknown ) {
				// Example: a RuntimeException wrapping a ConnectException gives unreachable, and
				// an IOException with no cause gives failed. An Error that wraps another throwable
				// is not an Exception, so it keeps unknown.
				if ( (cause instanceof RuntimeException) || (cause.getCause() != null) ) {
					if (cause instanceof Exception) {
						problem = getStatusByRemoteException( (Exception) cause );
					}
				}
				else {
					problem = ActivationStatus.failed;
				}
			}
			return new ActivationException(message, cause, problem);
		}
	}

	private static ActivationStatus getStatusByMessage(String inputMessage) {
		if ( inputMessage == null ) {
			return ActivationStatus.unknown;
		}

		// Lowercasing makes the match ignore case, because every phrase constant is lowercase. The
		// checks run in order and the first substring found wins.
		final String message = inputMessage.toLowerCase();

		if ( message.contains(INVALID_ACTIVATION_KEY) ) {
			return ActivationStatus.invalidActivationKey;
		}

		if ( message.contains(MAINTENANCE_EXPIRED) ) {
			return ActivationStatus.maintenanceExpired;
		}

		if ( message.contains(INTERNAL_ERROR) ) {
			return ActivationStatus.failed;
		}

		if ( message.contains(ACTIVATION_AMOUNT) ) {
			return ActivationStatus.amountRejected;
		}
		
		if ( message.contains(WRONG_PRODUCT_KEY) ) {
			return ActivationStatus.wrongProductKey;
		}

		return ActivationStatus.unknown;
	}

	private static ActivationStatus getStatusByRemoteException(Exception exception) {
		if ( isConnectionProblem(exception) ) {
			return ActivationStatus.unreachable;
		}

		return ActivationStatus.unknown;
	}

	private static boolean isConnectionProblem(Exception cause) {
		Throwable causedByEx = cause;
		// Walks from the given exception down its cause chain, so a ConnectException at any depth
		// counts as a connection problem.
		while ( causedByEx != null && cause.getCause() != cause ) {
			if (causedByEx instanceof ConnectException) {
				return true;
			}

			causedByEx = causedByEx.getCause();
		}

		return false;
	}

	protected ActivationException(String message) {
		this(message, null);
	}

	protected ActivationException(String message, Throwable cause) {
		this(message, cause, ActivationStatus.unknown);
	}

	/**
	 * The assert only runs with assertions enabled. getStatusByMessage and
	 * getStatusByRemoteException always return a status, and the shorter constructors pass
	 * unknown, so getInstance never supplies null.
	 */
	protected ActivationException(String message, Throwable cause, ActivationStatus activationStatus) {
		super(message, cause);

		assert activationStatus != null;

		this._activationStatus = activationStatus;
	}

	public ActivationStatus getActivationStatus() {
		assert this._activationStatus != null;

		return this._activationStatus;
	}

}
