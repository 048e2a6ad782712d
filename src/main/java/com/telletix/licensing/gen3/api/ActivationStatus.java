package com.telletix.licensing.gen3.api;

/**
 * The Enumeration for activation statuses returned by the {@code ActivationException}
 */
public enum ActivationStatus {

	/**
	 * The activation status could not be determined.
	 */
	unknown,

	/**
	 * The activation server was unreachable.
	 */
	unreachable,

	/**
	 * Licensing server failed to activate.
	 */
	failed,

	/**
	 * Wrong activation key used for activation.
	 */
	invalidActivationKey,

	/**
	 * Key used for activation was released after maintenance expired.
	 */
	maintenanceExpired,

	/**
	 * Amount of activations is not permitted.
	 */
	amountRejected,

	/**
	 * Activation key is not for this product.
	 */
	wrongProductKey;
}
