/*
 * Checks that LicenseListeners hands each event to the listener set for it. Events without a
 * listener are dropped. A missing sync-available listener accepts the new license, while one that
 * is set decides. Each built instance keeps the listeners the builder held when it was built.
 */
package com.telletix.licensing.gen3.api;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LicenseListenersTest {

	private final ILicense _license = (ILicense) Proxy.newProxyInstance(ILicense.class.getClassLoader(),
			new Class<?>[] { ILicense.class }, (proxy, method, args) -> null);

	/**
	 * Records events in the order they arrive; JUnit creates a new test instance for each test by
	 * default, so the list starts empty every time.
	 */
	private final List<Object> _received = new ArrayList<>();

	@Test
	void eachEventReachesTheListenerSetForIt() {
		final Throwable reason = new Exception("offline");
		final LicenseListeners listeners = LicenseListeners.getBuilder()
				.setLicenseSyncAvailableListener(( current, offered ) -> ! this._received.add(offered))
				.setLicenseSyncCompletedListener(this._received::add)
				.setSyncFailedListener(this._received::add)
				.setLicenseActivationListener(license -> this._received.add("activated"))
				.build();

		listeners.handleLicenseSyncFailed(reason);
		listeners.handleLicenseSynchronizationCompleted(true);
		listeners.onLicenseActivation(this._license);
		assertFalse(listeners.handleNewLicenseIsAvailable(null, this._license));
		// The order of the list matches the call order above, which shows that each event went to
		// its own listener.
		assertEquals(List.of(reason, true, "activated", this._license), this._received);
	}

	@Test
	void withNoneSetEventsAreDroppedAndTheNewLicenseIsAcceptedWithOneSetItDecides() {
		// A group with no listeners ignores the three events without throwing and accepts the new
		// license.
		final LicenseListeners empty = LicenseListeners.getEmptyListeners();
		empty.handleLicenseSyncFailed(new Exception());
		empty.handleLicenseSynchronizationCompleted(true);
		empty.onLicenseActivation(this._license);
		assertTrue(empty.handleNewLicenseIsAvailable(this._license, this._license));

		final LicenseListeners refusing = LicenseListeners.getBuilder().setLicenseSyncAvailableListener(( current, offered ) -> false).build();
		assertFalse(refusing.handleNewLicenseIsAvailable(this._license, this._license));
	}

	@Test
	void oneBuilderMakesIndependentInstances() {
		// One builder is reused for two instances.
		final LicenseListeners.LicenseListenersBuilder builder = LicenseListeners.getBuilder();
		final LicenseListeners first = builder.setLicenseActivationListener(license -> this._received.add("first")).build();
		// Clearing the activation listener here must not affect first, so build takes the
		// builder's state as it is at that moment.
		final LicenseListeners second = builder.setLicenseActivationListener(null).build();

		second.onLicenseActivation(this._license);
		first.onLicenseActivation(this._license);
		assertEquals(List.of("first"), this._received);
	}

}
