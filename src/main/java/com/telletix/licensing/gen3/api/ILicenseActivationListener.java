package com.telletix.licensing.gen3.api;

/**
 * Receives each newly activated license; LicenseListeners forwards to it only when one is set.
 */
public interface ILicenseActivationListener {

	/**
	 * This methods is called when a new License was activated.
	 *
	 * @param licenseData the License that was activated
	 */
	void onLicenseActivation( ILicense licenseData );

}
