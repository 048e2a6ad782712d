package com.telletix.licensing.gen3.api;

import java.util.List;

/**
 * The common Licensing module interface.
 */
public interface ILicenseManagerGen3 extends ILicenseManager {

	/**
	 * Activates a license for the product.
	 *
	 * @deprecated Use the {@code activateLicense} with {@link ActivationRequest} parameter
	 *
	 * @param activationKey should be valid activation key
	 * @param signedLicense the signed license
	 * @param productVersion the product version
	 * @param licenseTemplateVersion the version number of license protocol
	 * @param installationDate the date, when the product was installed
	 * @param customer customer information including name, e-mail, phone number
	 * @throws ActivationException in case of license activation failure
	 * @throws LocalStoreException if the license cannot be stored
	 */
	@Deprecated
	void activateLicense(String activationKey, String signedLicense, ProductVersion productVersion, int licenseTemplateVersion, long installationDate, CustomerContact customer)
			throws ActivationException, LocalStoreException;

	/**
	 * Activates a license for the product.
	 *
	 * @see ActivationRequest
	 *
	 * @param activationRequest request containing the activation key, signed license, product version and other information
	 * @throws ActivationException in case of license activation failure
	 * @throws LocalStoreException if the license cannot be stored
	 */
	void activateLicense( ActivationRequest activationRequest )
			throws ActivationException, LocalStoreException;

	/**
	 * Returns an activated license for the given product.
	 *
	 * @see #deleteActivatedLicense(String)
	 *
	 * @param productKey the product key
	 * @throws com.telletix.licensing.gen3.api.ReturnLicenseException in case the return license request failed
	 * @throws com.telletix.licensing.gen3.api.LocalStoreException if license cannot be stored
	 */
	void returnActivatedLicense( final String productKey ) throws ReturnLicenseException, LocalStoreException;

	/**
	 * Deletes an activated license of the given product from the local storage.
	 * @param productKey the key identifying the product, to which the license to be deleted belongs
	 * @return  A {@code DeactivationReceipt} object confirming the deletion of the license from
	 * 			the local storage.
	 * @throws com.telletix.licensing.gen3.api.NonDeletableLicenseException if the license cannot be deleted
	 * @throws com.telletix.licensing.gen3.api.LocalStoreException - if the current local license cannot be deleted
	 * 	for any internal reason
	 * @throws java.lang.IllegalArgumentException - if the {@code productKey} is invalid
	 */
	DeactivationReceipt deleteActivatedLicense( final String productKey ) throws NonDeletableLicenseException, LocalStoreException, IllegalArgumentException;

	/**
	 * Stores a License Data in the local storage.
	 *
	 * @param licenseActivationKey activation key
	 * @param licenseData actual (signed) license content
	 * @param productVersion the product version
	 * @param offeredLicenseTemplateVersion - the version used to create the license
	 * @param productInstallationDate the product installation date
	 * @throws com.telletix.licensing.gen3.api.LocalStoreException - if there's any problem saving the local license
	 * @throws com.telletix.licensing.gen3.api.InvalidLicenseException in case the license was invalid
	 */
	void storeLicenseDetails(final String licenseActivationKey, final byte[] licenseData, ProductVersion productVersion, int offeredLicenseTemplateVersion, long productInstallationDate) throws LocalStoreException, InvalidLicenseException;

	/**
	 * Stores Product License synchronization listener.
	 *
	 * @deprecated use {@code registerProductLicenseListeners}
	 * @param productKey the product key
	 * @param licenseSyncListener the license synchronization listener
	 * @return {@code true} if the listener was successfully added, {@code false} otherwise
	 */
	@Deprecated
	boolean registerLicenseSyncListener(String productKey, ILicenseSynchronizationListener licenseSyncListener);

	/**
	 * Registers the license listeners of a product.
	 *
	 * @param productKey the product key
	 * @param licenseListeners the licenseListeners encompassing all the Licensing listeners
	 */
	void registerProductLicenseListeners(final String productKey, final LicenseListeners licenseListeners);

	/**
	 * Removes  product synchronization listener.
	 *
	 * @param productKey the product key
	 * @return {@code true} if the listener was successfully removed, {@code false} otherwise
	 */
	boolean unregisterLicenseSyncListener( String productKey );

	/**
	 * Returns the URL to renew or upgrade the license of the product.
	 *
	 * @param productKey the Product Key
	 * @param metaDataToo include meta-data info too
	 * @return the URL
	 * @throws InvalidLicenseException - if the product key is invalid
	 */
	@Deprecated
	String getURLToRenewOrUpgradeLicense( final String productKey, final boolean metaDataToo ) throws InvalidLicenseException;

	/**
	 * Returns an active local license of the product.
	 *
	 * @param productKey the product key
	 * @param productVersion - used for filtering the licenses
	 * @param licenseTemplateVersion - used for filtering the licenses
	 * @param installationDate -  used for filtering the licenses
	 * @param synchronize - if set, the licenses are synchronized first
	 * @return {@code ILicense} instance if there is an active license, {@code null} otherwise
	 * @throws com.telletix.licensing.gen3.api.InvalidLicenseException if the license has invalid format
	 * @throws com.telletix.licensing.gen3.api.LicenseSyncException if any problem occurs during synchronization
	 * @throws com.telletix.licensing.gen3.api.LocalStoreException if any problem occurs with the local storage
	 */
	ILicense getLicense(String productKey, ProductVersion productVersion, int licenseTemplateVersion,
							  long installationDate, boolean synchronize) throws InvalidLicenseException, LicenseSyncException, LocalStoreException;


	/**
	 * Returns all active licenses for the given Product key, installation date and license version.
	 *
	 * @param productKey the product key
	 * @param productVersion - the product version
	 * @param licenseTemplateVersion - the template version
	 * @param licenseFilterDate - date the license was installed or the maintenance renewal date
	 * @param synchronize - if set, the licenses are synchronized first
	 * @return all licenses related to the productKey
	 * @throws InvalidLicenseException if the license has invalid format
	 * @throws LicenseSyncException if any problem occurs during synchronization
	 * @throws LocalStoreException if any problem occurs with the local storage
	 */
	List<ILicense> getLicenses(String productKey, ProductVersion productVersion, int licenseTemplateVersion,
							   long licenseFilterDate, boolean synchronize) throws InvalidLicenseException, LicenseSyncException, LocalStoreException;

	/**
	 * Returns expired local licenses.
	 *
	 * @return a list of expired licenses
	 * @throws LocalStoreException if any problem occurs with the local storage
	 */
	List<ILicense> getExpiredLicenses() throws LocalStoreException;

	/**
	 * Synchronize the licenses.
	 */
	void syncLicenses();

	/**
	 * @param tagId the tagging of the Product
	 * @return the previous tag
	 * @throws LocalStoreException if any problem occurs with the local storage
	 */
	String setTagIfAbsent(String tagId) throws LocalStoreException;

	/**
	 * @return the tag
	 * @throws LocalStoreException if any problem occurs with the local storage
	 */
	String getTag() throws LocalStoreException;

	/**
	 * Sets CustomerContact
	 *
	 * @see #activateLicense(com.telletix.licensing.gen3.api.ActivationRequest)
	 *
	 * @param productKey the product key
	 * @param userContactData contact data for a given Customer
	 * @throws CustomerContactDetailsException - if the user contact data is corrupt
	 * @throws LocalStoreException - if there is any problem to store a new user contact data
	 * @throws IllegalArgumentException - if {@code userContactData} is {@code null}
	 */
	void setCustomerContact(String productKey, final CustomerContact userContactData) throws CustomerContactDetailsException, LocalStoreException, IllegalArgumentException;

	/**
	 * Returns the license status check frequency of the product.
	 *
	 * @param productKey the product key
	 * @return the license status check frequency
	 * @throws IllegalArgumentException in case the product key is wrong or does not exist
	 */
	int getLicenseStatusCheckFrequencyForProduct( String productKey ) throws IllegalArgumentException;

	/**
	 * Returns the time in milliseconds, that corresponds to the next time 'Next Check' value
	 *
	 * @param productKey the product key
	 * @return milliseconds being the next check time
	 * @throws IllegalArgumentException in case the productKey is not found
	 */
	long getNextLicenseStatusCheckTimeForProduct( String productKey ) throws IllegalArgumentException;

	/**
	 * Returns 'Extended' machineId
	 *
	 * @param productKey the product key
	 * @return "extended machineId"
	 * @throws LocalStoreException - if the extended machine id cannot be retrieved for an internal reason
	 * @throws InvalidLicenseException if the stored license is invalid
	 */
	@Deprecated
	String getExtendedMachineUniqueId(final String productKey) throws LocalStoreException, InvalidLicenseException;

	/**
	 * @param productVersion the product version
	 * @param licenseTemplateVersion the template version
	 * @param productInstallationDate the product installation date
	 * @return "extended machineId"
	 * @throws LocalStoreException if the extended machine id cannot be retrieved for an internal reason
	 */
	@Deprecated
	String getExtendedMachineUniqueId(final ProductVersion productVersion, final int licenseTemplateVersion,
									  final long productInstallationDate) throws LocalStoreException;

	/**
	 * Returns 'Extended' machineId
	 *
	 * @param productKey the product extended machine should be returned for
	 * @param productVersion the product version
	 * @param licenseTemplateVersion the license version
	 * @param installationDate the date when the product was installed
	 * @return "extended machineId"
	 *
	 * @throws LocalStoreException in case of problems with local system
	 * @throws LicenseNotFoundException if a product with {@code productKey}
	 *         cannot be found on the local system
	 */
	String getExtendedMachineUniqueId(final String productKey, final ProductVersion productVersion, final int licenseTemplateVersion,
									  final long installationDate) throws LocalStoreException, LicenseNotFoundException;

	/**
	 *
	 * @return true if the licensing service provider can be contacted.
	 */
	boolean isLicensingServiceAvailable();

}
