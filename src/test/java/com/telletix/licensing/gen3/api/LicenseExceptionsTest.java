/*
 * Checks the license exception types: a default message, the license kept for the handler, the
 * cause kept, and the supertype each can be caught as.
 */
package com.telletix.licensing.gen3.api;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class LicenseExceptionsTest {

	@Test
	void differentLicenseVersionGivesItsDefaultMessageAndTheLicense() {
		final ILicense license = (ILicense) Proxy.newProxyInstance(ILicense.class.getClassLoader(),
				new Class<?>[] { ILicense.class }, (proxy, method, args) -> null);
		// Built from the license alone, this exception carries the default message checked on the
		// next line.
		final AbstractLicenseException exception = new DifferentLicenseVersionException(license);
		assertEquals("The license is for a different license template version", exception.getMessage());
		assertSame(license, exception.getLicense());
	}

	@Test
	void returnFailuresKeepTheirCauseAndAreCaughtAsReturnLicenseException() {
		final Throwable cause = new IllegalStateException("server said no");
		// assertThrows tests the thrown object against ReturnLicenseException, so the object made
		// by getInstance must be of that type or a subtype of it.
		final ReturnLicenseException nonDeletable = assertThrows(ReturnLicenseException.class, () -> {
			throw NonDeletableLicenseException.getInstance("not deletable", cause);
		});
		final ReturnLicenseException nonReturnable = assertThrows(ReturnLicenseException.class, () -> {
			throw NonReturnableLicenseException.getInstance("not returnable", cause);
		});
		// Both getInstance factories pass the cause through unchanged.
		assertSame(cause, nonDeletable.getCause());
		assertSame(cause, nonReturnable.getCause());
	}

	@Test
	void noMaintenanceIsCaughtAsLicenseSyncException() {
		// NoMaintenanceException must be a LicenseSyncException, and its message passes through as
		// given.
		final LicenseSyncException exception = assertThrows(LicenseSyncException.class, () -> {
			throw new NoMaintenanceException("maintenance expired");
		});
		assertEquals("maintenance expired", exception.getMessage());
	}

}
