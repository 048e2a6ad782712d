package com.telletix.licensing.gen3.api;

/**
 * The immutable activation request: the activation key, signed license, product version and other
 * information needed to activate a license.
 */
public class ActivationRequest {

	private final String _activationKey;
	private final String _signedLicense;
	private final ProductVersion _productVersion;
	private final int _licenseTemplateVersion;
	private final long _installationDate;
	private final CustomerContact _customerContact;

	/**
	 * Factory method to get an Activation Request instance.
	 *
	 * @param activationKey the activation key
	 * @param signedLicense the signed license
	 * @param productVersion the product version
	 * @param licenseTemplateVersion the version number of license protocol
	 * @param installationDate the date, when the product was installed
	 * @param customerContact customer information including name, e-mail, phone number
	 * @return the Activation Request instance
	 */
	public static ActivationRequest getActivationRequest( final String activationKey, final String signedLicense, final ProductVersion productVersion,
			final int licenseTemplateVersion, final long installationDate, final CustomerContact customerContact ) {
		return new ActivationRequest(activationKey, signedLicense, productVersion, licenseTemplateVersion, installationDate, customerContact);
	}

	private ActivationRequest( final String activationKey, final String signedLicense, final ProductVersion productVersion,
			final int licenseTemplateVersion, final long installationDate, final CustomerContact customerContact ) {
		this._activationKey = activationKey;
		this._signedLicense = signedLicense;
		this._productVersion = productVersion;
		this._licenseTemplateVersion = licenseTemplateVersion;
		this._installationDate = installationDate;
		this._customerContact = customerContact;
	}

	public String getActivationKey() {
		return this._activationKey;
	}

	public String getSignedLicense() {
		return this._signedLicense;
	}

	public ProductVersion getProductVersion() {
		return this._productVersion;
	}

	public int getLicenseTemplateVersion() {
		return this._licenseTemplateVersion;
	}

	public long getInstallationDate() {
		return this._installationDate;
	}

	public CustomerContact getCustomerContact() {
		return this._customerContact;
	}

}
