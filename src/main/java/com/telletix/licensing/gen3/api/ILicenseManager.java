/*
 * Base license-manager contract. Four of its six methods are deprecated; only getting and setting
 * the customer contact remain undeprecated.
 */
package com.telletix.licensing.gen3.api;

import java.util.Map;

public interface ILicenseManager {

	@Deprecated
	void returnLicense(final String activationKey) throws IllegalArgumentException, ReturnLicenseException, LocalStoreException,
			InvalidLicenseException;

	CustomerContact getCustomerContact();

	void setCustomerContact(final CustomerContact customer) throws LocalStoreException, IllegalArgumentException;

	@Deprecated
	String getUniqueMachineId() throws LocalStoreException;

	@Deprecated
	void deleteLicense(final String activationKey) throws LocalStoreException, IllegalArgumentException;

	@Deprecated
	Map<String, ILicense> getLicenses() throws LocalStoreException;

}
