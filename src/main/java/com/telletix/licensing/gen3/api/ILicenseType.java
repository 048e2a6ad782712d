/*
 * Capability flags that every license type answers as simple yes/no queries.
 */
package com.telletix.licensing.gen3.api;

public interface ILicenseType {

	boolean isReturnable();
	boolean isDeletable();
	boolean isUnlocked();
	boolean isSynchronizable();

	boolean isEvaluation();
	boolean isStorableMultipleTimes();

}
