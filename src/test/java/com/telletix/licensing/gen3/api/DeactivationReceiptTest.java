/*
 * Checks that a DeactivationReceipt keeps the license and value it was given, and that the factory
 * refuses a null license and a null or empty value.
 */
package com.telletix.licensing.gen3.api;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class DeactivationReceiptTest {

	/**
	 * A dynamic proxy of ILicense whose every method returns null; the tests only compare it by
	 * identity.
	 */
	private final ILicense _license = (ILicense) Proxy.newProxyInstance(ILicense.class.getClassLoader(),
			new Class<?>[] { ILicense.class }, (proxy, method, args) -> null);

	@Test
	void holdsTheLicenseAndTheValue() {
		final DeactivationReceipt receipt = DeactivationReceipt.getDeactivationReceipt(this._license, "R-1");
		assertSame(this._license, receipt.getLicense());
		assertEquals("R-1", receipt.getValue());
	}

	@Test
	void refusesANullLicenseANullValueAndAnEmptyValue() {
		assertThrows(IllegalArgumentException.class, () -> DeactivationReceipt.getDeactivationReceipt(null, "R-1"));
		assertThrows(IllegalArgumentException.class, () -> DeactivationReceipt.getDeactivationReceipt(this._license, null));
		// The empty string is refused just like null, so a receipt value is never empty.
		assertThrows(IllegalArgumentException.class, () -> DeactivationReceipt.getDeactivationReceipt(this._license, ""));
	}

}
