/*
 * Read-only view of one installed license. It exposes expiry and maintenance in both milliseconds
 * and days left, identifying keys and versions, type flags, and a map of named features. Feature
 * lookups by key may throw InvalidFeatureException. isCurrent takes the caller's template version
 * and installation date to decide whether the license is usable.
 */
package com.telletix.licensing.gen3.api;

import java.util.Map;

public interface ILicense {

	/**
	 * This method let's the caller known if this license is usable or not
	 *
	 * @param currentLicenseTemplateVersion licenseVersion
	 * @param currentInstallationDate installationDate
	 * @return usable
	 */
	boolean isCurrent(final int currentLicenseTemplateVersion, final long currentInstallationDate);

	ExpirationDateType getExpirationDateType();

	long licenseExpireMillis();

	int licenseDaysLeft();

	long maintenanceExpireMillis();

	int maintenanceDaysLeft();

	String getProductKey();

	String getProductVersion();

	int getLicenseTemplateVersion();

	long getLicenseInstallationDate();

	LicenseType getLicenseType();

	int getLicenseVersion();

	String getDisplayName();

	boolean isUpgradeable();

	boolean isEvaluation();

	boolean isTempKey();

	boolean isCommercial();

	String getActivationKey();

	int getLicenseFamilyId();

	boolean showSplashScreen();

	Map<String, Feature> getFeatures();

	Feature getFeature(String featureKey) throws InvalidFeatureException;

	long getFeatureValue(String featureKey) throws InvalidFeatureException;

	boolean isReturnable();

	boolean isDeletable();

	String getURLToRenew();
	String getURLToUpgrade();
}
