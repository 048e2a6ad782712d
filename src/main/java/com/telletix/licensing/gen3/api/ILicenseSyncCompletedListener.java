package com.telletix.licensing.gen3.api;

/**
 * Provides an ability to get notified when the license synchronization
 * process has been completed.
 */
public interface ILicenseSyncCompletedListener {

	/**
	 * Method called after a license synchronization has finished.
	 *
	 * @param newLicenseAvailable true if a new license is available
	 */
	void handleLicenseSynchronizationCompleted(final boolean newLicenseAvailable);

}
