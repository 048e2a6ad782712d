package com.telletix.licensing.gen3.api;

/**
 * Implement this interface, to get notified when a new version of license
 * is available.
 */
public interface ILicenseSyncAvailableListener {

	/**
	 * Called when a new license is available.
	 *
	 * @param currentLicense the currently active license
	 * @param newLicense the license that is about to be applied
	 *
	 * @return true if the new license may be applied
	 */
	boolean handleNewLicenseIsAvailable(
			ILicense currentLicense, ILicense newLicense
	);

}
