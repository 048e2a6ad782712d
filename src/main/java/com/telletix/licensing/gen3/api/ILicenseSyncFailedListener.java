package com.telletix.licensing.gen3.api;

/**
 * Receives the cause of a failed synchronization; LicenseListeners drops the call when none is
 * set.
 */
public interface ILicenseSyncFailedListener {

	/**
	 * This methods is called when license synchronization fails.
	 *
	 * @param reasonForLicenseSyncFailed contains the reasons of license synchronization not been successful
	 */
	void handleLicenseSyncFailed( Throwable reasonForLicenseSyncFailed );

}
